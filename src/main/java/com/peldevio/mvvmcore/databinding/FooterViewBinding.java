/*
 * Exposes the progress bar, text view and root of footer_view, and funnels each inflate and bind
 * overload into ViewDataBinding. Each non-deprecated overload passes DataBindingUtil's default
 * component to its deprecated twin, which does the work. FooterViewBindingImpl fills the final
 * fields through the protected constructor.
 */
package com.peldevio.mvvmcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldevio.mvvmcore.R;

/**
 * Binding for footer_view, the loading row at the end of a BaseAdapter list. No variables.
 */
public abstract class FooterViewBinding extends ViewDataBinding {
  /**
   * Set from the view whose id is footer_search_progress; FooterViewBindingImpl puts it in slot 1
   * of its bindings array.
   */
  @NonNull
  public final android.widget.ProgressBar footerSearchProgress;

  @NonNull
  public final android.widget.TextView footerSearchText;

  /**
   * The layout's root, taken from slot 0 rather than found by id.
   */
  @NonNull
  public final android.widget.LinearLayout listviewFooterView;

  /**
   * _localFieldCount counts observed fields; the subclass passes 0 because the layout observes
   * none.
   */
  protected FooterViewBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.ProgressBar footerSearchProgress
      , android.widget.TextView footerSearchText
      , android.widget.LinearLayout listviewFooterView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footerSearchProgress = footerSearchProgress;
    this.footerSearchText = footerSearchText;
    this.listviewFooterView = listviewFooterView;
  }

  @NonNull
  public static FooterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FooterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates footer_view through DataBindingUtil; with attachToRoot true the new view is also
    // added to root.
    return ViewDataBinding.<FooterViewBinding>inflateInternal(inflater, R.layout.footer_view, root, attachToRoot, component);
  }

  @NonNull
  public static FooterViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FooterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view comes back detached and the caller must add it
    // somewhere.
    return ViewDataBinding.<FooterViewBinding>inflateInternal(inflater, R.layout.footer_view, null, false, component);
  }

  @NonNull
  public static FooterViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing view instead of inflating a new one.
   */
  @Deprecated
  public static FooterViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of footer_view, tagged "layout/footer_view_0".
    return (FooterViewBinding)bind(component, view, R.layout.footer_view);
  }
}
