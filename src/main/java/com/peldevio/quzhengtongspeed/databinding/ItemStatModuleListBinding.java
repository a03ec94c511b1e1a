/*
 * Base binding for a statistics row with an icon, a divider and two text views; it exposes all
 * four as public final fields and declares no bindable variables. The inflate and bind factories
 * all resolve to R.layout.item_stat_module_list, and the shorter overloads pass the default
 * binding component.
 */
package com.peldevio.quzhengtongspeed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldevio.quzhengtongspeed.R;
import com.google.android.material.divider.MaterialDivider;

public abstract class ItemStatModuleListBinding extends ViewDataBinding {
  /**
   * Filled from slot 1 of the subclass's bindings array.
   */
  @NonNull
  public final ImageView adminIcImg;

  @NonNull
  public final MaterialDivider adminLine;

  @NonNull
  public final TextView adminTvSubjectNum;

  @NonNull
  public final TextView adminTvSubjectNumLabel;

  /**
   * Arguments come in field-name order, which differs from the slot order in the subclass;
   * swapping two would put a view in the wrong field.
   */
  protected ItemStatModuleListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView adminIcImg, MaterialDivider adminLine, TextView adminTvSubjectNum,
      TextView adminTvSubjectNumLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adminIcImg = adminIcImg;
    this.adminLine = adminLine;
    this.adminTvSubjectNum = adminTvSubjectNum;
    this.adminTvSubjectNumLabel = adminTvSubjectNumLabel;
  }

  /**
   * Uses the default binding component; attachToRoot works as in LayoutInflater.inflate.
   */
  @NonNull
  public static ItemStatModuleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStatModuleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStatModuleListBinding>inflateInternal(inflater, R.layout.item_stat_module_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ItemStatModuleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStatModuleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemStatModuleListBinding>inflateInternal(inflater, R.layout.item_stat_module_list, null, false, component);
  }

  public static ItemStatModuleListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for a view inflated from item_stat_module_list.
   */
  @Deprecated
  public static ItemStatModuleListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemStatModuleListBinding)bind(component, view, R.layout.item_stat_module_list);
  }
}
