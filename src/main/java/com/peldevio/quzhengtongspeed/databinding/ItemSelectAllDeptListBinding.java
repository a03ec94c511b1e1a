/*
 * Exposes a department-list row's divider, check icon and name text, together with two bindable
 * inputs: the AllDeptResponse shown in the row and a check-id string. Subclasses implement setItem
 * and setCheckId so that either change can trigger a rebind, and the getters return the stored
 * values. The static factories inflate item_select_all_dept_list, or bind a view that already
 * exists, through the Android Data Binding library, and the short forms use the default binding
 * component.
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
import com.peldevio.quzhengtongspeed.module.selectdept.AllDeptResponse;
import com.google.android.material.divider.MaterialDivider;

public abstract class ItemSelectAllDeptListBinding extends ViewDataBinding {
  @NonNull
  public final MaterialDivider divider;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final TextView userTypeName;

  /**
   * Value set through setCheckId and held per row binding; it may be null.
   */
  @Bindable
  protected String mCheckId;

  /**
   * Department shown in this row; it may be null.
   */
  @Bindable
  protected AllDeptResponse mItem;

  /**
   * Views arrive already cast by the subclass; their order here must match the order in which the
   * subclass passes them.
   */
  protected ItemSelectAllDeptListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialDivider divider, ImageView ivCheck, TextView userTypeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.ivCheck = ivCheck;
    this.userTypeName = userTypeName;
  }

  public abstract void setItem(@Nullable AllDeptResponse item);

  @Nullable
  public AllDeptResponse getItem() {
    return mItem;
  }

  public abstract void setCheckId(@Nullable String checkId);

  @Nullable
  public String getCheckId() {
    return mCheckId;
  }

  @NonNull
  public static ItemSelectAllDeptListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectAllDeptListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params.
    return ViewDataBinding.<ItemSelectAllDeptListBinding>inflateInternal(inflater, R.layout.item_select_all_dept_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectAllDeptListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectAllDeptListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent; the caller attaches the returned root.
    return ViewDataBinding.<ItemSelectAllDeptListBinding>inflateInternal(inflater, R.layout.item_select_all_dept_list, null, false, component);
  }

  public static ItemSelectAllDeptListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectAllDeptListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of an item_select_all_dept_list layout.
    return (ItemSelectAllDeptListBinding)bind(component, view, R.layout.item_select_all_dept_list);
  }
}
