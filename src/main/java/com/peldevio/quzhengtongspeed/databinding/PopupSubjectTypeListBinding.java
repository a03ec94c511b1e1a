/*
 * Gives typed access to the popup list layout through data binding. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.popup_subject_type_list, and each bind overload
 * ends in ViewDataBinding.bind with the same id. Either way the library builds the concrete
 * binding, which passes the layout's RecyclerView up through the protected constructor. Overloads
 * without a component fill in DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * ones that take it.
 */
package com.peldevio.quzhengtongspeed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.peldevio.quzhengtongspeed.R;

/**
 * Binding for R.layout.popup_subject_type_list: the list shown in the category drop-down.
 */
public abstract class PopupSubjectTypeListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  /**
   * _localFieldCount is the number of observable fields the subclass watches;
   * PopupSubjectTypeListBindingImpl passes 0 because it observes nothing.
   */
  protected PopupSubjectTypeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
  }

  @NonNull
  public static PopupSubjectTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupSubjectTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout params for the inflated view, and the view is added to root only
    // when attachToRoot is true.
    return ViewDataBinding.<PopupSubjectTypeListBinding>inflateInternal(inflater, R.layout.popup_subject_type_list, root, attachToRoot, component);
  }

  @NonNull
  public static PopupSubjectTypeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupSubjectTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must add the returned root view itself.
    return ViewDataBinding.<PopupSubjectTypeListBinding>inflateInternal(inflater, R.layout.popup_subject_type_list, null, false, component);
  }

  /**
   * The view must be the root of an inflated popup_subject_type_list layout, because the binding is looked
   * up by that layout id.
   */
  public static PopupSubjectTypeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupSubjectTypeListBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupSubjectTypeListBinding)bind(component, view, R.layout.popup_subject_type_list);
  }
}
