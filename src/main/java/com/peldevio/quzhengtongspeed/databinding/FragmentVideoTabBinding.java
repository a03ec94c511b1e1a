/*
 * Exposes the tab row and the pager of the fragment_video_tab layout as typed fields and offers
 * two ways to get them. The inflate overloads build a new view tree from that layout and return
 * the binding attached to it. The bind overloads find the binding for a view already inflated from
 * it. Each short overload fills in the default component and passes it to its deprecated twin,
 * which takes the component as a plain Object.
 */
package com.peldevio.quzhengtongspeed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.peldevio.quzhengtongspeed.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding for R.layout.fragment_video_tab: the tab row and the pager of the course detail pages.
 */
public abstract class FragmentVideoTabBinding extends ViewDataBinding {
  /**
   * Filled from mapped slot 1 by the subclass constructor and, being final, never replaced
   * afterwards.
   */
  @NonNull
  public final TabLayout tabTitle;

  @NonNull
  public final ViewPager2 vpFragment;

  /**
   * _localFieldCount is the number of observed fields; the subclass passes 0 because it observes
   * nothing.
   */
  protected FragmentVideoTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabTitle, ViewPager2 vpFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabTitle = tabTitle;
    this.vpFragment = vpFragment;
  }

  @NonNull
  public static FragmentVideoTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the new tree, which is added to root only when attachToRoot
    // is true.
    return ViewDataBinding.<FragmentVideoTabBinding>inflateInternal(inflater, R.layout.fragment_video_tab, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVideoTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the caller must add getRoot to a container itself.
    return ViewDataBinding.<FragmentVideoTabBinding>inflateInternal(inflater, R.layout.fragment_video_tab, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_video_tab layout, because the binding is looked
   * up by that layout id.
   */
  public static FragmentVideoTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideoTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the data binder which binding class to build for the view.
    return (FragmentVideoTabBinding)bind(component, view, R.layout.fragment_video_tab);
  }
}
