/*
 * Pushes the question-number string into the index text view and tracks pending work in a bit
 * mask. Bit 0x1 marks a new number from setQuestionNum and bit 0x2 marks a full invalidation.
 * executeBindings takes and clears the mask under the object lock, then writes the text only if
 * either bit is set. setQuestionNum and invalidateAll both request a rebind, so changes made
 * before the scheduled pass are applied together in that pass.
 */
package com.peldevio.quzhengtongspeed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemQuestionIndexBindingImpl extends ItemQuestionIndexBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemQuestionIndexBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2-slot array holds the root ConstraintLayout at 0 and the question text view at 1,
        // matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemQuestionIndexBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.questionIndexText.setTag(null);
        setRootTag(root);
        // Sets dirty bit 0x2 so the first pass writes the text even before any number is set,
        // which passes null to the text view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs the mask, because 0x2 alone already passes the 0x3
                // test in executeBindings.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Id 12 is the questionNum variable; any other id returns false, so the caller learns this
        // layout has no such variable.
        if (12 == variableId) {
            setQuestionNum((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setQuestionNum(@Nullable String QuestionNum) {
        this.mQuestionNum = QuestionNum;
        synchronized(this) {
            // Updated under the same lock executeBindings uses for its read and clear, so this bit
            // cannot be lost between those two steps.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers of this binding object; the view itself is updated only by
        // the rebind requested next.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No bound value here is an observable field, so a field change never calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing together means a change that arrives during the update sets
            // fresh bits for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String QuestionNum = mQuestionNum;
        // 0x3 covers the setter bit and the invalidate bit; e.g. after setQuestionNum("5") the
        // mask is 0x1, the test passes and the view shows "5".
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.questionIndexText, QuestionNum);
        }
    }
    /**
     * Starts as all ones, but the constructor's invalidateAll replaces it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
