/*
 * Exposes the views of the enroll-status layout as final fields: an included top bar binding, an
 * empty-state view, a list and a pull-to-refresh container. Static factories either inflate that
 * layout or wrap a view that is already inflated. Every factory passes the layout resource to
 * ViewDataBinding, which creates the concrete binding. The overloads without a component argument
 * supply DataBindingUtil's default component.
 */
package com.peldevio.quzhengtongspeed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.peldevio.mvvmcore.databinding.ViewTopBarBinding;
import com.peldevio.quzhengtongspeed.R;
import com.peldevio.quzhengtongspeed.widget.EmptyView;

public abstract class ActivityEnrollStatusBinding extends ViewDataBinding {
  @NonNull
  public final ViewTopBarBinding appBarLayout;

  @NonNull
  public final EmptyView empty;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final SwipeRefreshLayout swRefresh;

  /**
   * Receives views the subclass has already located. The local field count goes straight to the
   * base class, which sizes its observer slots from it.
   */
  protected ActivityEnrollStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewTopBarBinding appBarLayout, EmptyView empty, RecyclerView list,
      SwipeRefreshLayout swRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.empty = empty;
    this.list = list;
    this.swRefresh = swRefresh;
  }

  @NonNull
  public static ActivityEnrollStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnrollStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters. With true, the inflated
    // root is also added to it.
    return ViewDataBinding.<ActivityEnrollStatusBinding>inflateInternal(inflater, R.layout.activity_enroll_status, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEnrollStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnrollStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so the root gets no container layout parameters until it is added
    // to one.
    return ViewDataBinding.<ActivityEnrollStatusBinding>inflateInternal(inflater, R.layout.activity_enroll_status, null, false, component);
  }

  public static ActivityEnrollStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEnrollStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of this layout; the base class maps it to the matching
    // concrete binding.
    return (ActivityEnrollStatusBinding)bind(component, view, R.layout.activity_enroll_status);
  }
}
