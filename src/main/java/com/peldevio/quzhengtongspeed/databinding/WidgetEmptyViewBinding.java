/*
 * Typed binding for the empty-state layout, exposing only the tip TextView. The protected
 * constructor receives that view from the generated subclass. The static inflate overloads create
 * a fresh layout through ViewDataBinding.inflateInternal, and the bind overloads attach to an
 * already inflated root, each keyed by R.layout.widget_empty_view. Each overload without a
 * component argument supplies DataBindingUtil.getDefaultComponent().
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
 * Binding for widget_empty_view, the content of EmptyView: an image and the tip text. No variables.
 */
public abstract class WidgetEmptyViewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvTip;

  protected WidgetEmptyViewBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTip = tvTip;
  }

  @NonNull
  public static WidgetEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new view is added to root at once; otherwise root only shapes
    // its layout params.
    return ViewDataBinding.<WidgetEmptyViewBinding>inflateInternal(inflater, R.layout.widget_empty_view, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WidgetEmptyViewBinding>inflateInternal(inflater, R.layout.widget_empty_view, null, false, component);
  }

  /**
   * Use this for a view that already holds the layout rather than inflating a second copy.
   */
  @NonNull
  public static WidgetEmptyViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetEmptyViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of widget_empty_view, tagged "layout/widget_empty_view_0".
    return (WidgetEmptyViewBinding)bind(component, view, R.layout.widget_empty_view);
  }
}
