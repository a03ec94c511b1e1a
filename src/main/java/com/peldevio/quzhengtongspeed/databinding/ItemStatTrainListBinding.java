/*
 * Base binding for a row that holds three text views and one bindable StatList item. setItem is
 * left abstract for a concrete subclass, and getItem returns the last value stored in mItem. The
 * static inflate overloads and bind all target R.layout.item_stat_train_list, and the shorter ones
 * supply the default binding component.
 */
package com.peldevio.quzhengtongspeed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldevio.quzhengtongspeed.R;
import com.peldevio.quzhengtongspeed.module.adminmain.stat.StatList;

public abstract class ItemStatTrainListBinding extends ViewDataBinding {
  @NonNull
  public final TextView adminTvFinishNum;

  @NonNull
  public final TextView adminTvTrainNum;

  @NonNull
  public final TextView adminTvTrainType;

  /**
   * Holds the last value given to setItem; it is null before the first call.
   */
  @Bindable
  protected StatList mItem;

  /**
   * Text views are taken in field-name order, so a subclass must pass them in this order or views
   * end up in the wrong fields.
   */
  protected ItemStatTrainListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView adminTvFinishNum, TextView adminTvTrainNum, TextView adminTvTrainType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adminTvFinishNum = adminTvFinishNum;
    this.adminTvTrainNum = adminTvTrainNum;
    this.adminTvTrainType = adminTvTrainType;
  }

  public abstract void setItem(@Nullable StatList item);

  @Nullable
  public StatList getItem() {
    return mItem;
  }

  /**
   * Uses the default binding component; attachToRoot works as in LayoutInflater.inflate.
   */
  @NonNull
  public static ItemStatTrainListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStatTrainListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStatTrainListBinding>inflateInternal(inflater, R.layout.item_stat_train_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStatTrainListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null root and no attaching; the caller adds the row to a parent later.
   */
  @NonNull
  @Deprecated
  public static ItemStatTrainListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemStatTrainListBinding>inflateInternal(inflater, R.layout.item_stat_train_list, null, false, component);
  }

  public static ItemStatTrainListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for a view inflated from item_stat_train_list.
   */
  @Deprecated
  public static ItemStatTrainListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemStatTrainListBinding)bind(component, view, R.layout.item_stat_train_list);
  }
}
