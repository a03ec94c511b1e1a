/*
 * Shows a department's name and a check icon whose visibility depends on whether the item's intId
 * equals checkId. setItem sets dirty bit 0x1, setCheckId sets 0x2 and invalidateAll sets 0x4.
 * executeBindings recomputes the icon visibility when any of the three bits is set, but rewrites
 * the name only for 0x1 or 0x4, since checkId does not affect it. A caller can therefore change
 * only checkId and rebind without the name being set again.
 */
package com.peldevio.quzhengtongspeed.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.peldevio.quzhengtongspeed.R;
import com.peldevio.quzhengtongspeed.module.selectdept.AllDeptResponse;

public class ItemSelectAllDeptListBindingImpl extends ItemSelectAllDeptListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The divider is found by id into slot 3.
        sViewsWithIds.put(R.id.divider, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemSelectAllDeptListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root LinearLayout at 0, the name text at 1, the check icon at 2 and the
        // divider at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSelectAllDeptListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.divider.MaterialDivider) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.ivCheck.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.userTypeName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 5 and 1 are the item and checkId variables; any other id returns false.
        if (5 == variableId) {
            setItem((AllDeptResponse) variable);
        }
        else if (1 == variableId) {
            setCheckId((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable AllDeptResponse Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setCheckId(@Nullable String CheckId) {
        this.mCheckId = CheckId;
        synchronized(this) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.peldevio.quzhengtongspeed.module.selectdept.AllDeptResponse item = mItem;
        boolean isChecked = false;
        java.lang.String checkId = mCheckId;
        int ivCheckVisibility = 0;
        java.lang.String itemVarName = null;
        boolean hasIntId = false;
        java.lang.String itemIntId = null;

        if ((dirtyFlags & 0x7L) != 0) {
            // 0x5 is the item bit or the invalidate bit, so a change to checkId alone (0x2) skips
            // reading the name again.
            if ((dirtyFlags & 0x5L) != 0) {
                    if (item != null) {
                        // read item.varName
                        itemVarName = item.getVarName();
                    }
            }
            // intId is read for every change, because the check depends on both the item and
            // checkId.
            if (item != null) {
                // read item.intId
                itemIntId = item.getIntId();
            }
            // read !TextUtils.isEmpty(item.intId)
            hasIntId = !TextUtils.isEmpty(itemIntId);
            if((dirtyFlags & 0x7L) != 0) {
                if(hasIntId) {
                        // 0x40 gates the equals call below, so equals is reached only when intId
                        // is non-empty; TextUtils.isEmpty treats null and "" as empty.
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // Example: intId "12" with checkId "12" gives true and the icon shows; checkId "7" or null
        // gives false.
        if ((dirtyFlags & 0x40L) != 0 && itemIntId != null) {
            // read item.intId.equals(checkId)
            isChecked = itemIntId.equals(checkId);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // An item with an empty or null intId is never checked, even when checkId is also
            // empty.
            if (!hasIntId) {
                isChecked = false;
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(isChecked) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // the check mark is shown only for the selected department
            ivCheckVisibility = isChecked ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // GONE rather than INVISIBLE, so the unchecked icon takes no space in the row.
            this.ivCheck.setVisibility(ivCheckVisibility);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Written only on an item change or an invalidation.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userTypeName, itemVarName);
        }
    }
    /**
     * Replaced by 0x4 in the constructor's invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
