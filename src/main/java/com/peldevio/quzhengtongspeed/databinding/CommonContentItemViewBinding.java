/*
 * Declares typed references for the common content item layout: a title, a red flag label, an edit
 * image, content text and a divider. Every inflate and bind factory ends in the library's
 * inflateInternal or bind with this layout's id. The overloads without a component pass the
 * default one from DataBindingUtil. The fields are set once in the protected constructor and never
 * reassigned; a subclass supplies the binding logic.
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

public abstract class CommonContentItemViewBinding extends ViewDataBinding {

  @NonNull
  public final TextView content;

  @NonNull
  public final MaterialDivider divider;

  @NonNull
  public final ImageView editImg;

  @NonNull
  public final TextView redFlag;

  @NonNull
  public final TextView title;

  /**
   * This constructor is protected to allow access from sub classes.
   */
  protected CommonContentItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content, MaterialDivider divider, ImageView editImg, TextView redFlag,
      TextView title) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.divider = divider;
    this.editImg = editImg;
    this.redFlag = redFlag;
    this.title = title;
  }

  @NonNull
  public static CommonContentItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonContentItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it when attachToRoot is true, and
    // returns the binding tied to this layout id.
    return ViewDataBinding.<CommonContentItemViewBinding>inflateInternal(inflater, R.layout.common_content_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static CommonContentItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonContentItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no root and no attach, the returned view is detached and its layout params are not
    // resolved against any parent.
    return ViewDataBinding.<CommonContentItemViewBinding>inflateInternal(inflater, R.layout.common_content_item_view, null, false, component);
  }

  public static CommonContentItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonContentItemViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the library returns this type for
    // the common_content_item_view id.
    return (CommonContentItemViewBinding)bind(component, view, R.layout.common_content_item_view);
  }
}
