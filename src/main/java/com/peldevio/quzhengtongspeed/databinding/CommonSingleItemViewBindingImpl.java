/*
 * Concrete binding for the common single item layout: it maps the inflated tree into an array and
 * passes the five child views to the abstract parent. sViewsWithIds assigns slots 1 to 5, with
 * slot 0 for the root. mapBindings fills a six-slot array, and the private constructor casts each
 * slot into the parent's parameter order. With no variables, the dirty flag is set by
 * invalidateAll and cleared by executeBindings without any view being changed.
 */
package com.peldevio.quzhengtongspeed.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.peldevio.quzhengtongspeed.R;

public class CommonSingleItemViewBindingImpl extends CommonSingleItemViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots must match the indexes the constructor reads; for example, R.id.item_value maps to
        // 3, so bindings[3] is passed as itemValue.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.red_flag, 2);
        sViewsWithIds.put(R.id.item_value, 3);
        sViewsWithIds.put(R.id.right_img, 4);
        sViewsWithIds.put(R.id.divider, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Initially -1; the constructor's invalidateAll sets it to 1, and executeBindings returns it
     * to 0.
     */
    private long mDirtyFlags = -1L;

    public CommonSingleItemViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root at 0 plus the five ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CommonSingleItemViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order (divider, itemValue, redFlag,
        // rightImg, title), hence the slot order 5, 3, 2, 4, 1.
        super(bindingComponent, root, 0
            , (com.google.android.material.divider.MaterialDivider) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's own tag before setRootTag records this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is read and written under this instance's lock in each method that touches it.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports true for any id, since the layout declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero tracked fields there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag; there is no expression to evaluate.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
