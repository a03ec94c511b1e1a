/*
 * Exposes the app bar of the fragment_admin_mine layout as a typed field and offers the static
 * ways to obtain the binding. The inflate overloads go to ViewDataBinding.inflateInternal with
 * R.layout.fragment_admin_mine. The bind overloads look the binding up from an existing root view
 * by that same layout id. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to their component-taking counterparts.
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
 * Binding for fragment_admin_mine: the app bar only. No variables.
 */
public abstract class FragmentAdminMineBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout barLayout;

  /**
   * The subclass calls this with the view mapped to R.id.bar_layout and a local field count of 0.
   */
  protected FragmentAdminMineBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.google.android.material.appbar.AppBarLayout barLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barLayout = barLayout;
  }

  @NonNull
  public static FragmentAdminMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params; when it is true, the new view
    // is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAdminMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAdminMineBinding>inflateInternal(inflater, R.layout.fragment_admin_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAdminMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result is detached and the layout params of its XML root
    // are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAdminMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAdminMineBinding>inflateInternal(inflater, R.layout.fragment_admin_mine, null, false, component);
  }

  @NonNull
  public static FragmentAdminMineBinding bind(@NonNull View view) {
    // Uses the default component; the view must meet the same condition described in the
    // two-argument form.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAdminMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_admin_mine, tagged "layout/fragment_admin_mine_0".
    return (FragmentAdminMineBinding)bind(component, view, R.layout.fragment_admin_mine);
  }
}
