/*
 * Base binding for a row layout that shows a DeptEntity: it holds the divider, check icon and name
 * text views plus two bindable values, the item and a selected id string. Callers get an instance
 * through the static inflate or bind factories, which all resolve to
 * R.layout.item_select_dept_list. They then push data through setItem and setCheckId, which the
 * subclass implements.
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
import com.peldevio.quzhengtongspeed.module.selectdept.DeptEntity;
import com.google.android.material.divider.MaterialDivider;

public abstract class ItemSelectDeptListBinding extends ViewDataBinding {
  @NonNull
  public final MaterialDivider divider;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final TextView userTypeName;

  /**
   * Holds the last value given to setItem, possibly null; getItem returns it, and the subclass
   * reads it when it redraws the row.
   */
  @Bindable
  protected DeptEntity mItem;

  /**
   * The id the subclass compares against the item's organ id to decide whether ivCheck shows; null
   * never matches.
   */
  @Bindable
  protected String mCheckId;

  protected ItemSelectDeptListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialDivider divider, ImageView ivCheck, TextView userTypeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.ivCheck = ivCheck;
    this.userTypeName = userTypeName;
  }

  public abstract void setItem(@Nullable DeptEntity item);

  @Nullable
  public DeptEntity getItem() {
    return mItem;
  }

  public abstract void setCheckId(@Nullable String checkId);

  @Nullable
  public String getCheckId() {
    return mCheckId;
  }

  /**
   * Overload that passes the default binding component; attachToRoot behaves as in
   * LayoutInflater.inflate, so with true the row is added to root right away.
   */
  @NonNull
  public static ItemSelectDeptListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectDeptListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectDeptListBinding>inflateInternal(inflater, R.layout.item_select_dept_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectDeptListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attaching, so the layout params of the root are not resolved
   * against any container until the caller adds it.
   */
  @NonNull
  @Deprecated
  public static ItemSelectDeptListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSelectDeptListBinding>inflateInternal(inflater, R.layout.item_select_dept_list, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one; the cast in the overload
   * below holds only for a view from item_select_dept_list.
   */
  public static ItemSelectDeptListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectDeptListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSelectDeptListBinding)bind(component, view, R.layout.item_select_dept_list);
  }
}
