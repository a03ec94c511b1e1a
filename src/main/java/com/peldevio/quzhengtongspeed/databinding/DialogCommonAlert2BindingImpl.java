/*
 * Concrete binding for the second common alert dialog layout: it maps its views into an array and
 * passes four of them to the abstract parent. The static table gives the message, divider, cancel
 * and OK views slots 1 to 4, with slot 0 for the root, so mapBindings fills five slots. With no
 * variables declared, invalidateAll marks the binding dirty and executeBindings only clears the
 * flag.
 */
package com.peldevio.quzhengtongspeed.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.peldevio.quzhengtongspeed.R;

public class DialogCommonAlert2BindingImpl extends DialogCommonAlert2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot indexes must match the constructor's reads; for example, R.id.btn_cancel maps to 3
        // and bindings[3] becomes btnCancel.
        sViewsWithIds.put(R.id.dialog_msg, 1);
        sViewsWithIds.put(R.id.divider_msg, 2);
        sViewsWithIds.put(R.id.btn_cancel, 3);
        sViewsWithIds.put(R.id.btn_ok, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts at -1; the constructor's invalidateAll sets it to 1, and 0 means nothing is pending.
     */
    private long mDirtyFlags = -1L;

    public DialogCommonAlert2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root plus the four ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogCommonAlert2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are in the parent's order (btnCancel, btnOk, dialogMsg, dividerMsg), so
        // the slots are read as 3, 4, 1, 2.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.divider.MaterialDivider) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's own tag, then setRootTag records this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is guarded by this instance's lock wherever it is read or written.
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
        // No variables exist, so nothing is stored and any id reports true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No tracked fields, so there is never a rebind on field change.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole binding step.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
