/*
 * Typed handle for the item_pay_select_dialog row, exposing its ShapeableImageView and TextView;
 * it declares no data variable, so nothing here writes to those views. The inflate overloads reach
 * ViewDataBinding.inflateInternal with this layout id, varying parent, attach flag and component,
 * and bind wraps an already inflated view.
 */
package com.peldevio.quzhengtongspeed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldevio.quzhengtongspeed.R;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemPaySelectDialogBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView dialogPaySelectImg;

  @NonNull
  public final TextView dialogPayText;

  /**
   * Receives the two views already located by ItemPaySelectDialogBindingImpl, which passes 0 for
   * _localFieldCount.
   */
  protected ItemPaySelectDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView dialogPaySelectImg, TextView dialogPayText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogPaySelectImg = dialogPaySelectImg;
    this.dialogPayText = dialogPayText;
  }

  @Deprecated
  @SuppressWarnings("deprecation")
  public static ItemPaySelectDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemPaySelectDialogBinding>inflateInternal(inflater, R.layout.item_pay_select_dialog, parent, attachToParent, component);
  }

  @NonNull
  public static ItemPaySelectDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Default component, no parent, not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @SuppressWarnings("deprecation")
  public static ItemPaySelectDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adds the row to parent only when attachToParent is true.
    return ViewDataBinding.<ItemPaySelectDialogBinding>inflateInternal(inflater, R.layout.item_pay_select_dialog, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaySelectDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPaySelectDialogBinding>inflateInternal(inflater, R.layout.item_pay_select_dialog, null, false, component);
  }

  public static ItemPaySelectDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("deprecation")
  public static ItemPaySelectDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the layout id resolving to this binding class.
    return (ItemPaySelectDialogBinding)bind(component, view, R.layout.item_pay_select_dialog);
  }
}
