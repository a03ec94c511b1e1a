/*
 * Base binding for a photo row that exposes a single ImageView and declares no bindable variables.
 * The static inflate overloads and bind all target R.layout.item_select_photo_list, and the
 * shorter forms supply the default binding component. The subclass does the view lookup.
 */
package com.peldevio.quzhengtongspeed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldevio.quzhengtongspeed.R;

public abstract class ItemSelectPhotoListBinding extends ViewDataBinding {
  /**
   * No binding expression in this type writes to this view; it is exposed for direct use.
   */
  @NonNull
  public final ImageView ivPhoto;

  /**
   * _localFieldCount is the number of observable fields the binding listens to; the subclass
   * passes 0.
   */
  protected ItemSelectPhotoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPhoto = ivPhoto;
  }

  /**
   * Passes the default binding component; with attachToRoot true the row is added to root as in
   * LayoutInflater.inflate.
   */
  @NonNull
  public static ItemSelectPhotoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectPhotoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectPhotoListBinding>inflateInternal(inflater, R.layout.item_select_photo_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, the same as passing a null root and attachToRoot false.
   */
  @NonNull
  public static ItemSelectPhotoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectPhotoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSelectPhotoListBinding>inflateInternal(inflater, R.layout.item_select_photo_list, null, false, component);
  }

  public static ItemSelectPhotoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from item_select_photo_list; a view from any other
   * layout does not give this binding type.
   */
  @Deprecated
  public static ItemSelectPhotoListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSelectPhotoListBinding)bind(component, view, R.layout.item_select_photo_list);
  }
}
