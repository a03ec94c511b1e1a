/*
 * Exposes the pay mode dialog layout as a typed binding whose only public view is the
 * dialogPayList RecyclerView, set once by the protected constructor. The inflate overloads create
 * the layout through ViewDataBinding.inflateInternal. The bind overloads look up an existing root
 * by R.layout.select_pay_mode_dialog. Either way the data binding library creates the concrete
 * class. The public entry points differ from the deprecated ones only in supplying
 * DataBindingUtil.getDefaultComponent() as the component.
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

import com.peldevio.quzhengtongspeed.R;

/**
 * Binding for R.layout.select_pay_mode_dialog: the list of pay modes in the bottom sheet.
 */
public abstract class SelectPayModeDialogBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView dialogPayList;

  protected SelectPayModeDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView dialogPayList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogPayList = dialogPayList;
  }

  @NonNull
  public static SelectPayModeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was registered with DataBindingUtil.setDefaultComponent,
    // possibly null, so callers need not carry one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectPayModeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SelectPayModeDialogBinding>inflateInternal(inflater, R.layout.select_pay_mode_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static SelectPayModeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectPayModeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SelectPayModeDialogBinding>inflateInternal(inflater, R.layout.select_pay_mode_dialog, null, false, component);
  }

  /**
   * The view must be the root of an inflated select_pay_mode_dialog layout, because the binding is looked
   * up by that layout id.
   */
  public static SelectPayModeDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectPayModeDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding for that layout id, hence the cast.
    return (SelectPayModeDialogBinding)bind(component, view, R.layout.select_pay_mode_dialog);
  }
}
