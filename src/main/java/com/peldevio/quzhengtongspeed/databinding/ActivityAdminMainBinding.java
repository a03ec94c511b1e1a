/*
 * Gives typed access to the fragment host and bottom navigation view of activity_admin_main, plus
 * the static ways to obtain such a binding. Each inflate overload ends in inflateInternal with
 * that layout id, and bind reads the binding from an existing root. Both return the concrete
 * binding cast to this type. Overloads that take no component pass DataBindingUtil's default one.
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
 * Binding for activity_admin_main: the admin fragment host and its bottom navigation. No variables.
 */
public abstract class ActivityAdminMainBinding extends ViewDataBinding {
  @NonNull
  public final androidx.fragment.app.FragmentContainerView navAdminHostFragmentActivityMain;

  @NonNull
  public final com.google.android.material.bottomnavigation.BottomNavigationView navAdminView;

  /**
   * Subclasses pass the views already found in the layout and the number of observable fields they
   * track, which is 0 for this screen.
   */
  protected ActivityAdminMainBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.fragment.app.FragmentContainerView navAdminHostFragmentActivityMain
      , com.google.android.material.bottomnavigation.BottomNavigationView navAdminView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navAdminHostFragmentActivityMain = navAdminHostFragmentActivityMain;
    this.navAdminView = navAdminView;
  }

  @NonNull
  public static ActivityAdminMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is the one set through DataBindingUtil, or null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdminMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAdminMainBinding>inflateInternal(inflater, R.layout.activity_admin_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAdminMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdminMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout is inflated detached, and the XML root's layout params are not
    // resolved against a parent.
    return ViewDataBinding.<ActivityAdminMainBinding>inflateInternal(inflater, R.layout.activity_admin_main, null, false, component);
  }

  @NonNull
  public static ActivityAdminMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAdminMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_admin_main, tagged "layout/activity_admin_main_0".
    return (ActivityAdminMainBinding)bind(component, view, R.layout.activity_admin_main);
  }
}
