/*
 * Keeps the row's title text in step with the bound PracticeMenu. setMenu ORs in dirty bit 0x1 and
 * invalidateAll sets 0x2; executeBindings takes and clears the bits under the lock. If either bit
 * is set, it writes menu.title into the private text view, or null when no menu is bound. The
 * image view is only located, never written here.
 */
package com.peldevio.quzhengtongspeed.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.peldevio.quzhengtongspeed.R;

public class ItemPracticeTopListBindingImpl extends ItemPracticeTopListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static  {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The image is the only id-only view, fixed at slot 2.
    sViewsWithIds.put(R.id.practice_img, 2);
  }

  @NonNull
  private final ConstraintLayout mboundView0;
  /**
   * Slot 1: the text view that receives the menu title; it has no public field.
   */
  @NonNull
  private final TextView mboundView1;

  private long mDirtyFlags = -1L;

  public ItemPracticeTopListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: root at 0, title text at 1, image at 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemPracticeTopListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs; 0x2 falls inside the 0x3 mask executeBindings tests, so the title
      // is rewritten.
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 7 is the menu variable id, matching notifyPropertyChanged(7); any other id returns false,
    // and a non-PracticeMenu value throws ClassCastException.
    if (7 == variableId) {
      setMenu((com.peldevio.quzhengtongspeed.module.practice.PracticeMenu) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setMenu(@Nullable com.peldevio.quzhengtongspeed.module.practice.PracticeMenu Menu) {
    this.mMenu = Menu;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(7);
    // Only schedules the pass, so several setMenu calls before it runs end in one update with the
    // last menu.
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing together under the lock keeps a change that arrives during the update
      // for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.peldevio.quzhengtongspeed.module.practice.PracticeMenu menu = mMenu;
    java.lang.String menuTitle = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // A null menu leaves the title null, which blanks the text view.
        if (menu != null) {
          // read menu.title
          menuTitle = menu.getTitle();
        }
    }
    // Example: with the flags at 0x1 after setMenu, 0x1 & 0x3 is nonzero and the title is written.
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, menuTitle);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

	 /* flag mapping
        flag 0 (0x1L): menu
        flag 1 (0x2L): null
    flag mapping end*/
}
