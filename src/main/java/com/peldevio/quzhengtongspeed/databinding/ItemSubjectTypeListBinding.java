/*
 * Declares the abstract binding for one subject-type entry: the bindable item field, its getter,
 * and static factories that inflate the layout or attach to an already inflated view. The
 * overloads without a component fill in DataBindingUtil's default one and delegate to the
 * deprecated overloads. Those look the binding up by the layout's resource id. setItem is
 * implemented by the subclass.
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
import com.peldevio.quzhengtongspeed.module.enroll.SubjectTypeItem;

/**
 * Binding for R.layout.item_subject_type_list: one category name in the drop-down.
 */
public abstract class ItemSubjectTypeListBinding extends ViewDataBinding {
  @Bindable
  protected SubjectTypeItem mItem;

  protected ItemSubjectTypeListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable SubjectTypeItem item);

  @Nullable
  public SubjectTypeItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSubjectTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout params and the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubjectTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSubjectTypeListBinding>inflateInternal(inflater, R.layout.item_subject_type_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSubjectTypeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubjectTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and left unattached.
    return ViewDataBinding.<ItemSubjectTypeListBinding>inflateInternal(inflater, R.layout.item_subject_type_list, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_subject_type_list layout, because the binding is looked
   * up by that layout id.
   */
  public static ItemSubjectTypeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSubjectTypeListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSubjectTypeListBinding)bind(component, view, R.layout.item_subject_type_list);
  }
}
