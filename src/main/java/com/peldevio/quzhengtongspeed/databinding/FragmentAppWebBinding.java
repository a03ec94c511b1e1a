/*
 * Exposes the loading indicator, the app bar and the BridgeWebView of the fragment_app_web layout
 * as typed fields, and provides the static factories for the binding. The inflate overloads go to
 * ViewDataBinding.inflateInternal with R.layout.fragment_app_web. The bind overloads recover the
 * binding from an existing root by that same id. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to their component-taking counterparts.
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
import com.peldevio.webview.jsbridge.BridgeWebView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.progressindicator.LinearProgressIndicator;

/**
 * Binding for R.layout.fragment_app_web: the bar with its loading indicator and the bridge web view.
 */
public abstract class FragmentAppWebBinding extends ViewDataBinding {
  /**
   * Found by R.id.app_loading.
   */
  @NonNull
  public final LinearProgressIndicator appLoading;

  /**
   * Found by R.id.bar_layout.
   */
  @NonNull
  public final AppBarLayout barLayout;

  /**
   * Found by R.id.webview, and typed as BridgeWebView rather than a plain WebView.
   */
  @NonNull
  public final BridgeWebView webview;

  /**
   * Views arrive in field-name order (indicator, bar, web view), while the subclass holds them in
   * slots 2, 1 and 3.
   */
  protected FragmentAppWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearProgressIndicator appLoading, AppBarLayout barLayout, BridgeWebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appLoading = appLoading;
    this.barLayout = barLayout;
    this.webview = webview;
  }

  @NonNull
  public static FragmentAppWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; with attachToRoot true the view is added to it, otherwise root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAppWebBinding>inflateInternal(inflater, R.layout.fragment_app_web, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAppWebBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is detached because there is no parent, and the layout params of its XML root are
    // not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAppWebBinding>inflateInternal(inflater, R.layout.fragment_app_web, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_app_web layout, because the binding is looked
   * up by that layout id.
   */
  public static FragmentAppWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAppWebBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on R.layout.fragment_app_web mapping to a FragmentAppWebBinding subclass.
    return (FragmentAppWebBinding)bind(component, view, R.layout.fragment_app_web);
  }
}
