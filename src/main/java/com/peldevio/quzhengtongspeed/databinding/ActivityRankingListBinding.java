/*
 * Gives typed access to the views of the ranking list layout and builds the binding either by
 * inflating that layout or by attaching to a view already inflated from it. Each inflate or bind
 * overload without a component argument looks up the default component and delegates to its
 * deprecated twin, which passes the layout id to the base class to inflate and map the views. The
 * three view fields are set once in the constructor and never reassigned.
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
 * Binding for activity_ranking_list: the included top bar, the ranking list and the no-data text. No variables.
 */
public abstract class ActivityRankingListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView noData;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rankList;

  /**
   * Holds the included top bar's own binding rather than a view, so its inner views are reached
   * through this object.
   */
  @NonNull
  public final com.peldevio.mvvmcore.databinding.ViewTopBarBinding toolbar;

  /**
   * _localFieldCount tells the base class how many observable slots to track; the subclass passes
   * 1, the slot its change handler assigns to the included toolbar.
   */
  protected ActivityRankingListBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView noData
      , androidx.recyclerview.widget.RecyclerView rankList
      , com.peldevio.mvvmcore.databinding.ViewTopBarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noData = noData;
    this.rankList = rankList;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityRankingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRankingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root still supplies layout params for the inflated view, but the
    // view is not added to it.
    return ViewDataBinding.<ActivityRankingListBinding>inflateInternal(inflater, R.layout.activity_ranking_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRankingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRankingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so root layout attributes that need a container are not applied and the
    // view stays unattached.
    return ViewDataBinding.<ActivityRankingListBinding>inflateInternal(inflater, R.layout.activity_ranking_list, null, false, component);
  }

  @NonNull
  public static ActivityRankingListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRankingListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_ranking_list, tagged "layout/activity_ranking_list_0".
    return (ActivityRankingListBinding)bind(component, view, R.layout.activity_ranking_list);
  }
}
