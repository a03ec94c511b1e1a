/*
 * Exposes the no-data image, the LinearLayout container and the RecyclerView of the
 * fragment_video_list layout as final fields, with no bindable variables. The inflate overloads
 * reach inflateInternal with that layout id and return the concrete subclass. The bind overloads
 * find the binding of an already inflated root, and callers use the three views directly.
 */
package com.peldevio.quzhengtongspeed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.peldevio.quzhengtongspeed.R;

/**
 * Binding for R.layout.fragment_video_list: the video list, its container and the no-data image.
 */
public abstract class FragmentVideoListBinding extends ViewDataBinding {
  /**
   * Each view is assigned once in the constructor from the slot the subclass resolved for it.
   */
  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final LinearLayout llVideo;

  @NonNull
  public final RecyclerView lvVideo;

  protected FragmentVideoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivNoData, LinearLayout llVideo, RecyclerView lvVideo) {
    // _localFieldCount is 0 in the shown subclass, since nothing in this layout is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNoData = ivNoData;
    this.llVideo = llVideo;
    this.lvVideo = lvVideo;
  }

  @NonNull
  public static FragmentVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; attachToRoot true adds the inflated tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the concrete binding for this layout id.
    return ViewDataBinding.<FragmentVideoListBinding>inflateInternal(inflater, R.layout.fragment_video_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes root null and attachToRoot false, so the caller must attach the returned root view.
    return ViewDataBinding.<FragmentVideoListBinding>inflateInternal(inflater, R.layout.fragment_video_list, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_video_list layout, because the binding is looked
   * up by that layout id.
   */
  public static FragmentVideoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideoListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup yields the binding registered for fragment_video_list.
    return (FragmentVideoListBinding)bind(component, view, R.layout.fragment_video_list);
  }
}
