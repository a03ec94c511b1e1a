/*
 * Declares typed references for the common single item layout: a divider, an item value label, a
 * red flag label, a right image and a title. Every inflate and bind factory ends in the library's
 * inflateInternal or bind with this layout's id. The overloads without a component pass
 * DataBindingUtil's default one. The fields are assigned once in the protected constructor and a
 * subclass supplies the binding logic.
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

public abstract class CommonSingleItemViewBinding extends ViewDataBinding {

  @NonNull
  public final MaterialDivider divider;

  @NonNull
  public final TextView itemValue;

  @NonNull
  public final TextView redFlag;

  @NonNull
  public final ImageView rightImg;

  @NonNull
  public final TextView title;

  /**
   * This constructor is protected to allow access from sub classes.
   */
  protected CommonSingleItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialDivider divider, TextView itemValue, TextView redFlag, ImageView rightImg,
      TextView title) {
    // _localFieldCount is the number of observable fields the subclass will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.itemValue = itemValue;
    this.redFlag = redFlag;
    this.rightImg = rightImg;
    this.title = title;
  }

  @NonNull
  public static CommonSingleItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonSingleItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates common_single_item_view into root, attaching it only when attachToRoot is true, and
    // returns the binding for that layout.
    return ViewDataBinding.<CommonSingleItemViewBinding>inflateInternal(inflater, R.layout.common_single_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static CommonSingleItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonSingleItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and no attach: the view is returned detached, with layout params that have no
    // parent to resolve against.
    return ViewDataBinding.<CommonSingleItemViewBinding>inflateInternal(inflater, R.layout.common_single_item_view, null, false, component);
  }

  public static CommonSingleItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonSingleItemViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that is already inflated; the cast assumes the library returns this type for
    // the common_single_item_view id.
    return (CommonSingleItemViewBinding)bind(component, view, R.layout.common_single_item_view);
  }
}
