/*
 * Concrete binding for activity_app_update. Views are located once by id in the constructor. Since
 * the layout has no variables, binding is only dirty-flag bookkeeping: invalidateAll sets the
 * single flag and requests a rebind, and executeBindings just clears it.
 */
package com.peldevio.mvvmcore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.peldevio.mvvmcore.R;

public class ActivityAppUpdateBindingImpl extends ActivityAppUpdateBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Keys are view ids and values are slots in the array mapBindings fills. Slot 0 is left for
    // the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.update_logo, 1);
    sViewsWithIds.put(R.id.update_title, 2);
    sViewsWithIds.put(R.id.update_scroll, 3);
    sViewsWithIds.put(R.id.update_content, 4);
    sViewsWithIds.put(R.id.update_progress, 5);
    sViewsWithIds.put(R.id.update_sure, 6);
    sViewsWithIds.put(R.id.update_cancel, 7);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  // dirty flag
  private  long mDirtyFlags = -1L;

  public ActivityAppUpdateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 slots: the root plus the seven id'd views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ActivityAppUpdateBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Passes 0 watched fields, then the views by slot in the parent constructor's order. Slot 7 is
    // the cancel button, 4 the content text, 1 the logo, and so on.
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[7]
        , (android.widget.TextView) bindings[4]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
        , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[5]
        , (android.widget.ScrollView) bindings[3]
        , (com.google.android.material.button.MaterialButton) bindings[6]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Links the root view to this binding.
    setRootTag(root);
    // Marks the binding dirty, so hasPendingBindings reports true until the first executeBindings
    // runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag this binding uses.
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
    // Clearing the flag is the whole binding step, because no view here takes a bound value.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
