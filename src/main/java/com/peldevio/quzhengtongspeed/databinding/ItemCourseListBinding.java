package com.peldevio.quzhengtongspeed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldevio.quzhengtongspeed.R;
import com.google.android.material.progressindicator.CircularProgressIndicator;

/**
 * Typed access to the views of item_course_list: image, name, studied and required time, and a
 * progress ring with its text and container. There are no bindable variables, so callers fill
 * every view directly.
 */
public abstract class ItemCourseListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clProgress;

  @NonNull
  public final ImageView courseImg;

  @NonNull
  public final TextView courseName;

  @NonNull
  public final TextView courseRequiredStudyTime;

  @NonNull
  public final TextView courseStudyTime;

  @NonNull
  public final CircularProgressIndicator progress;

  @NonNull
  public final TextView tvProgress;

  /**
   * _localFieldCount goes straight to ViewDataBinding. Each view is kept in the field of the same
   * name.
   */
  protected ItemCourseListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clProgress, ImageView courseImg, TextView courseName,
      TextView courseRequiredStudyTime, TextView courseStudyTime,
      CircularProgressIndicator progress, TextView tvProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clProgress = clProgress;
    this.courseImg = courseImg;
    this.courseName = courseName;
    this.courseRequiredStudyTime = courseRequiredStudyTime;
    this.courseStudyTime = courseStudyTime;
    this.progress = progress;
    this.tvProgress = tvProgress;
  }

  @NonNull
  public static ItemCourseListBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCourseListBinding>inflateInternal(inflater, R.layout.item_course_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCourseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid resolution errors. Use the other version of this method with
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied.
    return ViewDataBinding.<ItemCourseListBinding>inflateInternal(inflater, R.layout.item_course_list, null, false, component);
  }

  public static ItemCourseListBinding bind(@NonNull View view) {
    // The view must be the root of an item_course_list layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid resolution errors. Use the other version of this method with
   * DataBindingComponent.
   */
  @Deprecated
  public static ItemCourseListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a binding made from item_course_list.
    return (ItemCourseListBinding)bind(component, view, R.layout.item_course_list);
  }
}
