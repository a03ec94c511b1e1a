/*
 * Exposes the views of the exam-result layout as final fields: the top bar binding, the score and
 * duration texts, the user name and photo, and three bottom action areas that each hold an image.
 * It also declares two bindable variables, a view model and a single click listener. Their setters
 * are abstract and left to the concrete binding, which stores the value and schedules a rebind;
 * the getters return whatever was last set. Static factories inflate the layout or wrap an
 * inflated view, and the overloads without a component supply DataBindingUtil's default component.
 */
package com.peldevio.quzhengtongspeed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldevio.mvvmcore.databinding.ViewTopBarBinding;
import com.peldevio.quzhengtongspeed.R;
import com.peldevio.quzhengtongspeed.module.answer.examresult.ExamResultViewModel;

public abstract class ActivityExamResultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bottomErrorImg;

  @NonNull
  public final ConstraintLayout bottomErrorLayout;

  @NonNull
  public final ImageView bottomLookImg;

  @NonNull
  public final ConstraintLayout bottomLookLayout;

  @NonNull
  public final ImageView bottomRedoImg;

  @NonNull
  public final ConstraintLayout bottomRedoLayout;

  @NonNull
  public final TextView examDuration;

  @NonNull
  public final TextView examScore;

  @NonNull
  public final ImageView examScoreBgImg;

  @NonNull
  public final ViewTopBarBinding toolbar;

  @NonNull
  public final TextView userName;

  @NonNull
  public final ImageView userPhoto;

  /**
   * This is the source of the score, duration and user-name texts. While it is null, the concrete
   * binding still builds the score and duration strings, with the literal text null in place of
   * the values.
   */
  @Bindable
  protected ExamResultViewModel mVm;

  /**
   * One listener serves all three bottom areas. It receives the clicked view, so it has to tell
   * the areas apart by that view.
   */
  @Bindable
  protected View.OnClickListener mClick;

  protected ActivityExamResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bottomErrorImg, ConstraintLayout bottomErrorLayout, ImageView bottomLookImg,
      ConstraintLayout bottomLookLayout, ImageView bottomRedoImg, ConstraintLayout bottomRedoLayout,
      TextView examDuration, TextView examScore, ImageView examScoreBgImg, ViewTopBarBinding toolbar,
      TextView userName, ImageView userPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomErrorImg = bottomErrorImg;
    this.bottomErrorLayout = bottomErrorLayout;
    this.bottomLookImg = bottomLookImg;
    this.bottomLookLayout = bottomLookLayout;
    this.bottomRedoImg = bottomRedoImg;
    this.bottomRedoLayout = bottomRedoLayout;
    this.examDuration = examDuration;
    this.examScore = examScore;
    this.examScoreBgImg = examScoreBgImg;
    this.toolbar = toolbar;
    this.userName = userName;
    this.userPhoto = userPhoto;
  }

  /**
   * The implementation stores the value, notifies property id 17 and requests a rebind.
   */
  public abstract void setVm(@Nullable ExamResultViewModel vm);

  @Nullable
  public ExamResultViewModel getVm() {
    return mVm;
  }

  /**
   * Can be replaced at any time. Clicks read the current listener when they happen, so the click
   * handlers on the views need no rebinding.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityExamResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExamResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters for the root.
    return ViewDataBinding.<ActivityExamResultBinding>inflateInternal(inflater, R.layout.activity_exam_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExamResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExamResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the root gets no container layout parameters here.
    return ViewDataBinding.<ActivityExamResultBinding>inflateInternal(inflater, R.layout.activity_exam_result, null, false, component);
  }

  public static ActivityExamResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExamResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of this layout; the base class picks the matching concrete binding.
    return (ActivityExamResultBinding)bind(component, view, R.layout.activity_exam_result);
  }
}
