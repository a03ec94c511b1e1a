/*
 * Fills an order row from its OrderItem. setItem ORs in dirty bit 0x1 and invalidateAll sets 0x2;
 * executeBindings takes and clears the bits under the lock and, when either is set, reads subject
 * name, price, status code and status text from the item. Status code "1" shows the cancel and pay
 * buttons and colors the status label colorPrimary; any other code hides both and uses
 * text_subtitle_color. All six view writes then happen in one block.
 */
package com.peldevio.quzhengtongspeed.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.peldevio.quzhengtongspeed.R;

public class ItemMyOrderListBindingImpl extends ItemMyOrderListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static  {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Id-only views get fixed slots, the divider 6 and the image 7; no binding expression writes
    // to either.
    sViewsWithIds.put(R.id.item_divider, 6);
    sViewsWithIds.put(R.id.item_img, 7);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Pending-change bits, touched only inside synchronized(this); the trailing flag mapping says
   * what each bit means.
   */
  private long mDirtyFlags = -1L;

  public ItemMyOrderListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Eight slots: the root ConstraintLayout at 0 and seven child views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ItemMyOrderListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots: 1 status, 2 title, 3 price, 4 pay, 5 cancel, 6 divider, 7 image; the order here
    // follows the superclass parameters, not the slot numbers.
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[5]
        , (com.google.android.material.divider.MaterialDivider) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (com.google.android.material.button.MaterialButton) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    // Clears the tags used to locate the bound views before setRootTag ties the root to this
    // binding.
    this.itemCancel.setTag(null);
    this.itemPay.setTag(null);
    this.itemPrice.setTag(null);
    this.itemStatus.setTag(null);
    this.itemTitle.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Schedules a first pass even without an item, which hides both buttons and gives the status
    // label its subtitle color.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs; 0x2 is within the 0x3 mask executeBindings tests.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True from a setItem or invalidateAll call until the next executeBindings clears the bits.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 5 is the item variable id, matching notifyPropertyChanged(5); other ids return false, and a
    // value that is not an OrderItem throws ClassCastException.
    if (5 == variableId) {
      setItem((com.peldevio.quzhengtongspeed.module.myorder.ui.OrderItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable com.peldevio.quzhengtongspeed.module.myorder.ui.OrderItem Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(5);
    // Only schedules the rebind, so rapid successive setItem calls end in a single update with the
    // last order.
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing together under the lock keeps a change that lands during the update as
      // a fresh bit for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemStringYItemPriceInteger = null;
    int itemPayAndroidViewVisibleItemOrderStatusStringY10ItemItemPayAndroidViewGoneItemItemOrderStatus = 0;
    java.lang.String itemOrderStatusText = null;
    com.peldevio.quzhengtongspeed.module.myorder.ui.OrderItem item = mItem;
    java.lang.String itemOrderStatus = null;
    int itemCancelAndroidViewVisibleItemOrderStatusStringY10ItemItemCancelAndroidViewGoneItemItemOrderStatus = 0;
    boolean itemOrderStatusStringY10 = false;
    java.lang.String itemSubjectName = null;
    java.lang.String itemPrice = null;
    int itemStatusAndroidColorColorPrimaryItemStatusAndroidColorTextSubtitleColor = 0;

    // Example: orderStatus "1" with price "25" gives price text "￥25", both buttons VISIBLE and a
    // colorPrimary status label; orderStatus "2" gives the same price text, both buttons GONE and
    // text_subtitle_color. Calling equals on the literal makes a null status count as not "1".
    if ((dirtyFlags & 0x3L) != 0) {



        // A null item leaves all four strings null.
        if (item != null) {
          // read item.orderStatusText
          itemOrderStatusText = item.getOrderStatusText();
          // read item.orderStatus
          itemOrderStatus = item.getOrderStatus();
          // read item.subjectName
          itemSubjectName = item.getSubjectName();
          // read item.price
          itemPrice = item.getPrice();
        }


        // read "1".equals(item.orderStatus)
        itemOrderStatusStringY10 = "1".equals(itemOrderStatus);
        // read ("￥") + (item.price)
        itemStringYItemPriceInteger = ("￥") + (itemPrice);
      // Bits 0x4/0x10 or 0x8/0x20 record which branch of the status test was taken; nothing below
      // reads them.
      if((dirtyFlags & 0x3L) != 0) {
        if(itemOrderStatusStringY10) {
            dirtyFlags |= 0x8L;
                dirtyFlags |= 0x20L;
        }
        else {
            dirtyFlags |= 0x4L;
                dirtyFlags |= 0x10L;
        }
      }


        // read "1".equals(item.orderStatus) ? @color/colorPrimary : @color/text_subtitle_color
        itemStatusAndroidColorColorPrimaryItemStatusAndroidColorTextSubtitleColor = getColorFromResource(this.itemStatus, ((itemOrderStatusStringY10) ? (R.color.colorPrimary) : (R.color.text_subtitle_color)));
        // read "1".equals(item.orderStatus) ? View.VISIBLE : View.GONE
        itemCancelAndroidViewVisibleItemOrderStatusStringY10ItemItemCancelAndroidViewGoneItemItemOrderStatus = ((itemOrderStatusStringY10) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        // read "1".equals(item.orderStatus) ? View.VISIBLE : View.GONE
        itemPayAndroidViewVisibleItemOrderStatusStringY10ItemItemPayAndroidViewGoneItemItemOrderStatus = ((itemOrderStatusStringY10) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // The label text comes from orderStatusText and its color from orderStatus, so the two fields
    // are applied independently of each other.
    if ((dirtyFlags & 0x3L) != 0) {

      this.itemCancel.setVisibility(itemCancelAndroidViewVisibleItemOrderStatusStringY10ItemItemCancelAndroidViewGoneItemItemOrderStatus);
      this.itemPay.setVisibility(itemPayAndroidViewVisibleItemOrderStatusStringY10ItemItemPayAndroidViewGoneItemItemOrderStatus);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemPrice, itemStringYItemPriceInteger);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemStatus, itemOrderStatusText);
      // getColorFromResource already resolved the resource against the view's context, so
      // setTextColor receives a color value, not a resource id.
      this.itemStatus.setTextColor(itemStatusAndroidColorColorPrimaryItemStatusAndroidColorTextSubtitleColor);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTitle, itemSubjectName);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so every change returns false.
    switch (localFieldId) {
    }
    return false;
  }

	 /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): "1".equals(item.orderStatus) ? View.VISIBLE : View.GONE
        flag 3 (0x8L): "1".equals(item.orderStatus) ? View.VISIBLE : View.GONE
        flag 4 (0x10L): "1".equals(item.orderStatus) ? @color/colorPrimary : @color/text_subtitle_color
        flag 5 (0x20L): "1".equals(item.orderStatus) ? @color/colorPrimary : @color/text_subtitle_color
    flag mapping end*/
}
