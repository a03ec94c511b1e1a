/*
 * Concrete binding for the department row: it records which inputs changed in a bitmask and
 * recomputes only the affected views when executeBindings runs. setItem and setCheckId store their
 * value, set a dirty bit and request a rebind, and invalidateAll marks everything stale. On rebind
 * the item's organ name fills userTypeName, and ivCheck becomes visible only when the item's organ
 * id is non-empty and equals checkId.
 */
package com.peldevio.quzhengtongspeed.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.peldevio.quzhengtongspeed.R;
import com.peldevio.quzhengtongspeed.module.selectdept.DeptEntity;

public class ItemSelectDeptListBindingImpl extends ItemSelectDeptListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Views that carry no expression are located by id; the divider goes to slot 3 of the bindings
    // array.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.divider, 3);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ItemSelectDeptListBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots: 0 is the root LinearLayout, 1 userTypeName, 2 ivCheck and 3 divider, matching
    // the casts in the constructor below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemSelectDeptListBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root, @NonNull Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.divider.MaterialDivider) bindings[3]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    // Clears the tags used to locate the views, so they keep no mapping data after construction.
    this.ivCheck.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.userTypeName.setTag(null);
    setRootTag(root);
    // Forces the first pass to fill every view even though no variable has been set yet.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the full-invalidate bit; it falls inside both the 0x7 and 0x5 masks, so the check
        // icon and the name text are both rewritten.
        mDirtyFlags = 0x4L;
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
   * Routes a value by numeric id; any id other than 5 or 1 returns false and changes nothing.
   */
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 5: item, 1: checkId
    if (5 == variableId) {
      setItem((com.peldevio.quzhengtongspeed.module.selectdept.DeptEntity) variable);
    }
    else if (1 == variableId) {
      setCheckId((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable DeptEntity Item) {
    this.mItem = Item;
    synchronized(this) {
      // Bit 0x1 marks item dirty; it lies in both masks, so the name text and the check icon both
      // refresh.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  public void setCheckId(@Nullable String CheckId) {
    this.mCheckId = CheckId;
    synchronized(this) {
      // Bit 0x2 marks checkId dirty; it lies outside mask 0x5, so only the check icon is
      // recomputed and the name text is left as it is.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Copies and clears the flags under the lock, so a setter that runs during this pass sets
    // fresh bits for the next rebind instead of losing them.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.peldevio.quzhengtongspeed.module.selectdept.DeptEntity item = mItem;
    java.lang.String checkId = mCheckId;
    java.lang.String itemOrganId = null;
    java.lang.String itemOrganName = null;
    boolean itemOrganIdChecked = false;
    boolean isEqualsCheckIdChecked = false;
    boolean isShowCheckChecked = false;

    // Mask 0x7 means any of item, checkId or full invalidate.
    if ((dirtyFlags & 0x7L) != 0) {

      if (item != null) {
        // read item.organId
        itemOrganId = item.getOrganId();
      }


      // read !TextUtils.isEmpty(item.organId)
      itemOrganIdChecked = !android.text.TextUtils.isEmpty(itemOrganId);
      // Records which branch of the empty-id test was taken: 0x10 for a non-empty id, 0x8 for an
      // empty one; only 0x10 enables the equals check below.
      if((dirtyFlags & 0x7L) != 0) {
        if(itemOrganIdChecked) {
            dirtyFlags |= 0x10L;
        }
        else {
            dirtyFlags |= 0x8L;
        }
      }


      if ((dirtyFlags & 0x5L) != 0) {

        if (item != null) {
          // read item.organName
          itemOrganName = item.getOrganName();
        }
      }
    }

    // Example: organId "A" and checkId "A" set 0x10 above, and equals gives true; an empty organId
    // leaves 0x10 unset, so the comparison is skipped and the result stays false.
    if ((dirtyFlags & 0x10L) != 0 && itemOrganId != null) {

        // read item.organId.equals(checkId)
        isEqualsCheckIdChecked = itemOrganId.equals(checkId);
    }

    // When the id is empty the result is false without using the equals result, so a null or empty
    // id always hides the icon.
    if ((dirtyFlags & 0x7L) != 0) {

        // read (!TextUtils.isEmpty(item.organId) && item.organId.equals(checkId) ? View.VISIBLE : View.GONE)
        isShowCheckChecked = itemOrganIdChecked ? isEqualsCheckIdChecked : false;
        if((dirtyFlags & 0x7L) != 0) {
            if(isShowCheckChecked) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {

      this.ivCheck.setVisibility((isShowCheckChecked) ? View.VISIBLE : View.GONE);
    }
    // Runs only for an item change or a full invalidate; with a null item, itemOrganName stays
    // null and is passed to setText as null.
    if ((dirtyFlags & 0x5L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userTypeName, itemOrganName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
