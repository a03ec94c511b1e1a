/*
 * Declares the views of the activity_collect_answer layout: a toolbar, a ViewPager2, a
 * RecyclerView of question indexes, a bottom sheet with several labelled image-and-text layouts,
 * and progress views. It also declares two bindable variables, a CollectAnswerViewModel and a
 * click listener, and leaves their setters abstract for a concrete subclass. Static inflate and
 * bind methods create or attach the binding for R.layout.activity_collect_answer, using the
 * default DataBindingComponent unless one is given.
 */
package com.peldevio.quzhengtongspeed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.peldevio.quzhengtongspeed.R;
import com.peldevio.quzhengtongspeed.module.answer.collect.CollectAnswerViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.divider.MaterialDivider;

public abstract class ActivityCollectAnswerBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ConstraintLayout bottomLeftButton;

  @NonNull
  public final ConstraintLayout bottomSheet;

  @NonNull
  public final MaterialDivider bottomTitleDivider;

  @NonNull
  public final ConstraintLayout bottomTitleLayout;

  @NonNull
  public final ImageView collectImg;

  @NonNull
  public final ConstraintLayout collectLayout;

  @NonNull
  public final TextView collectText;

  @NonNull
  public final ImageView commitImg;

  @NonNull
  public final ConstraintLayout commitLayout;

  @NonNull
  public final TextView commitText;

  @NonNull
  public final ConstraintLayout deleteCollectLayout;

  @NonNull
  public final ImageView deleteImg;

  @NonNull
  public final TextView deleteText;

  @NonNull
  public final LinearLayout llBeitiMode;

  @NonNull
  public final LinearLayout llProgress;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView questionIndexList;

  @NonNull
  public final ImageView questionNumErrorImg;

  @NonNull
  public final ConstraintLayout questionNumErrorLayout;

  @NonNull
  public final TextView questionNumErrorText;

  @NonNull
  public final ImageView questionNumImg;

  @NonNull
  public final ConstraintLayout questionNumLayout;

  @NonNull
  public final ImageView questionNumRightImg;

  @NonNull
  public final ConstraintLayout questionNumRightLayout;

  @NonNull
  public final TextView questionNumRightText;

  @NonNull
  public final TextView questionNumText;

  @NonNull
  public final ImageView shadowView;

  @NonNull
  public final TextView titleLeft;

  @NonNull
  public final TextView titleRight;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * The last view field; the constructor's parameters follow the same alphabetical order as these
   * declarations.
   */
  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Holds the model last passed to setVm; getVm returns it unchanged, and it is null until set.
   */
  @Bindable
  protected CollectAnswerViewModel mVm;

  /**
   * Holds the listener last passed to setClick; it is null until set.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Each mapped view is passed in by the subclass and stored in its field; _localFieldCount sizes
   * the base class's table of observed fields.
   */
  protected ActivityCollectAnswerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, ConstraintLayout bottomLeftButton,
      ConstraintLayout bottomSheet, MaterialDivider bottomTitleDivider,
      ConstraintLayout bottomTitleLayout, ImageView collectImg, ConstraintLayout collectLayout,
      TextView collectText, ImageView commitImg, ConstraintLayout commitLayout, TextView commitText,
      ConstraintLayout deleteCollectLayout, ImageView deleteImg, TextView deleteText,
      LinearLayout llBeitiMode, LinearLayout llProgress, ProgressBar progress,
      RecyclerView questionIndexList, ImageView questionNumErrorImg,
      ConstraintLayout questionNumErrorLayout, TextView questionNumErrorText,
      ImageView questionNumImg, ConstraintLayout questionNumLayout,
      ImageView questionNumRightImg, ConstraintLayout questionNumRightLayout,
      TextView questionNumRightText, TextView questionNumText, ImageView shadowView,
      TextView titleLeft, TextView titleRight, MaterialToolbar toolbar, TextView toolbarTitle,
      ViewPager2 viewpager) {
    // The base class must be initialised before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.bottomLeftButton = bottomLeftButton;
    this.bottomSheet = bottomSheet;
    this.bottomTitleDivider = bottomTitleDivider;
    this.bottomTitleLayout = bottomTitleLayout;
    this.collectImg = collectImg;
    this.collectLayout = collectLayout;
    this.collectText = collectText;
    this.commitImg = commitImg;
    this.commitLayout = commitLayout;
    this.commitText = commitText;
    this.deleteCollectLayout = deleteCollectLayout;
    this.deleteImg = deleteImg;
    this.deleteText = deleteText;
    this.llBeitiMode = llBeitiMode;
    this.llProgress = llProgress;
    this.progress = progress;
    this.questionIndexList = questionIndexList;
    this.questionNumErrorImg = questionNumErrorImg;
    this.questionNumErrorLayout = questionNumErrorLayout;
    this.questionNumErrorText = questionNumErrorText;
    this.questionNumImg = questionNumImg;
    this.questionNumLayout = questionNumLayout;
    this.questionNumRightImg = questionNumRightImg;
    this.questionNumRightLayout = questionNumRightLayout;
    this.questionNumRightText = questionNumRightText;
    this.questionNumText = questionNumText;
    this.shadowView = shadowView;
    this.titleLeft = titleLeft;
    this.titleRight = titleRight;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.viewpager = viewpager;
  }

  /**
   * Abstract, so the concrete binding decides how a new model marks which bindings must rerun.
   */
  public abstract void setVm(@Nullable CollectAnswerViewModel vm);

  @Nullable
  public CollectAnswerViewModel getVm() {
    return mVm;
  }

  /**
   * Abstract, like setVm; the concrete binding decides how the new listener reaches the views.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityCollectAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The common entry point; it delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCollectAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns its binding.
    return ViewDataBinding.<ActivityCollectAnswerBinding>inflateInternal(inflater, R.layout.activity_collect_answer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCollectAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    // For use when no parent is known; it delegates to the two-argument form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCollectAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view is returned detached and without
    // parent layout params.
    return ViewDataBinding.<ActivityCollectAnswerBinding>inflateInternal(inflater, R.layout.activity_collect_answer, null, false, component);
  }

  public static ActivityCollectAnswerBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCollectAnswerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_collect_answer layout for the cast to this type to
    // hold.
    return (ActivityCollectAnswerBinding)bind(component, view, R.layout.activity_collect_answer);
  }
}
