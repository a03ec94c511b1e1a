/*
 * Exposes the app bar of the fragment_admin_record layout as a typed field and provides the static
 * factories for the binding. The inflate overloads go to ViewDataBinding.inflateInternal with
 * R.layout.fragment_admin_record. The bind overloads recover the binding from an existing root
 * view by that same layout id. The overloads that omit the component pass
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
 * Binding for fragment_admin_record: the app bar only. No variables.
 */
public abstract class FragmentAdminRecordBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout barLayout;

  /**
   * Receives the view the subclass found for R.id.bar_layout; the subclass passes 0 for
   * _localFieldCount because it observes nothing.
   */
  protected FragmentAdminRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.google.android.material.appbar.AppBarLayout barLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barLayout = barLayout;
  }

  @NonNull
  public static FragmentAdminRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; with attachToRoot true the inflated view is added to root, otherwise root
    // only provides layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAdminRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAdminRecordBinding>inflateInternal(inflater, R.layout.fragment_admin_record, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAdminRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached result: there is no parent, so XML root layout params are not resolved.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAdminRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAdminRecordBinding>inflateInternal(inflater, R.layout.fragment_admin_record, null, false, component);
  }

  @NonNull
  public static FragmentAdminRecordBinding bind(@NonNull View view) {
    // Delegates with the default component; the view must meet the same condition described in the
    // two-argument form.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAdminRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_admin_record, tagged "layout/fragment_admin_record_0".
    return (FragmentAdminRecordBinding)bind(component, view, R.layout.fragment_admin_record);
  }
}
