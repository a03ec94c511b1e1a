/*
 * Declares the binding type for the forget-password layout. It holds final references to the
 * layout's named views and two bindable variables: a click listener and the screen's view model.
 * Static factories either inflate R.layout.activity_forget_password or bind an already inflated
 * view, and return the typed binding. Callers get an instance that way, then call setVm and
 * setClick. The abstract setters are implemented by ActivityForgetPasswordBindingImpl, which
 * stores the value and schedules a rebind, while the getters here only return the stored field.
 */
package com.peldevio.quzhengtongspeed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldevio.mvvmcore.databinding.ViewTopBarBinding;
import com.peldevio.quzhengtongspeed.R;
import com.peldevio.quzhengtongspeed.module.forgetpassword.ForgetPasswordViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivityForgetPasswordBinding extends androidx.databinding.ViewDataBinding {

  @NonNull
  public final ViewTopBarBinding appBarLayout;

  @NonNull
  public final MaterialButton btnCode;

  @NonNull
  public final MaterialButton btnOk;

  @NonNull
  public final TextInputLayout passwordLayout;

  /**
   * The three level views carry no text; the implementation sets their background colour from the
   * view model's password level.
   */
  @NonNull
  public final View passwordLevel1;

  @NonNull
  public final View passwordLevel2;

  @NonNull
  public final View passwordLevel3;

  @NonNull
  public final TextView passwordTips;

  @NonNull
  public final TextInputLayout phoneCodeLayout;

  @NonNull
  public final TextInputLayout phoneNumLayout;

  @NonNull
  public final TextInputLayout rePasswordLayout;

  /**
   * The subclass setter writes this field; the click callbacks read it when a click arrives, so a
   * null listener means button presses do nothing.
   */
  @Bindable
  protected android.view.View.OnClickListener mClick;

  @Bindable
  protected ForgetPasswordViewModel mVm;

  /**
   * The view references arrive already resolved from the inflated layout. _localFieldCount tells
   * the base class how many observable slots to track for this layout.
   */
  protected ActivityForgetPasswordBinding(Object _bindingComponent, @NonNull View _root, int _localFieldCount
      , @NonNull ViewTopBarBinding appBarLayout, @NonNull MaterialButton btnCode, @NonNull MaterialButton btnOk,
      @NonNull TextInputLayout passwordLayout, @NonNull View passwordLevel1, @NonNull View passwordLevel2,
      @NonNull View passwordLevel3, @NonNull TextView passwordTips, @NonNull TextInputLayout phoneCodeLayout,
      @NonNull TextInputLayout phoneNumLayout, @NonNull TextInputLayout rePasswordLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.btnCode = btnCode;
    this.btnOk = btnOk;
    this.passwordLayout = passwordLayout;
    this.passwordLevel1 = passwordLevel1;
    this.passwordLevel2 = passwordLevel2;
    this.passwordLevel3 = passwordLevel3;
    this.passwordTips = passwordTips;
    this.phoneCodeLayout = phoneCodeLayout;
    this.phoneNumLayout = phoneNumLayout;
    this.rePasswordLayout = rePasswordLayout;
  }

  public abstract void setClick(@Nullable android.view.View.OnClickListener Click);

  @Nullable
  public android.view.View.OnClickListener getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable ForgetPasswordViewModel Vm);

  @Nullable
  public ForgetPasswordViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the process-wide default binding component, so callers that have no custom component can
   * use this overload.
   */
  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
  * This method receives DataBindingComponent instance as type Object instead of
  * type DataBindingComponent.
  */
  @NonNull
  @Deprecated
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by its resource id and returns the typed binding. As with
    // LayoutInflater, attachToRoot decides whether the new view is added to root or only uses root
    // for layout parameters.
    return ViewDataBinding.<ActivityForgetPasswordBinding>inflateInternal(inflater, R.layout.activity_forget_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
  * This method receives DataBindingComponent instance as type Object instead of
  * type DataBindingComponent.
  */
  @NonNull
  @Deprecated
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attachToRoot false means the root view is returned unattached,
    // and no parent layout parameters are applied.
    return ViewDataBinding.<ActivityForgetPasswordBinding>inflateInternal(inflater, R.layout.activity_forget_password, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout instead of inflating a new one.
   */
  public static ActivityForgetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
  * This method receives DataBindingComponent instance as type Object instead of
  * type DataBindingComponent.
  */
  @Deprecated
  public static ActivityForgetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id, which selects the binding type for that layout.
    return (ActivityForgetPasswordBinding)bind(component, view, R.layout.activity_forget_password);
  }
}
