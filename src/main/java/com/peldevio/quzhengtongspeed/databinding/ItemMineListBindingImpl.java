/*
 * Keeps the item_mine_list views in step with the bound MineItem. One long of dirty bits records
 * pending work: setMineItem ORs in 0x1, invalidateAll sets 0x2, and executeBindings takes and
 * clears the bits under the object lock. If either bit is set, it then copies the item's title and
 * value into the two text views and shows or hides the arrow from hasArrow. A null item leaves
 * both texts null and the arrow GONE.
 */
package com.peldevio.quzhengtongspeed.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.peldevio.quzhengtongspeed.R;

public class ItemMineListBindingImpl extends ItemMineListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static  {
    sIncludes = null;
    // Views with an id but no expression get fixed slots for mapBindings: the divider slot 4 and
    // the icon slot 5, matching the casts in the constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.divider, 4);
    sViewsWithIds.put(R.id.mine_icon, 5);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Pending-change bits, read and written only inside synchronized(this); the flag mapping at the
   * end lists what each bit stands for.
   */
  private long mDirtyFlags = -1L;

  public ItemMineListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemMineListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 0 is the root LinearLayout, 1 the title, 2 the value, 3 the arrow, 4 the divider, 5 the
    // icon; the 0 passed as field count means no observables are watched.
    super(bindingComponent, root, 0
        , (com.google.android.material.divider.MaterialDivider) bindings[4]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    // Clears the tags mapBindings used to find the bound views; setRootTag then ties the root to
    // this binding.
    this.ivArrow.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvTitle.setTag(null);
    this.tvValue.setTag(null);
    setRootTag(root);
    // Makes the first executeBindings run even before any item is set, so the row starts with null
    // texts and a hidden arrow.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs; 0x2 alone suffices because executeBindings tests the 0x3 mask.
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
    // 8 is the id for the mineItem variable, the same one passed to notifyPropertyChanged; other
    // ids return false and change nothing, and a non-MineItem value throws ClassCastException.
    if (8 == variableId) {
      setMineItem((com.peldevio.quzhengtongspeed.module.main.ui.mine.MineItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setMineItem(@Nullable com.peldevio.quzhengtongspeed.module.main.ui.mine.MineItem MineItem) {
    this.mMineItem = MineItem;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(8);
    // Only schedules executeBindings, so several calls before it runs end in one update using the
    // last item.
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing in one locked step means a change arriving during the view update
      // sets a fresh bit for the next pass instead of being wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String mineItemValue = null;
    com.peldevio.quzhengtongspeed.module.main.ui.mine.MineItem mineItem = mMineItem;
    java.lang.String mineItemTitle = null;
    int ivArrowAndroidViewVisibleIvArrowAndroidViewGoneMineItemHasArrow = 0;
    boolean mineItemHasArrow = false;

    // Example: after invalidateAll alone the flags are 0x2, 0x2 & 0x3 is nonzero, so the item is
    // read and the views rewritten.
    if ((dirtyFlags & 0x3L) != 0) {



        if (mineItem != null) {
          // read mineItem.value
          mineItemValue = mineItem.getValue();
          // read mineItem.title
          mineItemTitle = mineItem.getTitle();
          // read mineItem.hasArrow
          mineItemHasArrow = mineItem.getHasArrow();
        }
      // Bits 0x4 and 0x8 record which visibility branch was taken; nothing later reads them.
      if((dirtyFlags & 0x3L) != 0) {
        if(mineItemHasArrow) {
            dirtyFlags |= 0x8L;
        }
        else {
            dirtyFlags |= 0x4L;
        }
      }


        // read mineItem.hasArrow ? View.VISIBLE : View.GONE
        ivArrowAndroidViewVisibleIvArrowAndroidViewGoneMineItemHasArrow = ((mineItemHasArrow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    if ((dirtyFlags & 0x3L) != 0) {

      this.ivArrow.setVisibility(ivArrowAndroidViewVisibleIvArrowAndroidViewGoneMineItemHasArrow);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, mineItemTitle);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue, mineItemValue);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so this returns false for every change.
    switch (localFieldId) {
    }
    return false;
  }

	 /* flag mapping
        flag 0 (0x1L): mineItem
        flag 1 (0x2L): null
        flag 2 (0x4L): mineItem.hasArrow ? View.VISIBLE : View.GONE
        flag 3 (0x8L): mineItem.hasArrow ? View.VISIBLE : View.GONE
    flag mapping end*/
}
