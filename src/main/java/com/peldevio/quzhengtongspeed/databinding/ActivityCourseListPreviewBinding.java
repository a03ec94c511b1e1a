/*
 * Declares the binding shape for the course list preview screen: three view references fixed at
 * construction and two bindable variables, vm and click. The getters read protected fields that
 * the subclass's setters write. The static inflate and bind helpers resolve
 * R.layout.activity_course_list_preview through ViewDataBinding. They substitute
 * DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package com.peldevio.quzhengtongspeed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.peldevio.mvvmcore.databinding.ViewTopBarBinding;
import com.peldevio.quzhengtongspeed.R;
import com.peldevio.quzhengtongspeed.module.courselistpreview.CourseListPreviewViewModel;
import com.google.android.material.button.MaterialButton;

/**
 * Holds the top bar include, the pay button and the course list of activity_course_list_preview,
 * plus the vm and click variables. The subclass implements the setters and all rebinding.
 */
public abstract class ActivityCourseListPreviewBinding extends ViewDataBinding {
  @NonNull
  public final ViewTopBarBinding appBarLayout;

  @NonNull
  public final MaterialButton btnPay;

  @NonNull
  public final RecyclerView courseList;

  /**
   * Stays null until setVm is called, and getVm returns it as is, so callers must handle null
   * before the screen has a view model.
   */
  @Bindable
  protected CourseListPreviewViewModel mVm;

  /**
   * Stays null until setClick is called; the getter never substitutes a default listener.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; this class only
   * forwards it.
   */
  protected ActivityCourseListPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewTopBarBinding appBarLayout, MaterialButton btnPay, RecyclerView courseList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.btnPay = btnPay;
    this.courseList = courseList;
  }

  /**
   * Writing mVm directly from a subclass would bypass whatever rebinding the subclass ties to this
   * setter.
   */
  public abstract void setVm(@Nullable CourseListPreviewViewModel vm);

  @Nullable
  public CourseListPreviewViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityCourseListPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityCourseListPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCourseListPreviewBinding>inflateInternal(inflater, R.layout.activity_course_list_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCourseListPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityCourseListPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is detached and its layout_ attributes are not
    // applied until it is added somewhere with params.
    return ViewDataBinding.<ActivityCourseListPreviewBinding>inflateInternal(inflater, R.layout.activity_course_list_preview, null, false, component);
  }

  /**
   * The library's result is cast to this type, so the view passed in must be the root of
   * activity_course_list_preview.
   */
  public static ActivityCourseListPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityCourseListPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCourseListPreviewBinding)bind(component, view, R.layout.activity_course_list_preview);
  }
}
