/*
 * Typed handle for the item_mine_list row: five public fields reach its divider, arrow, icon,
 * title and value views, and mMineItem holds the MineItem shown in them. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with the same layout id, differing only in parent,
 * attach flag and binding component, while bind wraps a view already inflated from that layout.
 * ItemMineListBindingImpl fills the fields and implements setMineItem, which stores the item and
 * schedules the views to refresh.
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
import com.peldevio.quzhengtongspeed.module.main.ui.mine.MineItem;
import com.google.android.material.divider.MaterialDivider;

public abstract class ItemMineListBinding extends ViewDataBinding {
  @NonNull
  public final MaterialDivider divider;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView mineIcon;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvValue;

  /**
   * Null until setMineItem runs; getMineItem hands back whatever was last set, including null.
   */
  @Bindable
  protected MineItem mMineItem;

  /**
   * The views arrive already located by the subclass, so each field points inside _root;
   * _localFieldCount is the number of observable fields watched, and the subclass passes 0.
   */
  protected ItemMineListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialDivider divider, ImageView ivArrow, ImageView mineIcon, TextView tvTitle,
      TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.ivArrow = ivArrow;
    this.mineIcon = mineIcon;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
  }

  @Deprecated
  @SuppressWarnings("deprecation")
  public static ItemMineListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemMineListBinding>inflateInternal(inflater, R.layout.item_mine_list, parent, attachToParent, component);
  }

  @NonNull
  public static ItemMineListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component, no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @SuppressWarnings("deprecation")
  public static ItemMineListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // When attachToParent is true the new row is added to parent; passing parent without attaching
    // still lets its layout params apply.
    return ViewDataBinding.<ItemMineListBinding>inflateInternal(inflater, R.layout.item_mine_list, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMineListBinding>inflateInternal(inflater, R.layout.item_mine_list, null, false, component);
  }

  public static ItemMineListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("deprecation")
  public static ItemMineListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view; the cast relies on the layout id resolving to this binding type.
    return (ItemMineListBinding)bind(component, view, R.layout.item_mine_list);
  }

  /**
   * Abstract because storing the item also has to mark it dirty and request a rebind, which the
   * subclass does.
   */
  public abstract void setMineItem(@Nullable MineItem mineItem);

  @Nullable
  public MineItem getMineItem() {
    return mMineItem;
  }
}
