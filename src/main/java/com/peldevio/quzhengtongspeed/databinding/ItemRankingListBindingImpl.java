/*
 * Writes the rank, user name, duration and score of an ExamScoreItem into a ranking row. setItem
 * stores the item, sets dirty bit 0x1 and requests a rebind. executeBindings then reads the four
 * values from the item, formats the score and sets the four texts. Bit 0x2 stands for a full
 * invalidation, which the constructor sets through invalidateAll, so the first pass runs even
 * before an item arrives. userPhoto and userLayout are only mapped by id and are never written
 * here.
 */
package com.peldevio.quzhengtongspeed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.peldevio.quzhengtongspeed.R;
import com.peldevio.quzhengtongspeed.module.rankinglist.ExamScoreItem;

public class ItemRankingListBindingImpl extends ItemRankingListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The photo and the inner layout are found by id into slots 5 and 6; the four text views
        // occupy slots 1 to 4.
        sViewsWithIds.put(R.id.user_photo, 5);
        sViewsWithIds.put(R.id.user_layout, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemRankingListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots in all, with the root ConstraintLayout at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemRankingListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's parameter order: rankNum from 3, score from
        // 4, useTime from 2, userLayout from 6, userName from 1 and userPhoto from 5.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and the four text views have their tags cleared; the two views found by id
        // keep theirs.
        this.rankNum.setTag(null);
        this.score.setTag(null);
        this.useTime.setTag(null);
        this.userName.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first executeBindings fills all four texts.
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
        // Id 5 is the item variable, the same id the department list binding uses for its item;
        // any other id returns false.
        if (5 == variableId) {
            setItem((ExamScoreItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable ExamScoreItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Taken under the lock that executeBindings holds while it reads and clears the mask.
            mDirtyFlags |= 0x1L;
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
            mDirtyFlags = 0;
        }
        java.lang.String itemRankIndex = null;
        com.peldevio.quzhengtongspeed.module.rankinglist.ExamScoreItem item = mItem;
        java.lang.String itemUserName = null;
        java.lang.String item_score = null;
        java.lang.String itemExamDurationText = null;
        boolean scoreIsNull = false;
        java.lang.String scoreText = null;
        java.lang.String scoreWithUnit = null;

        // The setter bit and the invalidate bit both lead into the reads below.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item skips the getters, so rank, name, duration and score all stay null.
                if (item != null) {
                    // read item.rankIndex
                    itemRankIndex = item.getRankIndex();
                    // read item.userName
                    itemUserName = item.getUserName();
                    // read item.examDurationText
                    itemExamDurationText = item.getExamDurationText();
                    // read item.score
                    item_score = item.getScore();
                }


                // read item.score == null
                scoreIsNull = item_score == null;
            if((dirtyFlags & 0x3L) != 0) {
                if(scoreIsNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read item.score == null ? "-" : item.score
                scoreText = scoreIsNull ? "-" : item_score;
                // read (item.score == null ? "-" : item.score) + "分"
                scoreWithUnit = (scoreText) + ("分");
        }
        // Reached on any set or invalidation; e.g. an item whose score is "86" shows "86分", while
        // a null score or a null item shows "-分", and a null item passes null for rank, duration
        // and name.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rankNum, itemRankIndex);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.score, scoreWithUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.useTime, itemExamDurationText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, itemUserName);
        }
    }
    /**
     * Replaced by 0x2 in the constructor's invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
