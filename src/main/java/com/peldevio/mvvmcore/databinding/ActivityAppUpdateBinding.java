/*
 * Base type for the app-update screen binding. It holds final references to the seven id'd views
 * of activity_app_update: logo, title, scroll area, content text, progress indicator and two
 * buttons. The static inflate overloads inflate that layout through
 * ViewDataBinding.inflateInternal, and bind wraps a view tree that is already inflated.
 * ActivityAppUpdateBindingImpl supplies the actual view instances to the constructor.
 */
package com.peldevio.mvvmcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldevio.mvvmcore.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public abstract class ActivityAppUpdateBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton updateCancel;

  @NonNull
  public final TextView updateContent;

  @NonNull
  public final ShapeableImageView updateLogo;

  @NonNull
  public final LinearProgressIndicator updateProgress;

  @NonNull
  public final ScrollView updateScroll;

  @NonNull
  public final MaterialButton updateSure;

  @NonNull
  public final TextView updateTitle;

  /**
   * _localFieldCount is the number of observable fields the binding watches;
   * ActivityAppUpdateBindingImpl passes 0.
   */
  protected ActivityAppUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton updateCancel, TextView updateContent, ShapeableImageView updateLogo,
      LinearProgressIndicator updateProgress, ScrollView updateScroll, MaterialButton updateSure,
      TextView updateTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.updateCancel = updateCancel;
    this.updateContent = updateContent;
    this.updateLogo = updateLogo;
    this.updateProgress = updateProgress;
    this.updateScroll = updateScroll;
    this.updateSure = updateSure;
    this.updateTitle = updateTitle;
  }

  @NonNull
  public static ActivityAppUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component when the caller gives none.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the root is returned on its own and the caller must add it to a
    // hierarchy.
    return ViewDataBinding.<ActivityAppUpdateBinding>inflateInternal(inflater, R.layout.activity_app_update, null, false, component);
  }

  @NonNull
  public static ActivityAppUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAppUpdateBinding>inflateInternal(inflater, R.layout.activity_app_update, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAppUpdateBinding bind(@NonNull View view) {
    // Wraps an already inflated root using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAppUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because DataBinderMapperImpl builds ActivityAppUpdateBindingImpl for this
    // layout id whenever the root tag is layout/activity_app_update_0. Any other tag throws there.
    return (ActivityAppUpdateBinding)bind(component, view, R.layout.activity_app_update);
  }
}
