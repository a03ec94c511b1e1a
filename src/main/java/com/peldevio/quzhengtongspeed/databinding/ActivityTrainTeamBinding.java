/*
 * Declares typed handles for the views of the activity_train_team layout, the click-listener
 * variable, and static entry points that inflate the layout or bind an existing view. The variants
 * without a component pass DataBindingUtil's default component to the variants that take one.
 * Those variants hand the layout id to ViewDataBinding, which builds the concrete binding for that
 * layout. Subclasses must supply setClick.
 */
package com.peldevio.quzhengtongspeed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.peldevio.mvvmcore.databinding.ViewTopBarBinding;
import com.peldevio.quzhengtongspeed.R;
import com.google.android.material.button.MaterialButton;

/**
 * Holds the view handles as final fields set once in the constructor; only mClick changes later,
 * through setClick.
 */
public abstract class ActivityTrainTeamBinding extends ViewDataBinding {
  @NonNull
  public final ViewTopBarBinding appBarLayout;

  @NonNull
  public final ConstraintLayout bottomButton;

  @NonNull
  public final MaterialButton btnCommit;

  @NonNull
  public final MaterialButton btnSkip;

  @NonNull
  public final RecyclerView trainTeamList;

  /**
   * Marked bindable so listener changes can be announced to observers of this binding; getClick
   * returns it as is, possibly null.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the view arguments are
   * stored unchanged.
   */
  protected ActivityTrainTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewTopBarBinding appBarLayout, ConstraintLayout bottomButton, MaterialButton btnCommit,
      MaterialButton btnSkip, RecyclerView trainTeamList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.bottomButton = bottomButton;
    this.btnCommit = btnCommit;
    this.btnSkip = btnSkip;
    this.trainTeamList = trainTeamList;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * Inflates into root, attaching only when attachToRoot is true, using the default component.
   */
  @NonNull
  public static ActivityTrainTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrainTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTrainTeamBinding>inflateInternal(inflater, R.layout.activity_train_team, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ActivityTrainTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrainTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTrainTeamBinding>inflateInternal(inflater, R.layout.activity_train_team, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_train_team; the cast in the component variant
   * throws ClassCastException if the returned binding is of another type.
   */
  @NonNull
  public static ActivityTrainTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrainTeamBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTrainTeamBinding)bind(component, view, R.layout.activity_train_team);
  }
}
