package com.peldevio.quzhengtongspeed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldevio.quzhengtongspeed.R;
import com.peldevio.quzhengtongspeed.module.commonchoose.CommonItem;

/**
 * Row of item_common_list: a single title TextView filled from a CommonItem.
 */
public abstract class ItemCommonListBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  /**
   * Holds the last value given to setItem and may be null. getItem returns it as is.
   */
  @Bindable
  protected CommonItem mItem;

  protected ItemCommonListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  /**
   * Implementations store the item and request a rebind so the title follows it.
   */
  public abstract void setItem(@Nullable CommonItem item);

  @Nullable
  public CommonItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCommonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid resolution errors. Use the other version of this method with
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemCommonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommonListBinding>inflateInternal(inflater, R.layout.item_common_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommonListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid resolution errors. Use the other version of this method with
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemCommonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied.
    return ViewDataBinding.<ItemCommonListBinding>inflateInternal(inflater, R.layout.item_common_list, null, false, component);
  }

  public static ItemCommonListBinding bind(@NonNull View view) {
    // The view must be the root of an item_common_list layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid resolution errors. Use the other version of this method with
   * DataBindingComponent.
   */
  @Deprecated
  public static ItemCommonListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCommonListBinding)bind(component, view, R.layout.item_common_list);
  }
}
