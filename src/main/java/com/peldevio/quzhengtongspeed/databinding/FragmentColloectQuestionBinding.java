/*
 * Exposes the views of the fragment_colloect_question layout as final fields. It also carries two
 * bindable variables: a QuestionViewModel from the collect.question package and a click listener.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with that layout id, and both
 * bind overloads look up the binding of an already inflated root by the same id. Callers inflate
 * or bind first, then call setVm and setClick, which a concrete subclass must implement.
 */
package com.peldevio.quzhengtongspeed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.peldevio.quzhengtongspeed.R;
import com.peldevio.quzhengtongspeed.module.answer.collect.question.QuestionViewModel;
import com.google.android.material.button.MaterialButton;

/**
 * Holds the views of fragment_colloect_question: the title web view, the option and image lists,
 * the analysis and the confirm button, plus the vm and click variables.
 */
public abstract class FragmentColloectQuestionBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, so it stays tied to the same
   * view for the binding's whole life.
   */
  @NonNull
  public final RecyclerView analysisImgList;

  @NonNull
  public final MaterialButton buttonNextQuestion;

  @NonNull
  public final WebView questionAnalysis;

  @NonNull
  public final RecyclerView questionOptionList;

  @NonNull
  public final WebView questionTitle;

  @NonNull
  public final RecyclerView questionTitleImgList;

  /**
   * Backing field read by getVm; it stays null until something assigns it, which the abstract
   * setVm leaves to the implementing subclass.
   */
  @Bindable
  protected QuestionViewModel mVm;

  /**
   * Same pattern as mVm for the listener given to setClick; getClick returns whatever is stored
   * here.
   */
  @Bindable
  protected View.OnClickListener mClick;

  protected FragmentColloectQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView analysisImgList, MaterialButton buttonNextQuestion, WebView questionAnalysis,
      RecyclerView questionOptionList, WebView questionTitle, RecyclerView questionTitleImgList) {
    // _localFieldCount tells the base class how many observable fields the concrete binding
    // tracks; the view arguments arrive already resolved from the layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.analysisImgList = analysisImgList;
    this.buttonNextQuestion = buttonNextQuestion;
    this.questionAnalysis = questionAnalysis;
    this.questionOptionList = questionOptionList;
    this.questionTitle = questionTitle;
    this.questionTitleImgList = questionTitleImgList;
  }

  public abstract void setVm(@Nullable QuestionViewModel vm);

  @Nullable
  public QuestionViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentColloectQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the default DataBindingComponent, which is null when
    // none has been set. As with LayoutInflater, attachToRoot true adds the inflated tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentColloectQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates through DataBindingUtil, so the object returned is the concrete
    // binding for this layout, not this abstract type.
    return ViewDataBinding.<FragmentColloectQuestionBinding>inflateInternal(inflater, R.layout.fragment_colloect_question, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentColloectQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent view, so the root element's layout params are not resolved against
    // any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentColloectQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the root form with root null and attachToRoot false, so the caller must add the
    // returned root view to a parent itself.
    return ViewDataBinding.<FragmentColloectQuestionBinding>inflateInternal(inflater, R.layout.fragment_colloect_question, null, false, component);
  }

  public static FragmentColloectQuestionBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_colloect_question, since the binding is
    // found by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentColloectQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup yields the binding registered for this layout id.
    return (FragmentColloectQuestionBinding)bind(component, view, R.layout.fragment_colloect_question);
  }
}
