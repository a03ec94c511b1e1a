/*
 * Declares the typed view references of the start-exam screen and its two bindable variables, a
 * StartExamViewModel and a click listener. Concrete subclasses supply the views found in
 * activity_start_exam through the constructor and implement setVm and setClick. The getters here
 * only return whatever those setters last stored. Instances come from inflating the layout or from
 * binding an already inflated root, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.peldevio.quzhengtongspeed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldevio.mvvmcore.databinding.ViewTopBarBinding;
import com.peldevio.quzhengtongspeed.R;
import com.peldevio.quzhengtongspeed.module.startexam.StartExamViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Holds the id-bearing views of activity_start_exam and its top bar include, plus the vm and
 * click variables. The subclass implements the setters and all rebinding.
 */
public abstract class ActivityStartExamBinding extends ViewDataBinding {
  /**
   * This is not a view but the binding object of the top bar, so the top bar's own views are
   * reached through it.
   */
  @NonNull
  public final ViewTopBarBinding appBarLayout;

  @NonNull
  public final MaterialButton buttonStartExam;

  @NonNull
  public final MaterialDivider divider;

  @NonNull
  public final TextView examNumTitle;

  @NonNull
  public final TextView examNumValue;

  @NonNull
  public final TextView examTotalNumTitle;

  @NonNull
  public final TextView examTotalNumValue;

  @NonNull
  public final TextView startExamCountQuestionTitle;

  @NonNull
  public final TextView startExamCountQuestionValue;

  @NonNull
  public final TextView startExamCountTimeTitle;

  @NonNull
  public final TextView startExamCountTimeValue;

  @NonNull
  public final TextView startExamNewRecord;

  @NonNull
  public final TextView startExamNewRecordText;

  @NonNull
  public final ConstraintLayout startExamRecord;

  @NonNull
  public final TextView startExamScoreLineTitle;

  @NonNull
  public final TextView startExamScoreLineValue;

  @NonNull
  public final TextView startExamTips;

  @NonNull
  public final TextView startExamTrainTypeTitle;

  @NonNull
  public final TextView startExamTrainTypeValue;

  @NonNull
  public final ShapeableImageView startExamUserImg;

  @NonNull
  public final TextView startExamUserName;

  /**
   * Null until the subclass's setVm stores a value; getVm only reads this field.
   */
  @Bindable
  protected StartExamViewModel mVm;

  /**
   * Works the same way as mVm: it is null until setClick runs, and getClick returns it unchanged.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * The parameters follow the alphabetical order of the field names, not the order of the layout.
   * Most of them are TextViews, so a subclass that passes two of them in the wrong order still
   * compiles but wires each field to the other view.
   */
  protected ActivityStartExamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewTopBarBinding appBarLayout, MaterialButton buttonStartExam, MaterialDivider divider,
      TextView examNumTitle, TextView examNumValue, TextView examTotalNumTitle,
      TextView examTotalNumValue, TextView startExamCountQuestionTitle,
      TextView startExamCountQuestionValue, TextView startExamCountTimeTitle,
      TextView startExamCountTimeValue, TextView startExamNewRecord,
      TextView startExamNewRecordText, ConstraintLayout startExamRecord,
      TextView startExamScoreLineTitle, TextView startExamScoreLineValue, TextView startExamTips,
      TextView startExamTrainTypeTitle, TextView startExamTrainTypeValue,
      ShapeableImageView startExamUserImg, TextView startExamUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.buttonStartExam = buttonStartExam;
    this.divider = divider;
    this.examNumTitle = examNumTitle;
    this.examNumValue = examNumValue;
    this.examTotalNumTitle = examTotalNumTitle;
    this.examTotalNumValue = examTotalNumValue;
    this.startExamCountQuestionTitle = startExamCountQuestionTitle;
    this.startExamCountQuestionValue = startExamCountQuestionValue;
    this.startExamCountTimeTitle = startExamCountTimeTitle;
    this.startExamCountTimeValue = startExamCountTimeValue;
    this.startExamNewRecord = startExamNewRecord;
    this.startExamNewRecordText = startExamNewRecordText;
    this.startExamRecord = startExamRecord;
    this.startExamScoreLineTitle = startExamScoreLineTitle;
    this.startExamScoreLineValue = startExamScoreLineValue;
    this.startExamTips = startExamTips;
    this.startExamTrainTypeTitle = startExamTrainTypeTitle;
    this.startExamTrainTypeValue = startExamTrainTypeValue;
    this.startExamUserImg = startExamUserImg;
    this.startExamUserName = startExamUserName;
  }

  /**
   * Abstract because storing the value in mVm, and any rebinding that follows, belong to the
   * subclass.
   */
  public abstract void setVm(@Nullable StartExamViewModel vm);

  @Nullable
  public StartExamViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * Unless attachToRoot is true, root only supplies layout params. When it is true, the inflated
   * view is also added to root.
   */
  @NonNull
  public static ActivityStartExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityStartExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the layout id so that DataBindingUtil can pick the binding class that matches
    // activity_start_exam.
    return ViewDataBinding.<ActivityStartExamBinding>inflateInternal(inflater, R.layout.activity_start_exam, root, attachToRoot, component);
  }

  /**
   * Uses a null parent and does not attach, so the screen's root has no parent layout params until
   * the caller installs it.
   */
  @NonNull
  public static ActivityStartExamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityStartExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStartExamBinding>inflateInternal(inflater, R.layout.activity_start_exam, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_start_exam layout, because the binding is
   * created by looking up that layout id.
   */
  public static ActivityStartExamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityStartExamBinding bind(@NonNull View view, @Nullable Object component) {
    // The component is typed Object, so a value that is not a DataBindingComponent is only caught
    // at run time, when ViewDataBinding casts it.
    return (ActivityStartExamBinding)bind(component, view, R.layout.activity_start_exam);
  }
}
