/*
 * Wires the clear and commit buttons of activity_content_input to the myClick listener and drives
 * the included top bar binding along with its own. Each button gets a listener, built once in the
 * constructor with source id 1 or 2, that calls _internalCallbackOnClick. That method reads
 * mMyClick at tap time and forwards the view if a listener is set. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each pass on to the top bar binding,
 * and the top bar's changes come back through onFieldChange as local field 0.
 */
package com.peldevio.quzhengtongspeed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.peldevio.quzhengtongspeed.R;

/**
 * Binds the clear and commit buttons of activity_content_input to the myClick variable and
 * includes the top bar. Dirty bits: 0x1 top bar, 0x2 myClick, 0x4 full rebind.
 */
public class ActivityContentInputBindingImpl extends ActivityContentInputBinding implements com.peldevio.quzhengtongspeed.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 3 holds the view_top_bar include, attached under the root at slot 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"view_top_bar"},
            new int[] {3},
            new int[] {com.peldevio.mvvmcore.R.layout.view_top_bar});
        // Slots 4 to 7 are views found by id only.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.input_edit_layout, 4);
        sViewsWithIds.put(R.id.input_edit_text, 5);
        sViewsWithIds.put(R.id.input_ll_bottom, 6);
        sViewsWithIds.put(R.id.input_tv_number, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    @Nullable
    private final android.view.View.OnClickListener mCallback39;

    public ActivityContentInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 1 and 2 are the two buttons; they are not in sViewsWithIds and are found in the
        // layout by tag instead.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityContentInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, 0, for the included top bar.
        super(bindingComponent, root, 1
            , (com.peldevio.mvvmcore.databinding.ViewTopBarBinding) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Registers this binding as the top bar's container, so a rebind the top bar requests is
        // scheduled through this binding.
        setContainedBinding(this.appBarLayout);
        // Clears the tags that mapBindings read, leaving the view tags free.
        this.inputButtonClear.setTag(null);
        this.inputButtonCommit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback38 = new com.peldevio.quzhengtongspeed.generated.callback.OnClickListener(this, 1);
        // Both listeners are made once and reused; their ids select the case in
        // _internalCallbackOnClick.
        mCallback39 = new com.peldevio.quzhengtongspeed.generated.callback.OnClickListener(this, 2);
        // Sets the full-rebind bit so the first executeBindings installs the button listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Marks the top bar dirty too, so a full rebind reaches it.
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
        // Pending bindings in the top bar count as pending here.
        if (appBarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is BR.myClick; any other id returns false, so callers learn this layout has no such
        // variable.
        if (9 == variableId) {
            setMyClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x2, which no mask in executeBindings includes: the callbacks read mMyClick at tap
     * time, so no view needs rebinding.
     */
    @Override
    public void setMyClick(@Nullable android.view.View.OnClickListener MyClick) {
        this.mMyClick = MyClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that myClick changed.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The top bar gets the same owner, so its lifecycle-aware observers follow this screen.
        appBarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppBarLayout((com.peldevio.mvvmcore.databinding.ViewTopBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBarLayout(com.peldevio.mvvmcore.databinding.ViewTopBarBinding AppBarLayout, int fieldId) {
        // Field 0 is BR._all, meaning the whole top bar binding changed: it sets 0x1 and returns
        // true. Any other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change made during the pass sets a new
        // bit that is kept for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full bind installs the button listeners.
        if ((dirtyFlags & 0x4L) != 0) {

            this.inputButtonClear.setOnClickListener(mCallback38);
            this.inputButtonCommit.setOnClickListener(mCallback39);
        }
        // Runs the top bar's pending bindings on every pass, whatever bits were set here.
        executeBindingsOn(appBarLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // myClick
                android.view.View.OnClickListener myClick = mMyClick;
                // myClick != null
                boolean myClickJavaLangObjectNull = false;


                // A null myClick means the tap does nothing: before setMyClick runs, tapping clear
                // is ignored.
                myClickJavaLangObjectNull = (myClick) != (null);
                if (myClickJavaLangObjectNull) {


                    myClick.onClick(callbackArg_0);
                }
                break;
            }
            // The commit button takes the same path; the listener tells the buttons apart by the
            // view it receives.
            case 2: {
                // localize variables for thread safety
                // myClick
                android.view.View.OnClickListener myClick = mMyClick;
                // myClick != null
                boolean myClickJavaLangObjectNull = false;


                myClickJavaLangObjectNull = (myClick) != (null);
                if (myClickJavaLangObjectNull) {


                    myClick.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBarLayout
        flag 1 (0x2L): myClick
        flag 2 (0x4L): null
    flag mapping end*/
}
