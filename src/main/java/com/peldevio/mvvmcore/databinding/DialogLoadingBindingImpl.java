/*
 * Concrete binding for dialog_loading, whose MaterialCardView root holds a circular progress
 * indicator and a message text view. Views are found once by id in the constructor. With no
 * variables, invalidateAll only sets one dirty bit and executeBindings only clears it.
 */
package com.peldevio.mvvmcore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.peldevio.mvvmcore.R;
import com.google.android.material.card.MaterialCardView;

public class DialogLoadingBindingImpl extends DialogLoadingBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // progress takes slot 1 and msg takes slot 2. Slot 0 is the card root.
    sViewsWithIds.put(R.id.progress, 1);
    sViewsWithIds.put(R.id.msg, 2);
  }

  // views
  @NonNull
  private final MaterialCardView mboundView0;

  // dirty flag
  private  long mDirtyFlags = -1L;

  public DialogLoadingBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 3 slots: the root plus the two id'd views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private DialogLoadingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Passed in the parent constructor's order: the message text from slot 2 first, then the
    // indicator from slot 1.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[1]
        );
    this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
    setRootTag(root);
    // Sets the dirty bit, so hasPendingBindings is true until the first executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the bit is all the binding does, since no view takes a bound value.
      mDirtyFlags = 0;
    }
  }
}
