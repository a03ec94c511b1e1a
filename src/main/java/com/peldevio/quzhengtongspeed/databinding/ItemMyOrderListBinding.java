/*
 * Typed handle for the item_my_order_list row: public fields reach the cancel and pay buttons,
 * divider, image, and the price, status and title text views, and mItem holds the OrderItem they
 * display. The inflate overloads all reach ViewDataBinding.inflateInternal with this layout id and
 * vary only the parent, attach flag and component; bind wraps an already inflated view.
 * ItemMyOrderListBindingImpl assigns the views and implements setItem, which stores the order and
 * schedules a refresh.
 */
package com.peldevio.quzhengtongspeed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldevio.quzhengtongspeed.R;
import com.peldevio.quzhengtongspeed.module.myorder.ui.OrderItem;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.divider.MaterialDivider;

public abstract class ItemMyOrderListBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton itemCancel;

  @NonNull
  public final MaterialDivider itemDivider;

  @NonNull
  public final ImageView itemImg;

  @NonNull
  public final MaterialButton itemPay;

  @NonNull
  public final TextView itemPrice;

  @NonNull
  public final TextView itemStatus;

  @NonNull
  public final TextView itemTitle;

  /**
   * Null until setItem runs; getItem returns the last value set.
   */
  @Bindable
  protected OrderItem mItem;

  /**
   * Child views come in already found by the subclass, which passes 0 for _localFieldCount, so no
   * observable fields are tracked.
   */
  protected ItemMyOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton itemCancel, MaterialDivider itemDivider, ImageView itemImg,
      MaterialButton itemPay, TextView itemPrice, TextView itemStatus, TextView itemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCancel = itemCancel;
    this.itemDivider = itemDivider;
    this.itemImg = itemImg;
    this.itemPay = itemPay;
    this.itemPrice = itemPrice;
    this.itemStatus = itemStatus;
    this.itemTitle = itemTitle;
  }

  @Deprecated
  @SuppressWarnings("deprecation")
  public static ItemMyOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemMyOrderListBinding>inflateInternal(inflater, R.layout.item_my_order_list, parent, attachToParent, component);
  }

  @NonNull
  public static ItemMyOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // Default component, no parent, not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @SuppressWarnings("deprecation")
  public static ItemMyOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adds the row to parent only when attachToParent is true.
    return ViewDataBinding.<ItemMyOrderListBinding>inflateInternal(inflater, R.layout.item_my_order_list, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMyOrderListBinding>inflateInternal(inflater, R.layout.item_my_order_list, null, false, component);
  }

  public static ItemMyOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("deprecation")
  public static ItemMyOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view; the cast depends on the layout id resolving to this binding class.
    return (ItemMyOrderListBinding)bind(component, view, R.layout.item_my_order_list);
  }

  /**
   * The subclass also marks the item dirty and requests a rebind.
   */
  public abstract void setItem(@Nullable OrderItem item);

  @Nullable
  public OrderItem getItem() {
    return mItem;
  }
}
