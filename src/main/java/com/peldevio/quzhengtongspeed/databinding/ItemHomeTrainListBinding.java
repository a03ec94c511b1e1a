/*
 * Abstract binding for the item_home_train_list row layout. It exposes the row's views as public
 * final fields and holds the MySubjectTrainItem bound to the row. Static inflate and bind
 * overloads without a component argument forward to the versions taking DataBindingUtil's default
 * component. Those versions delegate to ViewDataBinding, which returns the concrete subclass for
 * this layout. That subclass implements setTrainItem, which stores the item and schedules a
 * rebind.
 */
package com.peldevio.quzhengtongspeed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldevio.quzhengtongspeed.R;
import com.peldevio.quzhengtongspeed.module.main.ui.home.MySubjectTrainItem;
import com.google.android.material.divider.MaterialDivider;

public abstract class ItemHomeTrainListBinding extends ViewDataBinding {
  @NonNull
  public final MaterialDivider divider;

  @NonNull
  public final TextView itemStatus;

  @NonNull
  public final TextView trainButtonFormal;

  @NonNull
  public final TextView trainButtonPractice;

  @NonNull
  public final TextView trainButtonSimulation;

  @NonNull
  public final TextView trainButtonStudy;

  @NonNull
  public final ImageView trainImg;

  @NonNull
  public final TextView trainRequiredStudyTime;

  @NonNull
  public final TextView trainTime;

  @NonNull
  public final TextView trainTitle;

  @NonNull
  public final TextView useTime;

  /**
   * Null until setTrainItem stores a value; getTrainItem returns it unchanged.
   */
  @Bindable
  protected MySubjectTrainItem mTrainItem;

  /**
   * Views arrive already resolved by the subclass, so the parameter order must match the order the
   * subclass passes them in. _localFieldCount is the number of observable fields ViewDataBinding
   * tracks.
   */
  protected ItemHomeTrainListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialDivider divider, TextView itemStatus, TextView trainButtonFormal,
      TextView trainButtonPractice, TextView trainButtonSimulation, TextView trainButtonStudy,
      ImageView trainImg, TextView trainRequiredStudyTime, TextView trainTime, TextView trainTitle,
      TextView useTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.itemStatus = itemStatus;
    this.trainButtonFormal = trainButtonFormal;
    this.trainButtonPractice = trainButtonPractice;
    this.trainButtonSimulation = trainButtonSimulation;
    this.trainButtonStudy = trainButtonStudy;
    this.trainImg = trainImg;
    this.trainRequiredStudyTime = trainRequiredStudyTime;
    this.trainTime = trainTime;
    this.trainTitle = trainTitle;
    this.useTime = useTime;
  }

  public abstract void setTrainItem(@Nullable MySubjectTrainItem trainItem);

  @Nullable
  public MySubjectTrainItem getTrainItem() {
    return mTrainItem;
  }

  @NonNull
  public static ItemHomeTrainListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeTrainListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the row is not added to it.
    return ViewDataBinding.<ItemHomeTrainListBinding>inflateInternal(inflater, R.layout.item_home_train_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeTrainListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeTrainListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached row with no layout params from a container.
    return ViewDataBinding.<ItemHomeTrainListBinding>inflateInternal(inflater, R.layout.item_home_train_list, null, false, component);
  }

  @NonNull
  public static ItemHomeTrainListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeTrainListBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from item_home_train_list; the cast assumes view is
    // that layout's root.
    return (ItemHomeTrainListBinding)bind(component, view, R.layout.item_home_train_list);
  }
}
