/*
 * Declares the registration screen's typed view handles and the two variables its layout reads, a
 * view model and a click listener. Callers get an instance through the static inflate and bind
 * methods; the overloads without a component look up the default component and delegate to the
 * deprecated ones, which inflate or map the layout by its id through the base class. The view
 * fields are filled once by the constructor, while the two variables are read back through plain
 * getters.
 */
package com.peldevio.quzhengtongspeed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldevio.mvvmcore.databinding.ViewTopBarBinding;
import com.peldevio.quzhengtongspeed.R;
import com.peldevio.quzhengtongspeed.module.register.RegisterViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Holds the top bar include, the register button and the four input layouts of
 * activity_register, plus the vm and click variables. The subclass implements the setters and
 * all rebinding.
 */
public abstract class ActivityRegisterBinding extends ViewDataBinding {
  @NonNull
  public final ViewTopBarBinding appBarLayout;

  @NonNull
  public final MaterialButton btnRegister;

  @NonNull
  public final TextInputLayout inputCodeLayout;

  @NonNull
  public final TextInputLayout inputIdCardLayout;

  @NonNull
  public final TextInputLayout inputPhoneLayout;

  @NonNull
  public final TextInputLayout inputUserNameLayout;

  /**
   * Null until a subclass assigns it; getVm returns it exactly as stored.
   */
  @Bindable
  protected RegisterViewModel mVm;

  /**
   * Null until a subclass assigns it; getClick returns the last stored listener.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * The view arguments arrive already cast from their mapped slots, in the same order as the
   * fields they fill.
   */
  protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewTopBarBinding appBarLayout, MaterialButton btnRegister, TextInputLayout inputCodeLayout,
      TextInputLayout inputIdCardLayout, TextInputLayout inputPhoneLayout,
      TextInputLayout inputUserNameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.btnRegister = btnRegister;
    this.inputCodeLayout = inputCodeLayout;
    this.inputIdCardLayout = inputIdCardLayout;
    this.inputPhoneLayout = inputPhoneLayout;
    this.inputUserNameLayout = inputUserNameLayout;
  }

  /**
   * getVm reads mVm directly, so an implementation that does not assign mVm leaves getVm returning
   * the previous value.
   */
  public abstract void setVm(@Nullable RegisterViewModel vm);

  @Nullable
  public RegisterViewModel getVm() {
    return mVm;
  }

  /**
   * getClick reads mClick directly, so an implementation must assign mClick for the getter to
   * reflect the new listener.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; either way the binding's root is
    // the layout's top view.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller decides where the view goes.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
  }

  /**
   * Unlike the inflate factories this overload carries no NonNull annotation on its result.
   */
  public static ActivityRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_register; the base class uses the layout id
    // passed here to choose the binding.
    return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
  }
}
