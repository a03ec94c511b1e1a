/*
 * Declares the score record screen's binding. It holds the five views the layout exposes and the
 * bound ScoreRecordViewModel, and offers static factories that either inflate
 * fragment_score_record or bind an already inflated view of it. Subclasses supply setVm and the
 * binding logic.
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
import androidx.recyclerview.widget.RecyclerView;

import com.peldevio.quzhengtongspeed.R;
import com.peldevio.quzhengtongspeed.module.examscorerecord.ui.ScoreRecordViewModel;
import com.peldevio.quzhengtongspeed.widget.EmptyView;

public abstract class FragmentScoreRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView maxScoreTitle;

  @NonNull
  public final EmptyView noData;

  @NonNull
  public final RecyclerView scoreList;

  @NonNull
  public final TextView scoreRecordTitle;

  @NonNull
  public final ImageView userPhoto;

  /**
   * Set through setVm; getVm returns whatever was last assigned, possibly null.
   */
  @Bindable
  protected ScoreRecordViewModel mVm;

  protected FragmentScoreRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView maxScoreTitle, EmptyView noData, RecyclerView scoreList, TextView scoreRecordTitle,
      ImageView userPhoto) {
    // _localFieldCount is the number of observable fields the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.maxScoreTitle = maxScoreTitle;
    this.noData = noData;
    this.scoreList = scoreList;
    this.scoreRecordTitle = scoreRecordTitle;
    this.userPhoto = userPhoto;
  }

  public abstract void setVm(@Nullable ScoreRecordViewModel vm);

  @Nullable
  public ScoreRecordViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentScoreRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component; attachToRoot true adds the inflated view to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScoreRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentScoreRecordBinding>inflateInternal(inflater, R.layout.fragment_score_record, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentScoreRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScoreRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false inflate the view unattached, so no parent layout params
    // are applied to its root.
    return ViewDataBinding.<FragmentScoreRecordBinding>inflateInternal(inflater, R.layout.fragment_score_record, null, false, component);
  }

  public static FragmentScoreRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScoreRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_score_record instead of inflating a new one.
    return (FragmentScoreRecordBinding)bind(component, view, R.layout.fragment_score_record);
  }
}
