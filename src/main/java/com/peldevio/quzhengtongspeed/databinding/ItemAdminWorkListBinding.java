/*
 * Exposes the icon ImageView and the name TextView of item_admin_work_list as typed fields so that
 * code can fill in a row. A binding comes either from inflating the layout anew or from binding a
 * view already inflated from it. Each short overload passes the default component to the
 * deprecated overload that accepts it as Object, and both paths end in ViewDataBinding.
 */
package com.peldevio.quzhengtongspeed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldevio.quzhengtongspeed.R;

/**
 * Binding for item_admin_work_list: a menu icon and its name, set by WorkAdapter. No variables.
 */
public abstract class ItemAdminWorkListBinding extends ViewDataBinding {
  /**
   * Taken from mapped slot 1 by the subclass and final, so it stays the same view for the whole
   * life of the binding.
   */
  @NonNull
  public final android.widget.ImageView adminWorkIcImg;

  /**
   * Taken from slot 2 of the mapped array.
   */
  @NonNull
  public final android.widget.TextView adminWorkTvName;

  /**
   * Both views arrive already looked up; this constructor only stores them.
   */
  protected ItemAdminWorkListBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView adminWorkIcImg
      , android.widget.TextView adminWorkTvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adminWorkIcImg = adminWorkIcImg;
    this.adminWorkTvName = adminWorkTvName;
  }

  @NonNull
  public static ItemAdminWorkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdminWorkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the new tree, which is added to root only when attachToRoot
    // is true.
    return ViewDataBinding.<ItemAdminWorkListBinding>inflateInternal(inflater, R.layout.item_admin_work_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAdminWorkListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdminWorkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the row root's XML layout_width and layout_height are not turned into
    // layout params at inflation.
    return ViewDataBinding.<ItemAdminWorkListBinding>inflateInternal(inflater, R.layout.item_admin_work_list, null, false, component);
  }

  @NonNull
  public static ItemAdminWorkListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null component must be a DataBindingComponent, or the superclass rejects it.
   */
  @Deprecated
  public static ItemAdminWorkListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_admin_work_list, tagged "layout/item_admin_work_list_0".
    return (ItemAdminWorkListBinding)bind(component, view, R.layout.item_admin_work_list);
  }
}
