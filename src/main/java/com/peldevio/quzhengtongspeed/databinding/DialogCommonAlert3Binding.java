/*
 * Declares typed references for the third common alert dialog layout: an OK text button, an icon
 * image, message and title texts, and a divider. Every inflate and bind factory ends in the
 * library's inflateInternal or bind with dialog_common_alert_3. The overloads without a component
 * pass DataBindingUtil's default one. The five fields are assigned once in the protected
 * constructor, and a subclass supplies the binding logic.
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

public abstract class DialogCommonAlert3Binding extends ViewDataBinding {

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final ImageView dialogIcon;

  @NonNull
  public final TextView dialogMsg;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final MaterialDivider dividerMsg;

  /**
   * This constructor is protected to allow access from sub classes.
   */
  protected DialogCommonAlert3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnOk, ImageView dialogIcon, TextView dialogMsg, TextView dialogTitle,
      MaterialDivider dividerMsg) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.dialogIcon = dialogIcon;
    this.dialogMsg = dialogMsg;
    this.dialogTitle = dialogTitle;
    this.dividerMsg = dividerMsg;
  }

  @NonNull
  public static DialogCommonAlert3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommonAlert3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_common_alert_3 into root, attaching only when attachToRoot is true, and
    // returns the binding for that layout.
    return ViewDataBinding.<DialogCommonAlert3Binding>inflateInternal(inflater, R.layout.dialog_common_alert_3, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCommonAlert3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommonAlert3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent or attach, the view is returned detached and its root layout params are not
    // resolved against a container.
    return ViewDataBinding.<DialogCommonAlert3Binding>inflateInternal(inflater, R.layout.dialog_common_alert_3, null, false, component);
  }

  public static DialogCommonAlert3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCommonAlert3Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view; the cast assumes the library returns this type for the
    // dialog_common_alert_3 id.
    return (DialogCommonAlert3Binding)bind(component, view, R.layout.dialog_common_alert_3);
  }
}
