/*
 * Declares the binding type for the intro layout. It exposes its ViewPager2 of banners and its
 * TabLayout as final fields and has no bindable variables. Static factories inflate
 * R.layout.activity_intro, or bind an existing view inflated from it, and return the typed
 * binding.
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

import com.peldevio.quzhengtongspeed.R;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityIntroBinding extends androidx.databinding.ViewDataBinding {

  @NonNull
  public final ViewPager2 introBanners;

  @NonNull
  public final TabLayout introTab;

  /**
   * Both views arrive already resolved from the inflated layout. With no variables, the binding's
   * role is to hold these two references.
   */
  protected ActivityIntroBinding(Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull ViewPager2 introBanners, @NonNull TabLayout introTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.introBanners = introBanners;
    this.introTab = introTab;
  }

  /**
   * Delegates using the process-wide default binding component.
   */
  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
  * This method receives DataBindingComponent instance as type Object instead of
  * type DataBindingComponent.
  */
  @NonNull
  @Deprecated
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id. attachToRoot decides whether the new view is added to root or only
    // takes layout parameters from it.
    return ViewDataBinding.<ActivityIntroBinding>inflateInternal(inflater, R.layout.activity_intro, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
  * This method receives DataBindingComponent instance as type Object instead of
  * type DataBindingComponent.
  */
  @NonNull
  @Deprecated
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attachToRoot return the root view unattached.
    return ViewDataBinding.<ActivityIntroBinding>inflateInternal(inflater, R.layout.activity_intro, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_intro instead of creating a new hierarchy.
   */
  public static ActivityIntroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
  * This method receives DataBindingComponent instance as type Object instead of
  * type DataBindingComponent.
  */
  @Deprecated
  public static ActivityIntroBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding type, which is why the cast to ActivityIntroBinding holds.
    return (ActivityIntroBinding)bind(component, view, R.layout.activity_intro);
  }
}
