/*
 * Concrete binding for the exercise row: a change to item or a full invalidate marks the binding
 * dirty. The next executeBindings copies the item's questions text into itemTitle and its
 * questions count into itemCount. The icon and arrow views are only looked up, never written.
 * Dirty bit 0x1 means the item changed and 0x2 means a full invalidate; both trigger the same
 * work.
 */
package com.peldevio.quzhengtongspeed.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.peldevio.quzhengtongspeed.R;
import com.peldevio.quzhengtongspeed.module.specialexercises.SpecialExercisesItem;

public class ItemSpecialExercisesListBindingImpl extends ItemSpecialExercisesListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slots 3 and 4 hold the icon and the arrow, found by id; slots 1 and 2 are the text views and
    // slot 0 is the root, for 5 slots in all.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.item_icon, 3);
    sViewsWithIds.put(R.id.ic_arrow, 4);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemSpecialExercisesListBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemSpecialExercisesListBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root, @NonNull Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.view.View) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.view.View) bindings[3]
        , (android.widget.TextView) bindings[1]
        );
    // Clears the mapping tags on the two text views and, below, on the root.
    this.itemCount.setTag(null);
    this.itemTitle.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 falls inside mask 0x3 in executeBindings, so the first pass writes both texts even
        // with a null item.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Accepts only id 5; any other id returns false and changes nothing.
   */
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 5: item
    if (5 == variableId) {
      setItem((com.peldevio.quzhengtongspeed.module.specialexercises.SpecialExercisesItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Stores the item, flags it, notifies listeners of property 5 and asks for a rebind; the views
   * change on the next pass, not in this call.
   */
  public void setItem(@Nullable SpecialExercisesItem Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.peldevio.quzhengtongspeed.module.specialexercises.SpecialExercisesItem item = mItem;
    java.lang.String itemQuestionsText = null;
    java.lang.String itemQuestionsCount = null;

    // With a null item both strings stay null and are passed to setText as null.
    if ((dirtyFlags & 0x3L) != 0) {

      if (item != null) {
        // read item.questions_text
        itemQuestionsText = item.getQuestions_text();
        // read item.questions_count
        itemQuestionsCount = item.getQuestions_count();
      }
    }
    // Both texts are written together, so a new item with only a changed count still rewrites the
    // title.
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemCount, itemQuestionsCount);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTitle, itemQuestionsText);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
