/*
 * Declares the views of the activity_camera layout as public final fields, along with two bindable
 * variables: a CameraViewModel and a click listener. The setters for both are abstract, and the
 * Impl subclass fills them in to store the value and schedule a rebind. Static inflate and bind
 * methods create or attach an instance for that layout, using the default DataBindingComponent
 * unless one is passed in.
 */
package com.peldevio.quzhengtongspeed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldevio.quzhengtongspeed.R;
import com.peldevio.quzhengtongspeed.module.camera.CameraViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class ActivityCameraBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextView btnCapture;

  @NonNull
  public final PreviewView cameraPreview;

  @NonNull
  public final PreviewView facePreview;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Read back by getVm; set only through setVm in the subclass, which also marks the binding
   * dirty.
   */
  @Bindable
  protected CameraViewModel mVm;

  /**
   * Read back by getClick; the subclass reads it at click time, so swapping it takes effect on the
   * next tap.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Receives views already mapped by the subclass, and passes _localFieldCount up so the base
   * class can size its observed-field slots.
   */
  protected ActivityCameraBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, TextView btnCapture, PreviewView cameraPreview,
      PreviewView facePreview, ProgressBar progress, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.btnCapture = btnCapture;
    this.cameraPreview = cameraPreview;
    this.facePreview = facePreview;
    this.progress = progress;
    this.toolbar = toolbar;
  }

  /**
   * In ActivityCameraBindingImpl this stores the model, sets dirty bit 0x2 and requests a rebind,
   * and the visibility of the two previews is then derived from the model's isFace value.
   */
  public abstract void setVm(@Nullable CameraViewModel vm);

  @Nullable
  public CameraViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; pass attachToRoot false when the caller adds the view to root
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_camera and returns the binding object attached to
    // the new root view.
    return ViewDataBinding.<ActivityCameraBinding>inflateInternal(inflater, R.layout.activity_camera, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means no parent layout params are applied to the inflated
    // root.
    return ViewDataBinding.<ActivityCameraBinding>inflateInternal(inflater, R.layout.activity_camera, null, false, component);
  }

  public static ActivityCameraBinding bind(@NonNull View view) {
    // For a view that is already inflated; it must be the root of an activity_camera layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCameraBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id check inside bind matching R.layout.activity_camera.
    return (ActivityCameraBinding)bind(component, view, R.layout.activity_camera);
  }
}
