/*
 * Exposes the views of the exam score record layout as final fields: a tab strip, the included top
 * bar binding and a ViewPager2. Static factories inflate the layout or wrap an already inflated
 * view. All factories pass the layout resource to ViewDataBinding, which creates the concrete
 * binding, and the overloads without a component use DataBindingUtil's default component. The
 * class declares no bindable variables, so callers drive the tabs and pages directly through these
 * fields.
 */
package com.peldevio.quzhengtongspeed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.peldevio.mvvmcore.databinding.ViewTopBarBinding;
import com.peldevio.quzhengtongspeed.R;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityExamScoreRecordBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabTitle;

  @NonNull
  public final ViewTopBarBinding toolbar;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The subclass supplies the views in parameter order along with a local field count of one.
   */
  protected ActivityExamScoreRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout tabTitle, ViewTopBarBinding toolbar, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabTitle = tabTitle;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityExamScoreRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExamScoreRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters; with true, the root is
    // also added to it.
    return ViewDataBinding.<ActivityExamScoreRecordBinding>inflateInternal(inflater, R.layout.activity_exam_score_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExamScoreRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExamScoreRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root gets no container layout parameters until it is added to one.
    return ViewDataBinding.<ActivityExamScoreRecordBinding>inflateInternal(inflater, R.layout.activity_exam_score_record, null, false, component);
  }

  public static ActivityExamScoreRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExamScoreRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects the root of this layout and casts the base class result.
    return (ActivityExamScoreRecordBinding)bind(component, view, R.layout.activity_exam_score_record);
  }
}
