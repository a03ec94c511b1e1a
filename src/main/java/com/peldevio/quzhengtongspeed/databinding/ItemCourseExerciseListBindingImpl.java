/*
 * Binds one course-exercise row from two independent variables: a CourseExerciseItem supplies the
 * title and the total-question text, and a separate String supplies the number label. Each setter
 * stores its value, raises its own dirty bit (0x1 item, 0x2 numText) and requests a rebind;
 * invalidateAll raises 0x4. executeBindings then updates only the views whose inputs changed, so
 * setting the number label alone leaves the title and count untouched.
 */
package com.peldevio.quzhengtongspeed.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.peldevio.quzhengtongspeed.R;

public class ItemCourseExerciseListBindingImpl extends ItemCourseExerciseListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // ic_arrow has no binding expression and is found by id at slot 4.
        sViewsWithIds.put(R.id.ic_arrow, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCourseExerciseListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root 0, itemNumber 1, itemTitle 2, itemCount 3, ic_arrow 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemCourseExerciseListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order (icArrow, itemCount, itemNumber,
        // itemTitle), not slot order, hence bindings 4, 3, 1, 2.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        // Only the three bound text views and the root have their tags cleared; ic_arrow was found
        // by id.
        this.itemCount.setTag(null);
        this.itemNumber.setTag(null);
        this.itemTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 falls in both masks, 0x5 and 0x6, so a full refresh rewrites all three texts.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 5 selects the item and id 10 the number label, matching the ids each setter passes to
        // notifyPropertyChanged; other ids return false.
        if (5 == variableId) {
            setItem((com.peldevio.quzhengtongspeed.module.courseexercise.CourseExerciseItem) variable);
        } else if (10 == variableId) {
            setNumText((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.peldevio.quzhengtongspeed.module.courseexercise.CourseExerciseItem Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setNumText(@Nullable java.lang.String NumText) {
        this.mNumText = NumText;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are snapshotted and cleared under the lock; a setter called during binding sets a
        // new bit for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.peldevio.quzhengtongspeed.module.courseexercise.CourseExerciseItem item = mItem;
        java.lang.String itemCourseName = null;
        java.lang.String numText = mNumText;
        java.lang.String itemTotalQuestion = null;

        // Mask 0x5 means the item changed or a full refresh is due. A null item leaves both
        // strings null.
        if ((dirtyFlags & 0x5L) != 0) {


            if (item != null) {
                // read item.course_name
                itemCourseName = item.getCourse_name();
                // read item.total_question
                itemTotalQuestion = item.getTotal_question();
            }
        }

        // Mask 0x6 means the number label changed or a full refresh is due. Example: setNumText
        // alone leaves flags at 0x2, so 0x2 & 0x5 is 0 and only itemNumber is rewritten.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemNumber, numText);
        }
        // Count and title share one condition because both come from the item.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemCount, itemTotalQuestion);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTitle, itemCourseName);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
