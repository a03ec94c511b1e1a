/*
 * Declares the typed binding for one row of the video list: two views found in the layout and a
 * single bindable VideoInfo variable. setVideo is abstract so the generated subclass can mark the
 * binding dirty and schedule a rebind. getVideo returns the last value stored in mVideo. Inflation
 * and lookup go through the same static inflate and bind overloads as the other bindings, each
 * ending at R.layout.video_info_item.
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
import com.peldevio.quzhengtongspeed.video.model.entity.VideoInfo;

/**
 * Binding for R.layout.video_info_item: one video or document row, its icon and its file name.
 * The adapters colour the name and set the icon themselves.
 */
public abstract class VideoInfoItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFrontIcon;

  @NonNull
  public final TextView tvName;

  /**
   * Written only by the subclass's setVideo; null is allowed and leaves the name empty after the
   * next bind.
   */
  @Bindable
  protected VideoInfo mVideo;

  protected VideoInfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFrontIcon, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFrontIcon = ivFrontIcon;
    this.tvName = tvName;
  }

  /**
   * Callers should use this rather than writing mVideo, since only the setter queues a rebind.
   */
  public abstract void setVideo(@Nullable VideoInfo video);

  @Nullable
  public VideoInfo getVideo() {
    return mVideo;
  }

  @NonNull
  public static VideoInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VideoInfoItemBinding>inflateInternal(inflater, R.layout.video_info_item, root, attachToRoot, component);
  }

  @NonNull
  public static VideoInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns an unattached view; the caller decides where the root goes.
    return ViewDataBinding.<VideoInfoItemBinding>inflateInternal(inflater, R.layout.video_info_item, null, false, component);
  }

  /**
   * The view must be the root of an inflated video_info_item layout, because the binding is looked
   * up by that layout id.
   */
  public static VideoInfoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoInfoItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (VideoInfoItemBinding)bind(component, view, R.layout.video_info_item);
  }
}
