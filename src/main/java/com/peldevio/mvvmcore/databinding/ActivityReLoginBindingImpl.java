/*
 * Binds the re-login screen's exit and re-login text views to one shared click listener. The
 * constructor creates two callback objects numbered 1 and 2 and sets the 0x2 flag. executeBindings
 * sees that flag and installs the callbacks on tvExit and tvReLogin. Each click then reaches
 * _internalCallbackOnClick, which reads mClick at that moment. So a listener set later through
 * setClick or setVariable(BR.click, ...) takes effect without touching the views again.
 */
package com.peldevio.mvvmcore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.peldevio.mvvmcore.BR;
import com.peldevio.mvvmcore.R;
import com.peldevio.mvvmcore.generated.callback.OnClickListener;

public class ActivityReLoginBindingImpl extends ActivityReLoginBinding implements OnClickListener.Listener {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only title and tv_msg are listed by id, in slots 3 and 4. tvExit and tvReLogin fill slots 1
    // and 2 with no id entry here.
    sViewsWithIds.put(R.id.title, 3);
    sViewsWithIds.put(R.id.tv_msg, 4);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  // Callback Arrays
  private final View.OnClickListener mCallback1;
  private final View.OnClickListener mCallback2;

  // dirty flag
  private  long mDirtyFlags = -1L;

  public ActivityReLoginBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 5 slots: the root plus four text views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ActivityReLoginBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.tvExit.setTag(null);
    this.tvReLogin.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new com.peldevio.mvvmcore.generated.callback.OnClickListener(this, 1);
    mCallback2 = new com.peldevio.mvvmcore.generated.callback.OnClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 means the click callbacks still need installing, and 0x1 means mClick changed.
        // invalidateAll sets only 0x2.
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
    // Example: setVariable(BR.click, listener), which is id 2, stores the listener and returns
    // true. Any other id returns false and stores nothing.
    if (BR.click == variableId) {
      setClick((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setClick(@Nullable android.view.View.OnClickListener Click) {
    this.mClick = Click;
    synchronized(this) {
      // ORs in 0x1 rather than assigning, so a pending 0x2 install set by invalidateAll is not
      // lost.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.click);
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
      // Copies and clears the flags under the lock. A setClick that arrives during this pass then
      // sets a fresh bit for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener click = mClick;
    // Listeners are installed only when 0x2 is set. A setClick alone raises only 0x1 and installs
    // nothing, because the callbacks already read mClick on each click.
    if ((dirtyFlags & 0x2L) != 0) {
      this.tvExit.setOnClickListener(mCallback1);
      this.tvReLogin.setOnClickListener(mCallback2);
    }
  }

  // Forwards clicks from tvExit (1) and tvReLogin (2) to the bound click listener
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    if (sourceId == 1 || sourceId == 2) {
      android.view.View.OnClickListener click = mClick;
      boolean clickJavaLangObjectNull = false;

      // With no listener bound, the click is ignored.
      clickJavaLangObjectNull = (click) != (null);
      if (clickJavaLangObjectNull) {
        click.onClick(callbackArg_0);
      }
    }
  }
}
