/*
 * Declares the binding for the video detail layout. It exposes a scroll view and two text views
 * and holds the bound VideoCourse. It also offers static factories that inflate
 * fragment_video_detail_info or bind an existing view of it, while setVideoCourse is left for the
 * subclass to implement.
 */
package com.peldevio.quzhengtongspeed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldevio.quzhengtongspeed.R;
import com.peldevio.quzhengtongspeed.video.model.entity.VideoCourse;

public abstract class FragmentVideoDetailInfoBinding extends ViewDataBinding {
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvName;

  /**
   * Last value given to setVideoCourse; null until one is set.
   */
  @Bindable
  protected VideoCourse mVideoCourse;

  protected FragmentVideoDetailInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ScrollView scrollView, TextView tvDetail, TextView tvName) {
    // Passes the observed-field count to ViewDataBinding and stores the three views the subclass
    // resolved.
    super(_bindingComponent, _root, _localFieldCount);
    this.scrollView = scrollView;
    this.tvDetail = tvDetail;
    this.tvName = tvName;
  }

  public abstract void setVideoCourse(@Nullable VideoCourse videoCourse);

  @Nullable
  public VideoCourse getVideoCourse() {
    return mVideoCourse;
  }

  @NonNull
  public static FragmentVideoDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component; attachToRoot true adds the inflated view to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVideoDetailInfoBinding>inflateInternal(inflater, R.layout.fragment_video_detail_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVideoDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the view itself.
    return ViewDataBinding.<FragmentVideoDetailInfoBinding>inflateInternal(inflater, R.layout.fragment_video_detail_info, null, false, component);
  }

  public static FragmentVideoDetailInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideoDetailInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_video_detail_info instead of inflating a new
    // one.
    return (FragmentVideoDetailInfoBinding)bind(component, view, R.layout.fragment_video_detail_info);
  }
}
