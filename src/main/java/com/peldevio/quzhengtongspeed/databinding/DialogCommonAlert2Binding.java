/*
 * Declares typed references for the second common alert dialog layout: cancel and OK text buttons,
 * a message text and a divider. Every inflate and bind factory ends in the library's
 * inflateInternal or bind with dialog_common_alert_2. The overloads without a component pass
 * DataBindingUtil's default. The four fields are set once in the protected constructor, and a
 * subclass provides the binding logic.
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
import com.google.android.material.divider.MaterialDivider;

public abstract class DialogCommonAlert2Binding extends ViewDataBinding {

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final TextView dialogMsg;

  @NonNull
  public final MaterialDivider dividerMsg;

  /**
   * This constructor is protected to allow access from sub classes.
   */
  protected DialogCommonAlert2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel, TextView btnOk, TextView dialogMsg, MaterialDivider dividerMsg) {
    // _localFieldCount is how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.dialogMsg = dialogMsg;
    this.dividerMsg = dividerMsg;
  }

  @NonNull
  public static DialogCommonAlert2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component on the caller's behalf.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommonAlert2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_common_alert_2 into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<DialogCommonAlert2Binding>inflateInternal(inflater, R.layout.dialog_common_alert_2, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCommonAlert2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommonAlert2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the dialog view comes back detached, with layout params not
    // resolved against a container.
    return ViewDataBinding.<DialogCommonAlert2Binding>inflateInternal(inflater, R.layout.dialog_common_alert_2, null, false, component);
  }

  public static DialogCommonAlert2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCommonAlert2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view; the cast assumes the library returns this type for the
    // dialog_common_alert_2 id.
    return (DialogCommonAlert2Binding)bind(component, view, R.layout.dialog_common_alert_2);
  }
}
