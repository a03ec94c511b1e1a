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
import com.peldevio.quzhengtongspeed.module.courseexercise.CourseExerciseItem;

/**
 * Row of item_course_exercise_list: a number, title, question count and an arrow icon. The text
 * comes from two separate variables.
 */
public abstract class ItemCourseExerciseListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icArrow;

  @NonNull
  public final TextView itemCount;

  @NonNull
  public final TextView itemNumber;

  @NonNull
  public final TextView itemTitle;

  /**
   * The number text is supplied apart from the item, so changing one leaves the other as it was.
   */
  @Bindable
  protected String mNumText;

  /**
   * Supplies the title and the question count; may be null.
   */
  @Bindable
  protected CourseExerciseItem mItem;

  /**
   * Each view is stored in the field of the same name; the subclass passes them already cast.
   */
  protected ItemCourseExerciseListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icArrow, TextView itemCount, TextView itemNumber, TextView itemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icArrow = icArrow;
    this.itemCount = itemCount;
    this.itemNumber = itemNumber;
    this.itemTitle = itemTitle;
  }

  /**
   * Implementations store the text and request a rebind of itemNumber only.
   */
  public abstract void setNumText(@Nullable String numText);

  @Nullable
  public String getNumText() {
    return mNumText;
  }

  /**
   * Implementations store the item and request a rebind of the title and count.
   */
  public abstract void setItem(@Nullable CourseExerciseItem item);

  @Nullable
  public CourseExerciseItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCourseExerciseListBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemCourseExerciseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCourseExerciseListBinding>inflateInternal(inflater, R.layout.item_course_exercise_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCourseExerciseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid resolution errors. Use the other version of this method with
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemCourseExerciseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied.
    return ViewDataBinding.<ItemCourseExerciseListBinding>inflateInternal(inflater, R.layout.item_course_exercise_list, null, false, component);
  }

  public static ItemCourseExerciseListBinding bind(@NonNull View view) {
    // The view must be the root of an item_course_exercise_list layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid resolution errors. Use the other version of this method with
   * DataBindingComponent.
   */
  @Deprecated
  public static ItemCourseExerciseListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCourseExerciseListBinding)bind(component, view, R.layout.item_course_exercise_list);
  }
}
