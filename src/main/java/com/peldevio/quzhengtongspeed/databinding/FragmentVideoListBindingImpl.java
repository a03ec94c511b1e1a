/*
 * Resolves the container, list and no-data image of the video list layout into the base class
 * fields and binds no data. Its one dirty bit only marks a pending pass. invalidateAll in the
 * constructor sets it, executeBindings clears it, and hasPendingBindings reports it.
 */
package com.peldevio.quzhengtongspeed.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.peldevio.quzhengtongspeed.R;

/**
 * No variables: every view is found by id.
 */
public class FragmentVideoListBindingImpl extends FragmentVideoListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps to its slot in the bindings array: container 1, list 2, no-data image 3.
        sViewsWithIds.put(R.id.ll_video, 1);
        sViewsWithIds.put(R.id.lv_video, 2);
        sViewsWithIds.put(R.id.iv_no_data, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentVideoListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: 0 is the root, the rest are the views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentVideoListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares no observed local fields; the slots are cast in the base constructor's order:
        // image, container, list.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the mapping tag on the root; setRootTag below then tags it with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules one pass, which here only resets the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit and stands for a full rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so field changes never request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // There are no expressions, so a bind pass only clears the pending flag.
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
