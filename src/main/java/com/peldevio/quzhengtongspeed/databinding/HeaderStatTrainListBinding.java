/*
 * Gives typed access to the header_stat_train_list layout. The layout exposes no views or
 * variables, so this class adds only creation methods to ViewDataBinding. The inflate overloads
 * build a new view tree from the layout, and the bind overloads attach to a tree already inflated.
 * The short forms supply the default component and forward to the deprecated forms, which take it
 * as a plain Object.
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
 * Binding for header_stat_train_list, the column titles above the stat subject list. No ids and no variables.
 */
public abstract class HeaderStatTrainListBinding extends ViewDataBinding {
  /**
   * There are no view fields to store, so only the root and the observed-field count reach the
   * superclass.
   */
  protected HeaderStatTrainListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static HeaderStatTrainListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderStatTrainListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the new binding, whose getRoot is the inflated header; when attachToRoot is true
    // that root is already a child of root.
    return ViewDataBinding.<HeaderStatTrainListBinding>inflateInternal(inflater, R.layout.header_stat_train_list, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderStatTrainListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderStatTrainListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add getRoot to a container itself.
    return ViewDataBinding.<HeaderStatTrainListBinding>inflateInternal(inflater, R.layout.header_stat_train_list, null, false, component);
  }

  @NonNull
  public static HeaderStatTrainListBinding bind(@NonNull View view) {
    // Uses the default component, which is null unless one was set through DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The superclass checks a non-null component and casts it to DataBindingComponent, so any other
   * type is rejected.
   */
  @Deprecated
  public static HeaderStatTrainListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of header_stat_train_list, tagged "layout/header_stat_train_list_0".
    return (HeaderStatTrainListBinding)bind(component, view, R.layout.header_stat_train_list);
  }
}
