/*
 * Binds one row of the training statistics list to a StatList. setItem stores the item, marks its
 * bit and requests a rebind. executeBindings then takes the bits, reads the type name and the two
 * counts, turns the counts into decimal strings and writes all three text views. invalidateAll,
 * called from the constructor, makes the first pass run before any item is set.
 */
package com.peldevio.quzhengtongspeed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Fills the row from one StatList: the subject type name, the trained-user count and the pass
 * count. Bit 0x1 marks a new item and 0x2 a full rebind.
 */
public class ItemStatTrainListBindingImpl extends ItemStatTrainListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id table, mapBindings fills the four slots from tagged views only.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemStatTrainListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root plus the three text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemStatTrainListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is the pass count, 2 the trained-user count and 1 the type name.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The three text views are base-class fields; their tags are cleared because each receives
        // a bound text.
        this.adminTvFinishNum.setTag(null);
        this.adminTvTrainNum.setTag(null);
        this.adminTvTrainType.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass; with no item yet it shows a null type name and "0" for both
        // counts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 5 is the variable id for item, the same number the other item bindings here use for
        // their item variable.
        if (5 == variableId) {
            setItem((com.peldevio.quzhengtongspeed.module.adminmain.stat.StatList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.peldevio.quzhengtongspeed.module.adminmain.stat.StatList Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        // The rebind request makes executeBindings run later, not inside this call.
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
            mDirtyFlags = 0;
        }
        java.lang.String itemSpecialSubjectTypeName = null;
        // The counts default to 0, so a null item shows "0" in both count views.
        int itemTrainUserCount = 0;
        java.lang.String stringValueOfItemTrainUserCount = null;
        int itemTrainPassCount = 0;
        java.lang.String stringValueOfItemTrainPassCount = null;
        com.peldevio.quzhengtongspeed.module.adminmain.stat.StatList item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {

                // Example: trainUserCount 12 and trainPassCount 9 become "12" and "9"; the ints
                // are converted with String.valueOf because the text adapter takes a CharSequence.
                if (item != null) {
                    // read item.specialSubjectTypeName
                    itemSpecialSubjectTypeName = item.getSpecialSubjectTypeName();
                    // read item.trainUserCount
                    itemTrainUserCount = item.getTrainUserCount();
                    // read item.trainPassCount
                    itemTrainPassCount = item.getTrainPassCount();
                }


                // read String.valueOf(item.trainUserCount)
                stringValueOfItemTrainUserCount = String.valueOf(itemTrainUserCount);
                // read String.valueOf(item.trainPassCount)
                stringValueOfItemTrainPassCount = String.valueOf(itemTrainPassCount);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The pass count goes to adminTvFinishNum and the user count to adminTvTrainNum.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adminTvFinishNum, stringValueOfItemTrainPassCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adminTvTrainNum, stringValueOfItemTrainUserCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adminTvTrainType, itemSpecialSubjectTypeName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
