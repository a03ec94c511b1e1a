/*
 * Declares the abstract binding for the enroll-status row: the bindable item field, its getter,
 * and static factories that inflate the layout or attach to an already inflated view. The
 * overloads without a component fill in DataBindingUtil's default one and delegate to the
 * deprecated overloads. Those pass the layout id to the library, which builds or finds the
 * binding. The concrete setItem is implemented by the subclass.
 */
package com.peldevio.quzhengtongspeed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldevio.quzhengtongspeed.R;
import com.peldevio.quzhengtongspeed.module.enrollstatus.EnrollStatusItem;

/**
 * Binding for R.layout.item_enroll_status_list: one subject with its audit description.
 */
public abstract class ItemEnrollStatusListBinding extends ViewDataBinding {
  @Bindable
  protected EnrollStatusItem mItem;

  protected ItemEnrollStatusListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable EnrollStatusItem item);

  @Nullable
  public EnrollStatusItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemEnrollStatusListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the caller adds the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEnrollStatusListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEnrollStatusListBinding>inflateInternal(inflater, R.layout.item_enroll_status_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEnrollStatusListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEnrollStatusListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view is returned unattached.
    return ViewDataBinding.<ItemEnrollStatusListBinding>inflateInternal(inflater, R.layout.item_enroll_status_list, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_enroll_status_list layout, because the binding is looked
   * up by that layout id.
   */
  public static ItemEnrollStatusListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEnrollStatusListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemEnrollStatusListBinding)bind(component, view, R.layout.item_enroll_status_list);
  }
}
