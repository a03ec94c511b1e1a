/*
 * Declares the binding type for the activity_content_input layout: its views and an included
 * top-bar binding as final fields, plus one bindable click listener. A concrete subclass supplies
 * setMyClick, and getMyClick returns the stored listener. Every static inflate and bind overload
 * resolves to the base inflateInternal or bind with that layout, using DataBindingUtil's default
 * component when none is given.
 */
package com.peldevio.quzhengtongspeed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldevio.mvvmcore.databinding.ViewTopBarBinding;
import com.peldevio.quzhengtongspeed.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivityContentInputBinding extends ViewDataBinding {
  @NonNull
  public final ViewTopBarBinding appBarLayout;

  @NonNull
  public final MaterialButton inputButtonClear;

  @NonNull
  public final MaterialButton inputButtonCommit;

  @NonNull
  public final TextInputLayout inputEditLayout;

  @NonNull
  public final TextInputEditText inputEditText;

  @NonNull
  public final LinearLayout inputLlBottom;

  @NonNull
  public final TextView inputTvNumber;

  @Bindable
  protected View.OnClickListener mMyClick;

  /**
   * The parameter order must match the order in which the concrete subclass passes the mapped
   * views.
   */
  protected ActivityContentInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewTopBarBinding appBarLayout, MaterialButton inputButtonClear,
      MaterialButton inputButtonCommit, TextInputLayout inputEditLayout,
      TextInputEditText inputEditText, LinearLayout inputLlBottom, TextView inputTvNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.inputButtonClear = inputButtonClear;
    this.inputButtonCommit = inputButtonCommit;
    this.inputEditLayout = inputEditLayout;
    this.inputEditText = inputEditText;
    this.inputLlBottom = inputLlBottom;
    this.inputTvNumber = inputTvNumber;
  }

  public abstract void setMyClick(@Nullable View.OnClickListener myClick);

  /**
   * Returns whatever mMyClick currently holds, which is null before any listener has been stored.
   */
  @Nullable
  public View.OnClickListener getMyClick() {
    return mMyClick;
  }

  @NonNull
  public static ActivityContentInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is true and root is non-null, the layout is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_content_input, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityContentInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityContentInputBinding>inflateInternal(inflater, R.layout.activity_content_input, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContentInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result stays detached until the caller adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_content_input, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityContentInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attach flag keep the inflated tree detached.
    return ViewDataBinding.<ActivityContentInputBinding>inflateInternal(inflater, R.layout.activity_content_input, null, false, component);
  }

  public static ActivityContentInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityContentInputBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning the binding class registered for
    // activity_content_input.
    return (ActivityContentInputBinding)bind(component, view, R.layout.activity_content_input);
  }
}
