/*
 * Gives typed access to the image view of the item_question_title_img_list layout, with static
 * factories that inflate the layout or attach to a view that is already inflated, through the
 * Android Data Binding library. The class has no bindable variables, so it only exposes itemImg
 * for callers to fill in themselves. Each factory ends in ViewDataBinding.inflateInternal or bind
 * with this layout's id. The overloads without a component use the default binding component.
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

public abstract class ItemQuestionTitleImgListBinding extends ViewDataBinding {
  /**
   * Nothing here binds data to this image view, so callers set its content directly.
   */
  @NonNull
  public final ImageView itemImg;

  protected ItemQuestionTitleImgListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView itemImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemImg = itemImg;
  }

  @NonNull
  public static ItemQuestionTitleImgListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemQuestionTitleImgListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout params.
    return ViewDataBinding.<ItemQuestionTitleImgListBinding>inflateInternal(inflater, R.layout.item_question_title_img_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQuestionTitleImgListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemQuestionTitleImgListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<ItemQuestionTitleImgListBinding>inflateInternal(inflater, R.layout.item_question_title_img_list, null, false, component);
  }

  public static ItemQuestionTitleImgListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQuestionTitleImgListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects view to be the root of an item_question_title_img_list layout.
    return (ItemQuestionTitleImgListBinding)bind(component, view, R.layout.item_question_title_img_list);
  }
}
