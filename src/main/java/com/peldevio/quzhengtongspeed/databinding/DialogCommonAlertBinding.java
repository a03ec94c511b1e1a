/*
 * Exposes the four TextViews of the common alert dialog, and builds the binding by inflating
 * dialog_common_alert or by wrapping a root that is already inflated. Every overload reaches
 * ViewDataBinding with R.layout.dialog_common_alert. The ones without a component argument
 * substitute DataBindingUtil.getDefaultComponent(), which can be null.
 */
package com.peldevio.quzhengtongspeed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldevio.quzhengtongspeed.R;

/**
 * Binding for dialog_common_alert: title, content and the cancel and confirm buttons. No variables.
 */
public abstract class DialogCommonAlertBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnCancel;

  @NonNull
  public final android.widget.TextView btnConfirm;

  @NonNull
  public final android.widget.TextView dialogContent;

  @NonNull
  public final android.widget.TextView dialogTitle;

  /**
   * Arguments run in alphabetical field order: cancel, confirm, content, title. All four are
   * TextViews, so a subclass that swaps two of them still compiles, but the fields then point at
   * the wrong views. DialogCommonAlertBindingImpl passes slots 3, 4, 2 and 1 in that order to
   * match.
   */
  protected DialogCommonAlertBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView btnCancel
      , android.widget.TextView btnConfirm
      , android.widget.TextView dialogContent
      , android.widget.TextView dialogTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.dialogContent = dialogContent;
    this.dialogTitle = dialogTitle;
  }

  /**
   * When attachToRoot is false, root only supplies layout params for the dialog's top view.
   */
  @NonNull
  public static DialogCommonAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommonAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCommonAlertBinding>inflateInternal(inflater, R.layout.dialog_common_alert, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the dialog root comes back detached and without container layout
   * params.
   */
  @NonNull
  public static DialogCommonAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommonAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCommonAlertBinding>inflateInternal(inflater, R.layout.dialog_common_alert, null, false, component);
  }

  @NonNull
  public static DialogCommonAlertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCommonAlertBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of dialog_common_alert, tagged "layout/dialog_common_alert_0".
    return (DialogCommonAlertBinding)bind(component, view, R.layout.dialog_common_alert);
  }
}
