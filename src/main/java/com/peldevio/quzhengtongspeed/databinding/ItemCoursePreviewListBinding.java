/*
 * Declares the typed surface of the course preview row: the cover ImageView as a field, plus the
 * CoursePreItem variable with a getter and an abstract setter. The subclass implements setItem so
 * that storing the item also queues the text bindings. The inflate and bind overloads create or
 * find the binding, and the short forms supply the default component.
 */
package com.peldevio.quzhengtongspeed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldevio.quzhengtongspeed.R;
import com.peldevio.quzhengtongspeed.module.courselistpreview.CoursePreItem;

/**
 * Binding for R.layout.item_course_preview_list: one course of a training programme, showing its
 * cover, name and required study time.
 */
public abstract class ItemCoursePreviewListBinding extends ViewDataBinding {
  /**
   * The only view exposed here; the subclass keeps the name and study-time texts private because
   * expressions fill them.
   */
  @NonNull
  public final ImageView trainImg;

  /**
   * The subclass writes this only through setItem, which also marks the item dirty. Assigning the
   * field directly would skip the rebind.
   */
  @Bindable
  protected CoursePreItem mItem;

  protected ItemCoursePreviewListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView trainImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.trainImg = trainImg;
  }

  /**
   * Implementations store the item, mark it dirty and schedule a pass; null is accepted.
   */
  public abstract void setItem(@Nullable CoursePreItem item);

  @Nullable
  public CoursePreItem getItem() {
    // Returns the last item given, or null before any setItem call.
    return mItem;
  }

  @NonNull
  public static ItemCoursePreviewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCoursePreviewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the new tree, which is added to root only when attachToRoot
    // is true.
    return ViewDataBinding.<ItemCoursePreviewListBinding>inflateInternal(inflater, R.layout.item_course_preview_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCoursePreviewListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCoursePreviewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds a detached row; the caller must add getRoot to a parent.
    return ViewDataBinding.<ItemCoursePreviewListBinding>inflateInternal(inflater, R.layout.item_course_preview_list, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_course_preview_list layout, because the binding is looked
   * up by that layout id.
   */
  public static ItemCoursePreviewListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCoursePreviewListBinding bind(@NonNull View view, @Nullable Object component) {
    // A component that is not a DataBindingComponent is rejected before the lookup.
    return (ItemCoursePreviewListBinding)bind(component, view, R.layout.item_course_preview_list);
  }
}
