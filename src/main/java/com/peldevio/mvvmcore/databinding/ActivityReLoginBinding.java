/*
 * Base type for the re-login screen binding. It holds the four text views of activity_re_login and
 * the bindable click listener mClick. ActivityReLoginBindingImpl fills mClick through setClick.
 * The static inflate and bind overloads create or wrap the view tree, using the default component
 * unless one is given.
 */
package com.peldevio.mvvmcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldevio.mvvmcore.R;

public abstract class ActivityReLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvExit;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvReLogin;

  /**
   * Bound under BR.click. ActivityReLoginBindingImpl reads it at click time, not at bind time.
   */
  @Bindable
  protected View.OnClickListener mClick;

  protected ActivityReLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title, TextView tvExit, TextView tvMsg, TextView tvReLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.tvExit = tvExit;
    this.tvMsg = tvMsg;
    this.tvReLogin = tvReLogin;
  }

  /**
   * Abstract so the implementation can mark its dirty flag and notify BR.click whenever the
   * listener changes.
   */
  public abstract void setClick(@Nullable View.OnClickListener Click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityReLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActivityReLoginBinding>inflateInternal(inflater, R.layout.activity_re_login, null, false, component);
  }

  @NonNull
  public static ActivityReLoginBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReLoginBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReLoginBinding>inflateInternal(inflater, R.layout.activity_re_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReLoginBinding bind(@NonNull View view) {
    // Wraps an already inflated root using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because DataBinderMapperImpl returns ActivityReLoginBindingImpl for this
    // layout id when the tag is layout/activity_re_login_0.
    return (ActivityReLoginBinding)bind(component, view, R.layout.activity_re_login);
  }
}
