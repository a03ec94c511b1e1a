/*
 * Provides the binding type for dialog_edit, which has no id-bearing views and no variables, so
 * the class holds no fields beyond what ViewDataBinding keeps. The inflate overloads create it
 * from the layout and the bind overloads wrap an inflated root. Each overload that lacks a
 * component argument passes DataBindingUtil.getDefaultComponent().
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
 * Binding for dialog_edit. No ids and no variables.
 */
public abstract class DialogEditBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding. DialogEditBindingImpl passes 0 observed fields, as there is
   * nothing to observe.
   */
  protected DialogEditBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Unless attachToRoot is true, root only gives layout params.
   */
  @NonNull
  public static DialogEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogEditBinding>inflateInternal(inflater, R.layout.dialog_edit, root, attachToRoot, component);
  }

  /**
   * Returns a detached root with no parent layout params, so callers add it to a dialog or
   * container themselves.
   */
  @NonNull
  public static DialogEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogEditBinding>inflateInternal(inflater, R.layout.dialog_edit, null, false, component);
  }

  @NonNull
  public static DialogEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of dialog_edit, tagged "layout/dialog_edit_0".
    return (DialogEditBinding)bind(component, view, R.layout.dialog_edit);
  }
}
