/*
 * Binds one training-class row to a TrainTeamItem and the currently picked class id. Each setter
 * stores its value, sets its bit (0x1 for checkId, 0x2 for item) under the lock and requests a
 * rebind. executeBindings then takes the bits and recomputes two groups. The four texts depend
 * only on item, while the check mark depends on both, so changing the picked id redraws just the
 * image. Bit 0x4 from invalidateAll, which the constructor calls, forces both groups.
 */
package com.peldevio.quzhengtongspeed.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.peldevio.quzhengtongspeed.R;
import com.peldevio.quzhengtongspeed.module.trainteam.TrainTeamItem;

/**
 * Shows the class name, "培训时间：" + start + "至" + end, "培训老师：" + teacher and "联系电话：" +
 * phone, and the check mark ic_check when item.trainClassId equals checkId (ic_uncheck otherwise).
 */
public class ItemTrainTeamListBindingImpl extends ItemTrainTeamListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id table, all six slots come from tagged views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;

    public ItemTrainTeamListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root, 1 to 4 the texts and 5 the check mark.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemTrainTeamListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: neither variable is observed for internal changes, so onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // The first full pass runs with nothing set, so the mark is ic_uncheck and each
        // concatenated text holds "null" where item values would go.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both masks, so this refreshes the texts and the mark.
                mDirtyFlags = 0x4L;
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
        // Id 1 is checkId and 5 is item; other ids return false.
        if (1 == variableId) {
            setCheckId((java.lang.String) variable);
        }
        else if (5 == variableId) {
            setItem((TrainTeamItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCheckId(@Nullable java.lang.String CheckId) {
        // Setting checkId marks only bit 0x1, which matches the check-mark mask 0x7 but not the
        // text mask 0x6.
        this.mCheckId = CheckId;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setItem(@Nullable TrainTeamItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 matches both masks, since the mark also reads item.trainClassId.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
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
            // The bits are taken and cleared under one lock; a setter that runs during the pass
            // schedules another pass.
            mDirtyFlags = 0;
        }
        java.lang.String checkId = mCheckId;
        TrainTeamItem item = mItem;
        java.lang.String itemTrainClassName = null;
        java.lang.String itemTrainStartTime = null;
        java.lang.String itemTrainEndTime = null;
        java.lang.String itemTeacher = null;
        java.lang.String itemPhone = null;
        java.lang.String itemTrainClassId = null;
        java.lang.String trainTimeText = null;
        java.lang.String teacherText = null;
        java.lang.String phoneText = null;
        boolean isChecked = false;
        android.graphics.drawable.Drawable checkDrawable = null;

        // The texts depend only on item (0x2) or a full rebind (0x4).
        if ((dirtyFlags & 0x6L) != 0) {
                // Example: a null item yields "培训时间：null至null", "培训老师：null" and "联系电话：null",
                // because Java string concatenation turns null into "null"; the class name view
                // gets null.
                if (item != null) {
                    // read item.trainClassName
                    itemTrainClassName = item.getTrainClassName();
                    // read item.trainStartTime
                    itemTrainStartTime = item.getTrainStartTime();
                    // read item.trainEndTime
                    itemTrainEndTime = item.getTrainEndTime();
                    // read item.teacher
                    itemTeacher = item.getTeacher();
                    // read item.phone
                    itemPhone = item.getPhone();
                }
                // Example: start "08:00" and end "10:00" give "培训时间：08:00至10:00".
                trainTimeText = ("培训时间：") + (itemTrainStartTime) + ("至") + (itemTrainEndTime);
                teacherText = ("培训老师：") + (itemTeacher);
                phoneText = ("联系电话：") + (itemPhone);
        }
        // The check mark depends on both variables.
        if ((dirtyFlags & 0x7L) != 0) {
                // A null item gives a null class id, so the row shows unchecked whatever checkId
                // is.
                if (item != null) {
                    // read item.trainClassId
                    itemTrainClassId = item.getTrainClassId();
                }
                // read item.trainClassId.equals(checkId); a null id never counts as checked
                isChecked = (itemTrainClassId != null) && itemTrainClassId.equals(checkId);
                // Example: class id "A" with checkId "A" picks ic_check, while checkId null or "B"
                // picks ic_uncheck; the drawable is resolved through the image view's context.
                checkDrawable = getDrawableFromResource(this.mboundView5, (isChecked) ? (R.mipmap.ic_check) : (R.mipmap.ic_uncheck));
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTrainClassName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, trainTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, teacherText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, phoneText);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Written whenever either variable changes or a full rebind is pending.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView5, checkDrawable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): checkId
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
