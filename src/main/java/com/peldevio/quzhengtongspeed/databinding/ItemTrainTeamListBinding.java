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
import com.peldevio.quzhengtongspeed.module.trainteam.TrainTeamItem;

/**
 * Binding for R.layout.item_train_team_list: one training class with its times, teacher and phone,
 * and a check mark when its trainClassId equals checkId.
 */
public abstract class ItemTrainTeamListBinding extends ViewDataBinding {
  @Bindable
  protected String mCheckId;

  @Bindable
  protected TrainTeamItem mItem;

  protected ItemTrainTeamListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Id of the picked class; null or unmatched shows the unchecked mark.
   */
  public abstract void setCheckId(@Nullable String checkId);

  @Nullable
  public String getCheckId() {
    return mCheckId;
  }

  public abstract void setItem(@Nullable TrainTeamItem item);

  @Nullable
  public TrainTeamItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemTrainTeamListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrainTeamListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTrainTeamListBinding>inflateInternal(inflater, R.layout.item_train_team_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTrainTeamListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrainTeamListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTrainTeamListBinding>inflateInternal(inflater, R.layout.item_train_team_list, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_train_team_list layout, because the binding is looked
   * up by that layout id.
   */
  public static ItemTrainTeamListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTrainTeamListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTrainTeamListBinding)bind(component, view, R.layout.item_train_team_list);
  }
}
