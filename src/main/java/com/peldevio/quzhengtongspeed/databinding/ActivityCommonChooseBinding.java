/*
 * Declares the binding type for the activity_common_choose layout, exposing its list and an
 * included top-bar binding as final fields. Every inflate overload ends in inflateInternal with
 * that layout and every bind overload in the inherited bind. Overloads without a component pass
 * DataBindingUtil's default component.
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

import com.peldevio.mvvmcore.databinding.ViewTopBarBinding;
import com.peldevio.quzhengtongspeed.R;

public abstract class ActivityCommonChooseBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  /**
   * A binding rather than a View, because the top bar comes from an included layout; its own views
   * are reached through this object.
   */
  @NonNull
  public final ViewTopBarBinding toolbar;

  /**
   * _localFieldCount tells the base class how many observed slots the concrete subclass uses.
   */
  protected ActivityCommonChooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList, ViewTopBarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityCommonChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true and root is non-null, the inflated layout is added to root as a
    // child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_common_choose, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityCommonChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCommonChooseBinding>inflateInternal(inflater, R.layout.activity_common_choose, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommonChooseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the top-level layout parameters written in the
    // XML have no parent to be resolved against.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_common_choose, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityCommonChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCommonChooseBinding>inflateInternal(inflater, R.layout.activity_common_choose, null, false, component);
  }

  public static ActivityCommonChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityCommonChooseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind producing the binding class registered for
    // activity_common_choose.
    return (ActivityCommonChooseBinding)bind(component, view, R.layout.activity_common_choose);
  }
}
