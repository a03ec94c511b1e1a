/*
 * Abstract binding for the item_intro_banner layout, which has two shapeable image views and a
 * button but no bound variables. It therefore offers only view fields and the usual inflate and
 * bind factories. Overloads without a component use DataBindingUtil's default component, then
 * delegate to ViewDataBinding, which builds this layout's concrete subclass.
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
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemIntroBannerBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnTargetNext;

  @NonNull
  public final ShapeableImageView introBannerContent;

  @NonNull
  public final ShapeableImageView introBannerTitle;

  /**
   * The concrete subclass passes views already resolved by id, in this parameter order.
   */
  protected ItemIntroBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnTargetNext, ShapeableImageView introBannerContent,
      ShapeableImageView introBannerTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTargetNext = btnTargetNext;
    this.introBannerContent = introBannerContent;
    this.introBannerTitle = introBannerTitle;
  }

  @NonNull
  public static ItemIntroBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemIntroBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the banner is not added to it.
    return ViewDataBinding.<ItemIntroBannerBinding>inflateInternal(inflater, R.layout.item_intro_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIntroBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemIntroBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached banner with no container layout params.
    return ViewDataBinding.<ItemIntroBannerBinding>inflateInternal(inflater, R.layout.item_intro_banner, null, false, component);
  }

  @NonNull
  public static ItemIntroBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemIntroBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_intro_banner layout.
    return (ItemIntroBannerBinding)bind(component, view, R.layout.item_intro_banner);
  }
}
