/*
 * Gives typed access to the three id-bearing views of the filewebview_fragment layout. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.filewebview_fragment, and
 * every bind overload ends in the library's bind lookup by that same layout id. The overloads that
 * take no component fill in DataBindingUtil.getDefaultComponent(). A subclass finds the views and
 * passes them to the constructor, which keeps them in the public final fields.
 */
package com.peldevio.quzhengtongspeed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldevio.quzhengtongspeed.R;

/**
 * Binding for R.layout.filewebview_fragment: a back button, the file title and the WebView that
 * shows the file.
 */
public abstract class FilewebviewFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llLeft;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WebView webview;

  /**
   * _localFieldCount is how many observable fields the binding tracks; the subclass passes 0
   * because nothing here is observed.
   */
  protected FilewebviewFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llLeft, TextView tvTitle, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llLeft = llLeft;
    this.tvTitle = tvTitle;
    this.webview = webview;
  }

  @NonNull
  public static FilewebviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; when attachToRoot is true the inflated view is also added to root,
    // otherwise root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilewebviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FilewebviewFragmentBinding>inflateInternal(inflater, R.layout.filewebview_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static FilewebviewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilewebviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned view is detached and its XML root layout
    // params are not resolved against any parent.
    return ViewDataBinding.<FilewebviewFragmentBinding>inflateInternal(inflater, R.layout.filewebview_fragment, null, false, component);
  }

  /**
   * The view must be the root of an inflated filewebview_fragment layout, because the binding is looked
   * up by that layout id.
   */
  public static FilewebviewFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FilewebviewFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the library mapping R.layout.filewebview_fragment to a
    // FilewebviewFragmentBinding subclass.
    return (FilewebviewFragmentBinding)bind(component, view, R.layout.filewebview_fragment);
  }
}
