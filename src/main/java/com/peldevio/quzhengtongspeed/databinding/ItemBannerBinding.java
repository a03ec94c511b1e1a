package com.peldevio.quzhengtongspeed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldevio.quzhengtongspeed.R;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Gives typed access to banner_img in item_banner. There are no bindable variables, so callers set
 * the image directly.
 */
public abstract class ItemBannerBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView bannerImg;

  protected ItemBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView bannerImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerImg = bannerImg;
  }

  @NonNull
  public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid resolution errors. Use the other version of this method with
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBannerBinding>inflateInternal(inflater, R.layout.item_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid resolution errors. Use the other version of this method with
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied.
    return ViewDataBinding.<ItemBannerBinding>inflateInternal(inflater, R.layout.item_banner, null, false, component);
  }

  public static ItemBannerBinding bind(@NonNull View view) {
    // The view must be the root of an item_banner layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid resolution errors. Use the other version of this method with
   * DataBindingComponent.
   */
  @Deprecated
  public static ItemBannerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBannerBinding)bind(component, view, R.layout.item_banner);
  }
}
