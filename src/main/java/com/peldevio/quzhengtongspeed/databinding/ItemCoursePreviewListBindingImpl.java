/*
 * Turns a CoursePreItem into the row's two texts. Storing the item through setItem, or through
 * setVariable with id 5, sets dirty bit 0x1L, and invalidateAll sets bit 0x2L. Either bit makes
 * executeBindings read the item's name and required hours and write them to two private TextViews.
 * Those two views have no id, so mapBindings places them in slots 1 and 2 by their binding tags,
 * while the cover is found by id in slot 3. The flags are read and cleared under the instance
 * lock.
 */
package com.peldevio.quzhengtongspeed.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.peldevio.quzhengtongspeed.R;
import com.peldevio.quzhengtongspeed.module.courselistpreview.CoursePreItem;

/**
 * Shows item.courseName and "应修学时：" + item.requirementHms. The cover is loaded by the adapter.
 */
public class ItemCoursePreviewListBindingImpl extends ItemCoursePreviewListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, 1 the name and 2 the study time; the cover has no expression.
        sViewsWithIds.put(R.id.train_img, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemCoursePreviewListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root, the two text views and the cover.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCoursePreviewListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the cover becomes a public field; slots 1 and 2 stay private below.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Clears the binding tag mapBindings used to place this view in its slot.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets bit 0x2L, so the first pass writes the texts even if setItem was never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the full-invalidate bit. It is assigned rather than OR-ed because a full
                // pass covers bit 0x1L as well.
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
        // Id 5 is also the id setItem reports through notifyPropertyChanged, so both places must
        // use the same number.
        if (5 == variableId) {
            // The cast throws ClassCastException for a non-null value of another type.
            setItem((CoursePreItem) variable);
        }
        else {
            // Unknown ids return false and leave the item untouched.
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable CoursePreItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps any pending full-invalidate bit: 0x2L | 0x1L = 0x3L, which still triggers
            // one full rebind.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the item property changed.
        notifyPropertyChanged(5);
        // Queues the pass; several setItem calls made before it runs share one pass, which reads
        // the latest item.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing before mItem is read means a setItem during this pass sets a new bit and
            // gets its own pass.
            mDirtyFlags = 0;
        }
        // Read into a local once, so the whole pass uses one item even if mItem changes meanwhile.
        CoursePreItem item = mItem;
        java.lang.String itemCourseName = null;
        java.lang.String itemRequirementHms = null;
        java.lang.String requiredStudyTimeText = null;

        // Either bit triggers the reads. For example, dirtyFlags 0x1L & 0x3L = 0x1L, which is
        // non-zero.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null item, itemCourseName stays null, which clears the name view. An item
                // whose requirementHms is "01:30:00" yields the label followed by 01:30:00.
                if (item != null) {
                    // read item.courseName
                    itemCourseName = item.getCourseName();
                    // read item.requirementHms
                    itemRequirementHms = item.getRequirementHms();
                }
                // read ("应修学时：") + (item.requirementHms)
                requiredStudyTimeText = ("应修学时：") + (itemRequirementHms);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // The same mask guards the writes, so a pass with neither bit set leaves both views as
            // they are.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemCourseName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, requiredStudyTimeText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
