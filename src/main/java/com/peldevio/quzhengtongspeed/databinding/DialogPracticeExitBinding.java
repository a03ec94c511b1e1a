/*
 * Gives typed access to the four TextViews of dialog_practice_exit, and creates the binding either
 * by inflating that layout or by wrapping a root that is already inflated. Every overload reaches
 * ViewDataBinding with R.layout.dialog_practice_exit. The ones without a component argument use
 * DataBindingUtil.getDefaultComponent(), which may be null.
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
 * Binding for dialog_practice_exit: the summary text and the wrong, right and back buttons. No variables.
 */
public abstract class DialogPracticeExitBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView dialogBack;

  @NonNull
  public final android.widget.TextView dialogError;

  @NonNull
  public final android.widget.TextView dialogRight;

  @NonNull
  public final android.widget.TextView dialogTitle;

  /**
   * Parameter order is alphabetical by field name (back, error, right, title), not the order of
   * the layout. All four are TextViews, so a misordered call compiles but binds the wrong views.
   * DialogPracticeExitBindingImpl passes slots 4, 2, 3 and 1 to match.
   */
  protected DialogPracticeExitBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView dialogBack
      , android.widget.TextView dialogError
      , android.widget.TextView dialogRight
      , android.widget.TextView dialogTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogBack = dialogBack;
    this.dialogError = dialogError;
    this.dialogRight = dialogRight;
    this.dialogTitle = dialogTitle;
  }

  /**
   * With attachToRoot true the view is added to root; with false, root is used only for layout
   * params.
   */
  @NonNull
  public static DialogPracticeExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPracticeExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPracticeExitBinding>inflateInternal(inflater, R.layout.dialog_practice_exit, root, attachToRoot, component);
  }

  /**
   * Works the same as passing a null root and false: the returned view has no parent and no
   * container layout params.
   */
  @NonNull
  public static DialogPracticeExitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPracticeExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPracticeExitBinding>inflateInternal(inflater, R.layout.dialog_practice_exit, null, false, component);
  }

  @NonNull
  public static DialogPracticeExitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPracticeExitBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of dialog_practice_exit, tagged "layout/dialog_practice_exit_0".
    return (DialogPracticeExitBinding)bind(component, view, R.layout.dialog_practice_exit);
  }
}
