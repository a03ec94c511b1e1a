/*
 * Declares the login screen's binding: twenty-one view references taken from activity_login, all
 * fixed at construction, and three bindable variable fields whose getters return them unchanged.
 * Every inflate and bind helper hands R.layout.activity_login to ViewDataBinding. The overloads
 * without a component use DataBindingUtil.getDefaultComponent(). A subclass passes the located
 * views to the constructor and supplies the three setters.
 */
package com.peldevio.quzhengtongspeed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldevio.quzhengtongspeed.R;
import com.peldevio.quzhengtongspeed.module.login.LoginUserInfo;
import com.peldevio.quzhengtongspeed.module.login.LoginViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Holds the id-bearing views of activity_login and its three variables: loginUserInfo, vm and
 * myClick. The subclass implements the setters and all rebinding.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backAccountLoginImg;

  @NonNull
  public final ConstraintLayout backAccountLoginLayout;

  @NonNull
  public final TextView backAccountLoginText;

  /**
   * Of the twenty-one views, only this one and loginButton are MaterialButtons.
   */
  @NonNull
  public final MaterialButton buttonCode;

  @NonNull
  public final TextView keepPassword;

  @NonNull
  public final ImageView keepPasswordIcon;

  @NonNull
  public final ConstraintLayout keepPasswordLayout;

  /**
   * Four TextInputLayout fields (loginAccount, loginPassword, loginPhone, verificationCodeLayout)
   * sit beside four TextInputEditText fields; the TextInputLayout type carries hint and error
   * display, and the TextInputEditText type holds the typed text.
   */
  @NonNull
  public final TextInputLayout loginAccount;

  @NonNull
  public final TextInputEditText loginAccountInput;

  @NonNull
  public final ImageView loginBanner;

  @NonNull
  public final MaterialButton loginButton;

  @NonNull
  public final TextView loginForgetPassword;

  @NonNull
  public final TextInputLayout loginPassword;

  @NonNull
  public final TextInputEditText loginPasswordInput;

  @NonNull
  public final TextInputLayout loginPhone;

  @NonNull
  public final TextInputEditText loginPhoneInput;

  @NonNull
  public final TextView loginRegister;

  @NonNull
  public final ImageView phoneTipsImg;

  @NonNull
  public final TextView switchPlatform;

  @NonNull
  public final TextInputEditText verificationCodeInput;

  @NonNull
  public final TextInputLayout verificationCodeLayout;

  /**
   * Null until setLoginUserInfo runs; getLoginUserInfo returns whatever was last set, including
   * null.
   */
  @Bindable
  protected LoginUserInfo mLoginUserInfo;

  /**
   * The same rule applies to the view model: no default instance is created here.
   */
  @Bindable
  protected LoginViewModel mVm;

  /**
   * The click handler variable; the getter never wraps or replaces it.
   */
  @Bindable
  protected View.OnClickListener mMyClick;

  /**
   * Parameters arrive in the same alphabetical order as the field declarations, and each one is
   * stored exactly once; _localFieldCount is only forwarded to ViewDataBinding.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backAccountLoginImg, ConstraintLayout backAccountLoginLayout,
      TextView backAccountLoginText, MaterialButton buttonCode, TextView keepPassword,
      ImageView keepPasswordIcon, ConstraintLayout keepPasswordLayout,
      TextInputLayout loginAccount, TextInputEditText loginAccountInput, ImageView loginBanner,
      MaterialButton loginButton, TextView loginForgetPassword, TextInputLayout loginPassword,
      TextInputEditText loginPasswordInput, TextInputLayout loginPhone,
      TextInputEditText loginPhoneInput, TextView loginRegister, ImageView phoneTipsImg,
      TextView switchPlatform, TextInputEditText verificationCodeInput,
      TextInputLayout verificationCodeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backAccountLoginImg = backAccountLoginImg;
    this.backAccountLoginLayout = backAccountLoginLayout;
    this.backAccountLoginText = backAccountLoginText;
    this.buttonCode = buttonCode;
    this.keepPassword = keepPassword;
    this.keepPasswordIcon = keepPasswordIcon;
    this.keepPasswordLayout = keepPasswordLayout;
    this.loginAccount = loginAccount;
    this.loginAccountInput = loginAccountInput;
    this.loginBanner = loginBanner;
    this.loginButton = loginButton;
    this.loginForgetPassword = loginForgetPassword;
    this.loginPassword = loginPassword;
    this.loginPasswordInput = loginPasswordInput;
    this.loginPhone = loginPhone;
    this.loginPhoneInput = loginPhoneInput;
    this.loginRegister = loginRegister;
    this.phoneTipsImg = phoneTipsImg;
    this.switchPlatform = switchPlatform;
    this.verificationCodeInput = verificationCodeInput;
    this.verificationCodeLayout = verificationCodeLayout;
  }

  public abstract void setLoginUserInfo(@Nullable LoginUserInfo loginUserInfo);

  @Nullable
  public LoginUserInfo getLoginUserInfo() {
    return mLoginUserInfo;
  }

  public abstract void setVm(@Nullable LoginViewModel vm);

  @Nullable
  public LoginViewModel getVm() {
    return mVm;
  }

  public abstract void setMyClick(@Nullable View.OnClickListener myClick);

  @Nullable
  public View.OnClickListener getMyClick() {
    return mMyClick;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Use this form when root should supply layout params; with attachToRoot true, the inflated
    // view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root's layout_ attributes are not resolved against
    // any container.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  /**
   * Finds the binding for a view that is already the root of an inflated activity_login; the
   * lookup is keyed on that layout id.
   */
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's result is cast to this type, so the view must come from activity_login and not
    // from another layout.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
