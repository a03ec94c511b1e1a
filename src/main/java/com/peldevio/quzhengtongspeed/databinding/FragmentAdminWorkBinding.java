/*
 * Exposes the app bar and the RecyclerView of the fragment_admin_work layout as typed fields, and
 * provides the static factories for the binding. The inflate overloads go to
 * ViewDataBinding.inflateInternal with R.layout.fragment_admin_work. The bind overloads recover
 * the binding from an existing root by that same id. The overloads without a component pass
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
 * Binding for fragment_admin_work: app bar and the work menu grid. No variables.
 */
public abstract class FragmentAdminWorkBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView adminWorkList;

  @NonNull
  public final com.google.android.material.appbar.AppBarLayout barLayout;

  /**
   * Parameter order is the list first, then the bar, which is the reverse of their slots (bar 1,
   * list 2) in the subclass.
   */
  protected FragmentAdminWorkBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.recyclerview.widget.RecyclerView adminWorkList
      , com.google.android.material.appbar.AppBarLayout barLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adminWorkList = adminWorkList;
    this.barLayout = barLayout;
  }

  @NonNull
  public static FragmentAdminWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false root, if not null, only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAdminWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAdminWorkBinding>inflateInternal(inflater, R.layout.fragment_admin_work, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAdminWorkBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated view is detached and its root XML layout params are not
    // resolved.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAdminWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAdminWorkBinding>inflateInternal(inflater, R.layout.fragment_admin_work, null, false, component);
  }

  @NonNull
  public static FragmentAdminWorkBinding bind(@NonNull View view) {
    // Uses the default component; the view must meet the same condition described in the
    // two-argument form.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAdminWorkBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_admin_work, tagged "layout/fragment_admin_work_0".
    return (FragmentAdminWorkBinding)bind(component, view, R.layout.fragment_admin_work);
  }
}
