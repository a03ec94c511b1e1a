/*
 * Exposes the progress bar and retry button of item_foot_list and funnels each inflate and bind
 * overload into ViewDataBinding, the non-deprecated ones supplying DataBindingUtil's default
 * component. The root is not exposed; ItemFootListBindingImpl keeps it privately.
 */
package com.peldevio.mvvmcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldevio.mvvmcore.R;

/**
 * Binding for item_foot_list, the paging footer with a progress bar and a retry button. No variables.
 */
public abstract class ItemFootListBinding extends ViewDataBinding {
  /**
   * Slot 1 of the subclass's bindings array, found by the id progress_bar.
   */
  @NonNull
  public final android.widget.ProgressBar progressBar;

  /**
   * Slot 2, found by the id retry_button.
   */
  @NonNull
  public final android.widget.Button retryButton;

  /**
   * _localFieldCount is the number of observed fields; the subclass passes 0.
   */
  protected ItemFootListBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.ProgressBar progressBar
      , android.widget.Button retryButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.retryButton = retryButton;
  }

  @NonNull
  public static ItemFootListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFootListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_foot_list through DataBindingUtil; attachToRoot true also adds the view to
    // root.
    return ViewDataBinding.<ItemFootListBinding>inflateInternal(inflater, R.layout.item_foot_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFootListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFootListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the view is returned detached, without layout params from a parent.
    return ViewDataBinding.<ItemFootListBinding>inflateInternal(inflater, R.layout.item_foot_list, null, false, component);
  }

  @NonNull
  public static ItemFootListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing view rather than inflating a new one.
   */
  @Deprecated
  public static ItemFootListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_foot_list, tagged "layout/item_foot_list_0".
    return (ItemFootListBinding)bind(component, view, R.layout.item_foot_list);
  }
}
