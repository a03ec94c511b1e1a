/*
 * Gives typed access to the views of the special exercises layout and builds the binding either by
 * inflating that layout or by attaching to a view already inflated from it. Each inflate or bind
 * overload without a component argument looks up the default component and delegates to its
 * deprecated twin, which passes the layout id to the base class to inflate and map the views. Both
 * view fields are set once in the constructor and never reassigned.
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
 * Binding for activity_special_exercises: the included top bar and the question type list. No variables.
 */
public abstract class ActivitySpecialExercisesBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView specialExercisesList;

  /**
   * Holds the included top bar's own binding rather than a view, so its inner views are reached
   * through this object.
   */
  @NonNull
  public final com.peldevio.mvvmcore.databinding.ViewTopBarBinding toolbar;

  /**
   * _localFieldCount tells the base class how many observable slots to track; the subclass passes
   * 1, the slot its change handler assigns to the included toolbar.
   */
  protected ActivitySpecialExercisesBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.recyclerview.widget.RecyclerView specialExercisesList
      , com.peldevio.mvvmcore.databinding.ViewTopBarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.specialExercisesList = specialExercisesList;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivitySpecialExercisesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySpecialExercisesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root still supplies layout params for the inflated view, but the
    // view is not added to it.
    return ViewDataBinding.<ActivitySpecialExercisesBinding>inflateInternal(inflater, R.layout.activity_special_exercises, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySpecialExercisesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySpecialExercisesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so root layout attributes that need a container are not applied and the
    // view stays unattached.
    return ViewDataBinding.<ActivitySpecialExercisesBinding>inflateInternal(inflater, R.layout.activity_special_exercises, null, false, component);
  }

  @NonNull
  public static ActivitySpecialExercisesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySpecialExercisesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_special_exercises, tagged "layout/activity_special_exercises_0".
    return (ActivitySpecialExercisesBinding)bind(component, view, R.layout.activity_special_exercises);
  }
}
