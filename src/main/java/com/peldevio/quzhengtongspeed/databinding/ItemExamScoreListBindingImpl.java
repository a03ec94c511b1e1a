/*
 * Concrete binding that shows one exam result row from a ScoreItem. It writes the exam time,
 * duration and score text, and picks the status label and colours from whether the item passed.
 * setItem and invalidateAll set bits in mDirtyFlags under the lock and request a rebind.
 * executeBindings later takes a snapshot of the bits, clears them, and rewrites every bound view
 * when bit 0x1 or 0x2 was set. A null item still binds: the texts come out null and the row shows
 * the not-passed look.
 */
package com.peldevio.quzhengtongspeed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.peldevio.quzhengtongspeed.R;

public class ItemExamScoreListBindingImpl extends ItemExamScoreListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The image view has an id but no expression, so it is found by id into slot 5; slots 1 to
        // 4 hold the bound text views and slot 0 the root.
        sViewsWithIds.put(R.id.item_time_img, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemExamScoreListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the length of the bindings array: root, four text views, one image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemExamScoreListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index order is what ties each view to its field: slot 2 is duration, 1 score, 3 status,
        // 4 time, 5 the image. A wrong index would write values into the wrong view. Zero local
        // fields matches onFieldChange never handling a change.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            );
        // Clears the tags mapBindings used to find these views, so they carry no binding marker
        // afterwards.
        this.itemDuration.setTag(null);
        this.itemScore.setTag(null);
        this.itemStatus.setTag(null);
        this.itemTime.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Associates this binding with the root view so that a later bind call on the same root
        // can return it.
        setRootTag(root);
        // Forces the first pass to fill every view even before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: 0x2 alone is enough to pass the 0x3 test in
                // executeBindings.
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
        // Only variable id 5, the id setItem notifies with, is accepted; any other id leaves the
        // binding unchanged and returns false.
        if (5 == variableId) {
            setItem((com.peldevio.quzhengtongspeed.module.examscorerecord.ui.ScoreItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.peldevio.quzhengtongspeed.module.examscorerecord.ui.ScoreItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item as changed; the lock guards the flags that executeBindings
            // reads and clears on another call.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        // Schedules executeBindings rather than running it now, so several changes before the next
        // pass are written once.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock. A setItem arriving during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemScoreTextColor = 0;
        java.lang.String itemDurationGetExamDurationMS = null;
        java.lang.String itemScoreJavaLangStringScoreFen = null;
        int itemStatusTextColor = 0;
        java.lang.String itemStatusText = null;
        java.lang.String itemTimeGetExamTime = null;
        java.lang.String itemScoreGetScore = null;
        com.peldevio.quzhengtongspeed.module.examscorerecord.ui.ScoreItem item = mItem;
        java.lang.String itemIsPassed = null;
        boolean itemIsPassed1 = false;

        // Both 0x1 (item changed) and 0x2 (rebind all) recompute every value from the current
        // item.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.isPassed
                    itemIsPassed = item.isPassed();
                    // read item.score
                    itemScoreGetScore = item.getScore();
                    // read item.examDurationMS
                    itemDurationGetExamDurationMS = item.getExamDurationMS();
                    // read item.examTime
                    itemTimeGetExamTime = item.getExamTime();
                }


                // read "1".equals(item.isPassed)
                itemIsPassed1 = ("1").equals((itemIsPassed));
                // read item.score + "分"
                itemScoreJavaLangStringScoreFen = (itemScoreGetScore) + ("分");
            // isPassed must equal the string "1" exactly: "1" means passed, while "0", null or
            // "true" all take the not-passed branch.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemIsPassed1) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemIsPassed1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

            // read "1".equals(item.isPassed) ? itemScore.getColor(R.color.colorPrimary) : itemScore.getColor(R.color.text_red_point)
            itemScoreTextColor = ((itemIsPassed1) ? (getColorFromResource(itemScore, R.color.colorPrimary)) : (getColorFromResource(itemScore, R.color.text_red_point)));
            // read "1".equals(item.isPassed) ? itemStatus.getColor(R.color.colorPrimary) : itemStatus.getColor(R.color.text_red_point)
            itemStatusTextColor = ((itemIsPassed1) ? (getColorFromResource(itemStatus, R.color.colorPrimary)) : (getColorFromResource(itemStatus, R.color.text_red_point)));
            // read "1".equals(item.isPassed) ? "合格" : "不合格"
            itemStatusText = ((itemIsPassed1) ? ("合格") : ("不合格"));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: score "85", isPassed "1" gives "85分", the "合格" label and colorPrimary on
            // both score and status. With a null score, string concatenation gives "null分". The
            // image view is never written here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemDuration, itemDurationGetExamDurationMS);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemScore, itemScoreJavaLangStringScoreFen);
            this.itemScore.setTextColor(itemScoreTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemStatus, itemStatusText);
            this.itemStatus.setTextColor(itemStatusTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTime, itemTimeGetExamTime);
        }
    }
    // dirty flags: 0x1L item changed, 0x2L rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
