/*
 * Exposes the four views of view_top_bar and funnels each inflate and bind overload into
 * ViewDataBinding; the non-deprecated overloads pass DataBindingUtil's default component to their
 * deprecated twins, which do the work. ViewTopBarBindingImpl fills the final fields through the
 * protected constructor.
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
 * Binding for view_top_bar: the app bar (root), its toolbar, the loading bar and the empty image. No variables.
 */
public abstract class ViewTopBarBinding extends ViewDataBinding {
  /**
   * The root, slot 0 of the subclass's bindings array, not looked up by id.
   */
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appBarLayout;

  /**
   * Slot 3, id app_empty_img.
   */
  @NonNull
  public final android.widget.ImageView appEmptyImg;

  /**
   * Slot 2, id app_loading.
   */
  @NonNull
  public final com.google.android.material.progressindicator.LinearProgressIndicator appLoading;

  /**
   * Slot 1, id toolbar.
   */
  @NonNull
  public final com.google.android.material.appbar.MaterialToolbar toolbar;

  /**
   * Parameters are in field order, not slot order; the subclass casts each slot to match.
   * _localFieldCount is 0 since nothing is observed.
   */
  protected ViewTopBarBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.google.android.material.appbar.AppBarLayout appBarLayout
      , android.widget.ImageView appEmptyImg
      , com.google.android.material.progressindicator.LinearProgressIndicator appLoading
      , com.google.android.material.appbar.MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.appEmptyImg = appEmptyImg;
    this.appLoading = appLoading;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ViewTopBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTopBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates view_top_bar through DataBindingUtil; attachToRoot true also adds the app bar to
    // root.
    return ViewDataBinding.<ViewTopBarBinding>inflateInternal(inflater, R.layout.view_top_bar, root, attachToRoot, component);
  }

  @NonNull
  public static ViewTopBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTopBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the app bar comes back detached and the caller must add it.
    return ViewDataBinding.<ViewTopBarBinding>inflateInternal(inflater, R.layout.view_top_bar, null, false, component);
  }

  @NonNull
  public static ViewTopBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing view rather than inflating a new one.
   */
  @Deprecated
  public static ViewTopBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of view_top_bar, tagged "layout/view_top_bar_0".
    return (ViewTopBarBinding)bind(component, view, R.layout.view_top_bar);
  }
}
