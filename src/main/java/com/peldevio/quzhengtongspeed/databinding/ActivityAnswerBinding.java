/*
 * Abstract data-binding class for the activity_answer layout. It holds final references to the
 * answer screen's views, the bindable vm and click variables, and static factories that inflate or
 * bind that layout. The factories pass R.layout.activity_answer to ViewDataBinding, which returns
 * the layout's concrete binding. That binding resolves the views for the constructor and
 * implements setVm and setClick, each of which stores its variable and schedules a rebind. Callers
 * inflate or bind first, then set vm and click on the returned object.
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
import com.peldevio.quzhengtongspeed.module.answer.AnswerViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.divider.MaterialDivider;

@SuppressWarnings("unchecked")
public abstract class ActivityAnswerBinding extends ViewDataBinding {

  /**
   * Each view reference is final and is fixed when the binding is built, so a screen that swaps
   * views out needs a new binding rather than reassigning these.
   */
  @NonNull public final AppBarLayout appBarLayout;

  @NonNull public final ConstraintLayout bottomLeftButton;

  @NonNull public final ConstraintLayout bottomSheet;

  @NonNull public final MaterialDivider bottomTitleDivider;

  @NonNull public final ConstraintLayout bottomTitleLayout;

  @NonNull public final ImageView collectImg;

  @NonNull public final ConstraintLayout collectLayout;

  @NonNull public final TextView collectText;

  @NonNull public final ImageView commitImg;

  @NonNull public final ConstraintLayout commitLayout;

  @NonNull public final TextView commitText;

  @NonNull public final ConstraintLayout deleteCollectLayout;

  @NonNull public final ImageView deleteImg;

  @NonNull public final TextView deleteText;

  @NonNull public final LinearLayout llBeitiMode;

  @NonNull public final LinearLayout llProgress;

  @NonNull public final ProgressBar progress;

  @NonNull public final RecyclerView questionIndexList;

  @NonNull public final ImageView questionNumErrorImg;

  @NonNull public final ConstraintLayout questionNumErrorLayout;

  @NonNull public final TextView questionNumErrorText;

  @NonNull public final ImageView questionNumImg;

  @NonNull public final ConstraintLayout questionNumLayout;

  @NonNull public final ImageView questionNumRightImg;

  @NonNull public final ConstraintLayout questionNumRightLayout;

  @NonNull public final TextView questionNumRightText;

  @NonNull public final TextView questionNumText;

  @NonNull public final TextView reload;

  @NonNull public final ImageView shadowView;

  @NonNull public final TextView titleLeft;

  @NonNull public final TextView titleRight;

  @NonNull public final MaterialToolbar toolbar;

  @NonNull public final TextView toolbarTitle;

  @NonNull public final ViewPager2 viewpager;

  /**
   * Last view model passed to setVm, null until then. It is protected so the concrete subclass can
   * read it while binding. Writing it directly skips the dirty marking that setVm does, so the
   * views would not refresh.
   */
  @Bindable protected AnswerViewModel mVm;

  /**
   * One click handler shared by all clickable views in the layout. The subclass reads it at click
   * time, so it may be null, and then clicks are ignored.
   */
  @Bindable protected View.OnClickListener mClick;

  /**
   * Only stores what the subclass resolved. _localFieldCount is the number of observable fields
   * the base class tracks for this layout. The arguments must arrive in the declared order,
   * because views of the same type could be swapped silently.
   */
  protected ActivityAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ConstraintLayout bottomLeftButton, ConstraintLayout bottomSheet,
      MaterialDivider bottomTitleDivider, ConstraintLayout bottomTitleLayout,
      ImageView collectImg, ConstraintLayout collectLayout, TextView collectText,
      ImageView commitImg, ConstraintLayout commitLayout, TextView commitText,
      ConstraintLayout deleteCollectLayout, ImageView deleteImg, TextView deleteText,
      LinearLayout llBeitiMode, LinearLayout llProgress, ProgressBar progress,
      RecyclerView questionIndexList, ImageView questionNumErrorImg,
      ConstraintLayout questionNumErrorLayout, TextView questionNumErrorText,
      ImageView questionNumImg, ConstraintLayout questionNumLayout, ImageView questionNumRightImg,
      ConstraintLayout questionNumRightLayout, TextView questionNumRightText,
      TextView questionNumText, TextView reload, ImageView shadowView, TextView titleLeft,
      TextView titleRight, MaterialToolbar toolbar, TextView toolbarTitle, ViewPager2 viewpager) {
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
    this.reload = reload;
    this.shadowView = shadowView;
    this.titleLeft = titleLeft;
    this.titleRight = titleRight;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.viewpager = viewpager;
  }

  /**
   * Implementations store vm and mark every vm-dependent view group dirty, so the next pass
   * rereads title, index and answer data. With null, those views fall back to empty or default
   * states.
   */
  public abstract void setVm(@Nullable AnswerViewModel vm);

  @Nullable
  public AnswerViewModel getVm() {
    return mVm;
  }

  /**
   * Implementations only store the listener and request a rebind. The click wrappers read the
   * stored value when a click happens.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * Uses the default binding component. With attachToRoot true, the inflated layout is added to
   * root. Otherwise root, if given, only supplies layout parameters.
   */
  @NonNull
  public static ActivityAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is handed through to the base class for any custom binding adapters the layout
   * needs.
   */
  @NonNull
  @Deprecated
  public static ActivityAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAnswerBinding>inflateInternal(inflater, R.layout.activity_answer, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no container layout parameters until it is
   * attached, for example through setContentView.
   */
  @NonNull
  public static ActivityAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same path as the root-less overload, with an explicit component in place of the default one.
   */
  @NonNull
  @Deprecated
  public static ActivityAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAnswerBinding>inflateInternal(inflater, R.layout.activity_answer, null, false, component);
  }

  /**
   * Wraps a view tree that has already been inflated from activity_answer, using the default
   * component.
   */
  public static ActivityAnswerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view came from activity_answer. The layout id is what selects the
   * concrete binding class.
   */
  @Deprecated
  public static ActivityAnswerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAnswerBinding)bind(component, view, R.layout.activity_answer);
  }
}
