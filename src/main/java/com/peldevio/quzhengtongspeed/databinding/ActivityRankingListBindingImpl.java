/*
 * Wires the ranking list layout into the binding fields and keeps the included top bar's binding
 * in step with this one. The constructor maps the view tree into four slots, hands them to the
 * parent fields, tags the root and schedules a first bind. Bits in mDirtyFlags, changed only
 * inside synchronized blocks, record what needs rebinding; executeBindings clears them and then
 * runs the top bar's pending bindings, because this layout binds no expressions of its own.
 * Invalidation, the pending-bindings check and the lifecycle owner are forwarded to the top bar.
 */
package com.peldevio.quzhengtongspeed.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.peldevio.quzhengtongspeed.R;

public class ActivityRankingListBindingImpl extends ActivityRankingListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root, 1 the top bar include under it, 2 and 3 the views found only
        // by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"view_top_bar"},
            new int[] {1},
            new int[] {com.peldevio.mvvmcore.R.layout.view_top_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rank_list, 2);
        sViewsWithIds.put(R.id.no_data, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityRankingListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the views indexed by slot, so the casts in the private constructor
        // must match the indices declared in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityRankingListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.peldevio.mvvmcore.databinding.ViewTopBarBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag used to locate the root during mapping; setRootTag then marks the root as
        // belonging to this binding.
        this.mboundView0.setTag(null);
        // Makes the top bar send its rebind requests through this binding, so both rebind in the
        // same pass.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Replaces the all-ones start value with 0x2 and queues the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the top bar counts as pending here, because executeBindings is what runs
        // it.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Accepts any id and value, stores nothing and reports true.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.peldevio.mvvmcore.databinding.ViewTopBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.peldevio.mvvmcore.databinding.ViewTopBarBinding Toolbar, int fieldId) {
        // Only a fieldId of 0 marks the toolbar dirty; any other id is ignored and reported as
        // unhandled.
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
        synchronized(this) {
            // The flags are zeroed without being read, since no view in this layout depends on
            // them.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
