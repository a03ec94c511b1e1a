/*
 * Base binding for a row that shows a SpecialExercisesItem: two text views the subclass fills from
 * the item, plus icon and arrow views held as plain View references. setItem is abstract and
 * implemented in the subclass, and getItem returns whatever was last set. The static factories
 * inflate or bind R.layout.item_special_exercises_list and use the default binding component when
 * none is given.
 */
package com.peldevio.quzhengtongspeed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldevio.quzhengtongspeed.R;
import com.peldevio.quzhengtongspeed.module.specialexercises.SpecialExercisesItem;

public abstract class ItemSpecialExercisesListBinding extends ViewDataBinding {
  /**
   * Declared as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View icArrow;

  @NonNull
  public final TextView itemCount;

  @NonNull
  public final View itemIcon;

  @NonNull
  public final TextView itemTitle;

  /**
   * Holds the last value given to setItem, possibly null; the subclass reads it when rebinding.
   */
  @Bindable
  protected SpecialExercisesItem mItem;

  /**
   * View arguments come in field-name order, not slot order, so a caller passing them in another
   * order would put views in the wrong fields.
   */
  protected ItemSpecialExercisesListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View icArrow, TextView itemCount, View itemIcon, TextView itemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icArrow = icArrow;
    this.itemCount = itemCount;
    this.itemIcon = itemIcon;
    this.itemTitle = itemTitle;
  }

  public abstract void setItem(@Nullable SpecialExercisesItem item);

  @Nullable
  public SpecialExercisesItem getItem() {
    return mItem;
  }

  /**
   * Uses the default binding component; attachToRoot works as in LayoutInflater.inflate.
   */
  @NonNull
  public static ItemSpecialExercisesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSpecialExercisesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSpecialExercisesListBinding>inflateInternal(inflater, R.layout.item_special_exercises_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSpecialExercisesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached from any parent and leaves attaching to the caller.
   */
  @NonNull
  @Deprecated
  public static ItemSpecialExercisesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSpecialExercisesListBinding>inflateInternal(inflater, R.layout.item_special_exercises_list, null, false, component);
  }

  public static ItemSpecialExercisesListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Needs a view inflated from item_special_exercises_list, or the cast does not hold.
   */
  @Deprecated
  public static ItemSpecialExercisesListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemSpecialExercisesListBinding)bind(component, view, R.layout.item_special_exercises_list);
  }
}
