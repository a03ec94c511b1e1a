package com.peldevio.quzhengtongspeed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldevio.quzhengtongspeed.R;
import com.peldevio.quzhengtongspeed.module.answer.ui.question.OptionTypeEntity;

/**
 * Holds the option letter, text and image of item_answer_option_list, plus the option variable.
 * The subclass implements setOption and all rebinding.
 */
public abstract class ItemAnswerOptionListBinding extends ViewDataBinding {
  @NonNull
  public final TextView optionContent;

  @NonNull
  public final ImageView optionImg;

  @NonNull
  public final TextView optionType;

  @Bindable
  protected OptionTypeEntity mOption;

  protected ItemAnswerOptionListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView optionContent, ImageView optionImg, TextView optionType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.optionContent = optionContent;
    this.optionImg = optionImg;
    this.optionType = optionType;
  }

  public abstract void setOption(@Nullable OptionTypeEntity option);

  @Nullable
  public OptionTypeEntity getOption() {
    return mOption;
  }

  /**
   * The layout observes nothing, so no field change ever needs a rebind. The given subclass does
   * not override this abstract method of ViewDataBinding, so it is answered here.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @NonNull
  public static ItemAnswerOptionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemAnswerOptionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAnswerOptionListBinding>inflateInternal(inflater, R.layout.item_answer_option_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAnswerOptionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemAnswerOptionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAnswerOptionListBinding>inflateInternal(inflater, R.layout.item_answer_option_list, null, false, component);
  }

  public static ItemAnswerOptionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemAnswerOptionListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAnswerOptionListBinding)bind(component, view, R.layout.item_answer_option_list);
  }
}
