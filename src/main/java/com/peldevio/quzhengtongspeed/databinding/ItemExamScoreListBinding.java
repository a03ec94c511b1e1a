/*
 * Abstract binding for the item_exam_score_list row layout. It holds the row's four text views and
 * its image view, plus the ScoreItem bound to the row. Static factories either inflate the layout
 * or attach to a view that already exists. Each overload without a component argument passes
 * DataBindingUtil's default component to the overload that takes one. That overload delegates to
 * ViewDataBinding, which builds the concrete subclass for this layout, so setItem's storing and
 * rebinding behaviour comes from that subclass.
 */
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
import com.peldevio.quzhengtongspeed.module.examscorerecord.ui.ScoreItem;

public abstract class ItemExamScoreListBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemDuration;

  @NonNull
  public final TextView itemScore;

  @NonNull
  public final TextView itemStatus;

  @NonNull
  public final TextView itemTime;

  @NonNull
  public final ImageView itemTimeImg;

  /**
   * Stays null until the subclass's setItem stores a value; getItem returns this field unchanged.
   */
  @Bindable
  protected ScoreItem mItem;

  /**
   * The views arrive already resolved by the subclass, so the order of these parameters must match
   * the order the subclass passes them in. _localFieldCount tells ViewDataBinding how many
   * observable fields it tracks.
   */
  protected ItemExamScoreListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemDuration, TextView itemScore, TextView itemStatus, TextView itemTime,
      ImageView itemTimeImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemDuration = itemDuration;
    this.itemScore = itemScore;
    this.itemStatus = itemStatus;
    this.itemTime = itemTime;
    this.itemTimeImg = itemTimeImg;
  }

  public abstract void setItem(@Nullable ScoreItem item);

  @Nullable
  public ScoreItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemExamScoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemExamScoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the new row is not added to
    // it; with a null root the inflated view gets no parent-derived params.
    return ViewDataBinding.<ItemExamScoreListBinding>inflateInternal(inflater, R.layout.item_exam_score_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExamScoreListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemExamScoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the row is inflated detached and without layout params
    // from a container.
    return ViewDataBinding.<ItemExamScoreListBinding>inflateInternal(inflater, R.layout.item_exam_score_list, null, false, component);
  }

  @NonNull
  public static ItemExamScoreListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemExamScoreListBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from item_exam_score_list; the cast assumes view is
    // the root of that layout.
    return (ItemExamScoreListBinding)bind(component, view, R.layout.item_exam_score_list);
  }
}
