/*
 * Binds a layout made of a root LinearLayout, an included top bar, a TextView and a BridgeWebView,
 * with no bindable variables of its own. The constructor maps the views into a four-slot array,
 * registers the included top bar as its only observed field, and schedules a first rebind. Its
 * dirty flags use bit 0x1 for a change reported by the top bar and bit 0x2 for a full invalidate.
 * Each rebind only clears those flags and runs the top bar's pending bindings.
 */
package com.peldevio.quzhengtongspeed.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.peldevio.mvvmcore.R;
import com.peldevio.mvvmcore.databinding.ViewTopBarBinding;
import com.peldevio.quzhengtongspeed.BR;
import com.peldevio.webview.jsbridge.BridgeWebView;

public class ActivityAppWebBindingImpl extends ActivityAppWebBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root, 1 the included top bar, 2 and 3 the id-mapped views.
        // setIncludes says the view in slot 0 holds one include of view_top_bar, whose binding
        // goes to slot 1 and whose layout comes from the mvvmcore R class.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"view_top_bar"},
            new int[] {1},
            new int[] {R.layout.view_top_bar});
        sViewsWithIds = new SparseIntArray();
        // These ids tell mapBindings to place web_url in slot 2 and webview in slot 3, matching
        // the casts in the private constructor.
        sViewsWithIds.put(com.peldevio.quzhengtongspeed.R.id.web_url, 2);
        sViewsWithIds.put(com.peldevio.quzhengtongspeed.R.id.webview, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // dirty flags
    private long mDirtyFlags;

    public ActivityAppWebBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree under root and fills an Object[4] in the slot order
        // set up in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityAppWebBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observed field 0 for the included top bar, which
        // onFieldChange later matches.
        super(bindingComponent, root, 1
            , (ViewTopBarBinding) bindings[1]
            , (TextView) bindings[2]
            , (BridgeWebView) bindings[3]
            );
        // Starts fully dirty; invalidateAll below replaces this with the single full-invalidate
        // bit.
        this.mDirtyFlags = -1L;
        // Registers the included binding as a child, so its changes reach onFieldChange and it is
        // rebound together with this one.
        setContainedBinding(this.appBarLayout);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root so the binding can later be found from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment to 0x2, not OR: any pending 0x1 is dropped, and 0x2 still makes
                // hasPendingBindings report true.
                mDirtyFlags = 0x2L;
        }
        // The top bar is invalidated as well, so both layers refresh on the next pass.
        appBarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included top bar counts as pending for this binding too.
        if (appBarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variable id but stores nothing, because this layout declares no
        // variables.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the top bar's LiveData observers follow the same lifecycle.
        appBarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppBarLayout((ViewTopBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBarLayout(ViewTopBarBinding AppBarLayout, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1; any specific field id returns false
        // and leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing of its own is bound, so clearing the flags and running the child's bindings
            // is the whole pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(appBarLayout);
    }
}
