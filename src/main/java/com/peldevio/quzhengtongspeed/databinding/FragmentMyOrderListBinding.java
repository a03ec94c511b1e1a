/*
 * Exposes the swipe-refresh container, the RecyclerView and the EmptyView of the
 * fragment_my_order_list layout as final fields, with no bindable variables. The inflate overloads
 * reach inflateInternal with that layout id, which returns the concrete subclass. The bind
 * overloads find the binding of an already inflated root, and callers then work with the three
 * views directly.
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

import com.peldevio.quzhengtongspeed.R;
import com.peldevio.quzhengtongspeed.widget.EmptyView;

/**
 * Binding for R.layout.fragment_my_order_list: the refreshable order list and its empty view.
 */
public abstract class FragmentMyOrderListBinding extends ViewDataBinding {
  /**
   * Each view field is set once in the constructor from the slot the subclass resolved for it.
   */
  @NonNull
  public final EmptyView empty;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final SwipeRefreshLayout swRefresh;

  protected FragmentMyOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyView empty, RecyclerView list, SwipeRefreshLayout swRefresh) {
    // _localFieldCount is 0 in the shown subclass, since nothing in this layout is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.empty = empty;
    this.list = list;
    this.swRefresh = swRefresh;
  }

  @NonNull
  public static FragmentMyOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default DataBindingComponent; attachToRoot true adds the inflated tree to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the concrete binding built for this layout id.
    return ViewDataBinding.<FragmentMyOrderListBinding>inflateInternal(inflater, R.layout.fragment_my_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root element's layout params are not resolved against any
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes root null and attachToRoot false, so the caller must add the returned root view to a
    // parent.
    return ViewDataBinding.<FragmentMyOrderListBinding>inflateInternal(inflater, R.layout.fragment_my_order_list, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_my_order_list layout, because the binding is looked
   * up by that layout id.
   */
  public static FragmentMyOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup returns the binding registered for fragment_my_order_list.
    return (FragmentMyOrderListBinding)bind(component, view, R.layout.fragment_my_order_list);
  }
}
