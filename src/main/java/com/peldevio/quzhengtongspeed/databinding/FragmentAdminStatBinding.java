/*
 * Exposes four views of the fragment_admin_stat layout as typed fields: the app bar, a
 * SwipeRefreshLayout and two RecyclerViews. It also provides the static factories for the binding.
 * The inflate overloads call ViewDataBinding.inflateInternal with R.layout.fragment_admin_stat.
 * The bind overloads recover a binding from an existing root by that same id. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to their component-taking
 * counterparts.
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
 * Binding for fragment_admin_stat: app bar, refresh layout, the figures grid and the subject list. No variables.
 */
public abstract class FragmentAdminStatBinding extends ViewDataBinding {
  /**
   * Found by R.id.admin_stat_list.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView adminStatList;

  /**
   * Found by R.id.admin_stat_refresh.
   */
  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout adminStatRefresh;

  /**
   * Found by R.id.admin_train_list.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView adminTrainList;

  @NonNull
  public final com.google.android.material.appbar.AppBarLayout barLayout;

  /**
   * Parameters come in field-name order, not in the subclass's slot order (bar 1, refresh 2, stat
   * list 3, train list 4), so callers must match them by type and name rather than by slot.
   */
  protected FragmentAdminStatBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.recyclerview.widget.RecyclerView adminStatList
      , androidx.swiperefreshlayout.widget.SwipeRefreshLayout adminStatRefresh
      , androidx.recyclerview.widget.RecyclerView adminTrainList
      , com.google.android.material.appbar.AppBarLayout barLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adminStatList = adminStatList;
    this.adminStatRefresh = adminStatRefresh;
    this.adminTrainList = adminTrainList;
    this.barLayout = barLayout;
  }

  @NonNull
  public static FragmentAdminStatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params; when it is true, the inflated
    // view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAdminStatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAdminStatBinding>inflateInternal(inflater, R.layout.fragment_admin_stat, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAdminStatBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent: the result is detached and its XML root layout params are not
    // applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAdminStatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAdminStatBinding>inflateInternal(inflater, R.layout.fragment_admin_stat, null, false, component);
  }

  @NonNull
  public static FragmentAdminStatBinding bind(@NonNull View view) {
    // Uses the default component; the view must meet the same condition described in the
    // two-argument form.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAdminStatBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_admin_stat, tagged "layout/fragment_admin_stat_0".
    return (FragmentAdminStatBinding)bind(component, view, R.layout.fragment_admin_stat);
  }
}
