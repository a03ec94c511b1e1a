/*
 * Exposes the six views of a ranking-list row and the ExamScoreItem bound to it. Static factories
 * inflate item_ranking_list, or bind a view that already exists, through the Android Data Binding
 * library. Callers pass an item to setItem, which a subclass implements to copy its values into
 * the views; getItem returns the last item set. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with this layout's id, and the short forms use the
 * default binding component.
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

import com.peldevio.quzhengtongspeed.R;
import com.peldevio.quzhengtongspeed.module.rankinglist.ExamScoreItem;

public abstract class ItemRankingListBinding extends ViewDataBinding {
  @NonNull
  public final TextView rankNum;

  @NonNull
  public final TextView score;

  @NonNull
  public final TextView useTime;

  @NonNull
  public final ConstraintLayout userLayout;

  @NonNull
  public final TextView userName;

  @NonNull
  public final ImageView userPhoto;

  /**
   * Last ExamScoreItem passed to setItem; it may be null.
   */
  @Bindable
  protected ExamScoreItem mItem;

  /**
   * The views arrive already resolved and cast by the subclass and are only stored here, so the
   * subclass must pass them in this parameter order.
   */
  protected ItemRankingListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView rankNum, TextView score, TextView useTime, ConstraintLayout userLayout,
      TextView userName, ImageView userPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rankNum = rankNum;
    this.score = score;
    this.useTime = useTime;
    this.userLayout = userLayout;
    this.userName = userName;
    this.userPhoto = userPhoto;
  }

  public abstract void setItem(@Nullable ExamScoreItem item);

  @Nullable
  public ExamScoreItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemRankingListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRankingListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params.
    return ViewDataBinding.<ItemRankingListBinding>inflateInternal(inflater, R.layout.item_ranking_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRankingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRankingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller adds the returned root to a container.
    return ViewDataBinding.<ItemRankingListBinding>inflateInternal(inflater, R.layout.item_ranking_list, null, false, component);
  }

  public static ItemRankingListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRankingListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of an item_ranking_list layout.
    return (ItemRankingListBinding)bind(component, view, R.layout.item_ranking_list);
  }
}
