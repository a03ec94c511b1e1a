package com.peldevio.quzhengtongspeed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldevio.quzhengtongspeed.R;
import com.peldevio.quzhengtongspeed.module.enroll.EnrollItem;
import com.google.android.material.button.MaterialButton;

/**
 * Binding for R.layout.item_enroll_list: one subject open for enrolment, with its cover, name,
 * required study time, price and the preview, buy and enrol buttons. Price and buy button show
 * only when isShowPay is true.
 */
public abstract class ItemEnrollListBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton trainButtonBuy;

  @NonNull
  public final MaterialButton trainButtonEnroll;

  @NonNull
  public final MaterialButton trainButtonPreview;

  @NonNull
  public final ImageView trainImg;

  @Bindable
  protected EnrollItem mEnroll;

  @Bindable
  protected Boolean mIsShowPay;

  protected ItemEnrollListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton trainButtonBuy, MaterialButton trainButtonEnroll,
      MaterialButton trainButtonPreview, ImageView trainImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.trainButtonBuy = trainButtonBuy;
    this.trainButtonEnroll = trainButtonEnroll;
    this.trainButtonPreview = trainButtonPreview;
    this.trainImg = trainImg;
  }

  public abstract void setEnroll(@Nullable EnrollItem enroll);

  @Nullable
  public EnrollItem getEnroll() {
    return mEnroll;
  }

  /**
   * Null counts as false: the price and the buy button stay hidden.
   */
  public abstract void setIsShowPay(@Nullable Boolean isShowPay);

  @Nullable
  public Boolean getIsShowPay() {
    return mIsShowPay;
  }

  @NonNull
  public static ItemEnrollListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEnrollListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEnrollListBinding>inflateInternal(inflater, R.layout.item_enroll_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEnrollListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEnrollListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemEnrollListBinding>inflateInternal(inflater, R.layout.item_enroll_list, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_enroll_list layout, because the binding is looked
   * up by that layout id.
   */
  public static ItemEnrollListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEnrollListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemEnrollListBinding)bind(component, view, R.layout.item_enroll_list);
  }
}
