/*
 * Gives typed access to six views of activity_advanced_video_playing, plus the static ways to
 * create or recover the binding. The inflate overloads all end in inflateInternal with that layout
 * id, and those without a component use DataBindingUtil's default. bind reads the binding already
 * attached to a root view. Each returns the concrete binding cast to this type.
 */
package com.peldevio.quzhengtongspeed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldevio.quzhengtongspeed.R;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * Views of the course player screen: the header shown for file-only courses, the video player
 * with its back button and title, and the container of the tab fragment.
 */
public abstract class ActivityAdvancedVideoPlayingBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fm;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final LinearLayout llLeft;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final TextView tvTopTitle;

  @NonNull
  public final StandardGSYVideoPlayer videoPlayer;

  /**
   * The concrete binding passes these views in this parameter order, each taken from its own slot.
   * It passes a local field count of 0 because the layout has no observable fields.
   */
  protected ActivityAdvancedVideoPlayingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fm, LinearLayout llHeader, LinearLayout llLeft, RelativeLayout rlBack,
      TextView tvTopTitle, StandardGSYVideoPlayer videoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fm = fm;
    this.llHeader = llHeader;
    this.llLeft = llLeft;
    this.rlBack = rlBack;
    this.tvTopTitle = tvTopTitle;
    this.videoPlayer = videoPlayer;
  }

  @NonNull
  public static ActivityAdvancedVideoPlayingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the four-argument overload does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdvancedVideoPlayingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<ActivityAdvancedVideoPlayingBinding>inflateInternal(inflater, R.layout.activity_advanced_video_playing, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAdvancedVideoPlayingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdvancedVideoPlayingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller has to add the root view itself.
    return ViewDataBinding.<ActivityAdvancedVideoPlayingBinding>inflateInternal(inflater, R.layout.activity_advanced_video_playing, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_advanced_video_playing layout, because the binding is looked
   * up by that layout id.
   */
  public static ActivityAdvancedVideoPlayingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAdvancedVideoPlayingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAdvancedVideoPlayingBinding)bind(component, view, R.layout.activity_advanced_video_playing);
  }
}
