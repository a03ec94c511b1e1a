/*
 * Holds the RecyclerView of filetablist_fragment, and builds the binding by inflating that layout
 * or by wrapping a root that is already inflated. All overloads end in ViewDataBinding calls with
 * R.layout.filetablist_fragment. The ones without a component argument pass
 * DataBindingUtil.getDefaultComponent(), which may be null.
 */
package com.peldevio.quzhengtongspeed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.peldevio.quzhengtongspeed.R;

/**
 * Binding for R.layout.filetablist_fragment: the list of a course's documents.
 */
public abstract class FiletablistFragmentBinding extends ViewDataBinding {
  /**
   * The only id-bearing view. FiletablistFragmentBindingImpl fills it from slot 1 of the tree
   * walk.
   */
  @NonNull
  public final RecyclerView lvVideo;

  protected FiletablistFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView lvVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lvVideo = lvVideo;
  }

  /**
   * With attachToRoot false, root only supplies layout params; passing true adds the view to root
   * immediately.
   */
  @NonNull
  public static FiletablistFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FiletablistFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FiletablistFragmentBinding>inflateInternal(inflater, R.layout.filetablist_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root layout gets no container layout params.
   */
  @NonNull
  public static FiletablistFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FiletablistFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FiletablistFragmentBinding>inflateInternal(inflater, R.layout.filetablist_fragment, null, false, component);
  }

  /**
   * The view must be the root of an inflated filetablist_fragment layout, because the binding is looked
   * up by that layout id.
   */
  public static FiletablistFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FiletablistFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The component is typed Object, so a value that is not a DataBindingComponent is only caught
    // at run time.
    return (FiletablistFragmentBinding)bind(component, view, R.layout.filetablist_fragment);
  }
}
