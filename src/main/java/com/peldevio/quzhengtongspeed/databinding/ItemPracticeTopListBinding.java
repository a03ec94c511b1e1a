/*
 * Typed handle for the item_practice_top_list row: the public field reaches its image, and mMenu
 * holds the PracticeMenu whose title the row's text view shows. The inflate overloads all reach
 * ViewDataBinding.inflateInternal with this layout id, varying parent, attach flag and component,
 * and bind wraps an already inflated view. ItemPracticeTopListBindingImpl keeps the text view
 * private and implements setMenu.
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
import com.peldevio.quzhengtongspeed.module.practice.PracticeMenu;

public abstract class ItemPracticeTopListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView practiceImg;

  /**
   * Null until setMenu runs; getMenu returns the last value set.
   */
  @Bindable
  protected PracticeMenu mMenu;

  /**
   * Only the image is public; the text view the title goes into stays private to the subclass.
   */
  protected ItemPracticeTopListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView practiceImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.practiceImg = practiceImg;
  }

  @Deprecated
  @SuppressWarnings("deprecation")
  public static ItemPracticeTopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemPracticeTopListBinding>inflateInternal(inflater, R.layout.item_practice_top_list, parent, attachToParent, component);
  }

  @NonNull
  public static ItemPracticeTopListBinding inflate(@NonNull LayoutInflater inflater) {
    // Default component, no parent, not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @SuppressWarnings("deprecation")
  public static ItemPracticeTopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adds the row to parent only when attachToParent is true.
    return ViewDataBinding.<ItemPracticeTopListBinding>inflateInternal(inflater, R.layout.item_practice_top_list, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPracticeTopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPracticeTopListBinding>inflateInternal(inflater, R.layout.item_practice_top_list, null, false, component);
  }

  public static ItemPracticeTopListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("deprecation")
  public static ItemPracticeTopListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the layout id resolving to this binding class.
    return (ItemPracticeTopListBinding)bind(component, view, R.layout.item_practice_top_list);
  }

  /**
   * The subclass also sets dirty bit 0x1 and requests a rebind.
   */
  public abstract void setMenu(@Nullable PracticeMenu menu);

  @Nullable
  public PracticeMenu getMenu() {
    return mMenu;
  }
}
