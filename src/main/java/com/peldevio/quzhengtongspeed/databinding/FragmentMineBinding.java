/*
 * Exposes the app bar, menu list and user name views of the fragment_mine layout, plus one
 * bindable MineViewModel variable. The inflate overloads all reach inflateInternal with that
 * layout id, and the bind overloads look up an existing root view's binding. setVm is left to the
 * concrete subclass, which writes the vm's user name into the text view.
 */
package com.peldevio.quzhengtongspeed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldevio.quzhengtongspeed.R;
import com.peldevio.quzhengtongspeed.module.main.ui.mine.MineViewModel;

/**
 * Binding for fragment_mine: app bar, the user's name (from vm.user) and the menu list. One
 * variable, vm.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout barLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView mineMenuList;

  @NonNull
  public final android.widget.TextView userName;

  /**
   * Backing field for getVm; it is protected so the implementing subclass can assign it in setVm.
   */
  @Bindable
  protected MineViewModel mVm;

  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.google.android.material.appbar.AppBarLayout barLayout
      , androidx.recyclerview.widget.RecyclerView mineMenuList
      , android.widget.TextView userName) {
    // _localFieldCount is the number of observable fields the subclass tracks, which is one in the
    // shown implementation.
    super(_bindingComponent, _root, _localFieldCount);
    this.barLayout = barLayout;
    this.mineMenuList = mineMenuList;
    this.userName = userName;
  }

  /**
   * Null is accepted; the shown implementation then binds an empty user name.
   */
  public abstract void setVm(@Nullable MineViewModel Vm);

  @Nullable
  public MineViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; attachToRoot true adds the inflated tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the concrete binding created for fragment_mine, not this abstract type.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root view itself.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  @NonNull
  public static FragmentMineBinding bind(@NonNull View view) {
    // Forwards with the default component; the view must meet the tag rule noted on the overload
    // below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_mine, tagged "layout/fragment_mine_0".
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
