/*
 * Exposes typed references to the course exercise list screen's views, a RecyclerView and the
 * included top bar's own binding, and offers static ways to obtain an instance. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with the activity_course_exercise_list layout
 * id. The bind overloads look up the binding for a root that is already inflated. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). A subclass locates the views and
 * hands them to the protected constructor.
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

/**
 * Binding for activity_course_exercise_list: the included top bar and the course list. No variables.
 */
public abstract class ActivityCourseExerciseListBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView courseExerciseList;

  @NonNull
  public final com.peldevio.mvvmcore.databinding.ViewTopBarBinding toolbar;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks and is only forwarded
   * to ViewDataBinding; both view references are stored once here and stay fixed for the life of
   * the binding.
   */
  protected ActivityCourseExerciseListBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.recyclerview.widget.RecyclerView courseExerciseList
      , com.peldevio.mvvmcore.databinding.ViewTopBarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.courseExerciseList = courseExerciseList;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityCourseExerciseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCourseExerciseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCourseExerciseListBinding>inflateInternal(inflater, R.layout.activity_course_exercise_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCourseExerciseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCourseExerciseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is detached and its layout_
    // attributes are not resolved against any container, so a caller that adds it to a parent
    // later must supply layout params itself.
    return ViewDataBinding.<ActivityCourseExerciseListBinding>inflateInternal(inflater, R.layout.activity_course_exercise_list, null, false, component);
  }

  @NonNull
  public static ActivityCourseExerciseListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCourseExerciseListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_course_exercise_list, tagged "layout/activity_course_exercise_list_0".
    return (ActivityCourseExerciseListBinding)bind(component, view, R.layout.activity_course_exercise_list);
  }
}
