/*
 * Binds one enrollment row to an EnrollItem and an isShowPay flag. Each setter stores its value,
 * sets its bit in mDirtyFlags under the object's lock and calls requestRebind, which has the data
 * binding library run executeBindings later on the UI thread. executeBindings takes and clears the
 * bits in one locked step. It then recomputes and writes only the views whose inputs changed: the
 * three texts follow enroll, while the price text and buy button visibility follow isShowPay. Bit
 * 0x4, set by invalidateAll and so by the constructor, forces both groups.
 */
package com.peldevio.quzhengtongspeed.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.peldevio.quzhengtongspeed.R;
import com.peldevio.quzhengtongspeed.module.enroll.EnrollItem;

/**
 * Shows enroll.varSubjectName, "应修学时：" + enroll.requirementStudytimeHms and "￥" +
 * enroll.showPrice. The price and the buy button are visible only when isShowPay is true.
 */
public class ItemEnrollListBindingImpl extends ItemEnrollListBinding  {

    /**
     * There are no included layouts, so mapBindings resolves views only from binding tags and the
     * id table below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array so mapBindings also records views that have
        // an id but no expression; slots 5 to 7 come only from this table.
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, 1 the name, 2 the study time, 3 the price and 4 the buy button; the
        // cover and the other two buttons have no expressions.
        sViewsWithIds.put(R.id.train_img, 5);
        sViewsWithIds.put(R.id.train_button_preview, 6);
        sViewsWithIds.put(R.id.train_button_enroll, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemEnrollListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count, one more than the highest slot (7) used in the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemEnrollListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are watched; the four id-bearing
        // views go to the base class, which holds them as fields such as trainButtonBuy.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (android.widget.ImageView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag left by layout processing now that the view is kept in a field,
        // so the tag is free for other code.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Of the id-bearing views, only the buy button has its tag cleared, as it is the one that
        // receives a binding (its visibility).
        this.trainButtonBuy.setTag(null);
        // Stores this binding on the root so a later bind(View) on the same view returns it
        // instead of building another.
        setRootTag(root);
        // Schedules the first full bind, since no variable has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough: bit 0x4 is in both masks used by executeBindings, so
                // it covers any bits it replaces.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is pending, whether it came from a setter or from
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 and 4 are the variable ids for enroll and isShowPay; any other id returns false so the
        // caller learns this layout has no such variable.
        if (3 == variableId) {
            setEnroll((EnrollItem) variable);
        }
        else if (4 == variableId) {
            setIsShowPay((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEnroll(@Nullable EnrollItem Enroll) {
        // The field is written before the bit is set, so the pass that the bit triggers reads the
        // new value.
        this.mEnroll = Enroll;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered for variable id 3 that enroll changed.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setIsShowPay(@Nullable java.lang.Boolean IsShowPay) {
        this.mIsShowPay = IsShowPay;
        synchronized(this) {
            // Bit 0x2 matches only the visibility mask 0x6, so changing isShowPay leaves the texts
            // alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because this layout observes no fields, so no field change can force a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits together means a setter that runs during this pass sets
            // fresh bits and schedules another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EnrollItem enroll = mEnroll;
        java.lang.Boolean isShowPay = mIsShowPay;
        java.lang.String enrollVarSubjectName = null;
        java.lang.String enrollRequirementStudytimeHms = null;
        // These defaults are what a null enroll produces: the name stays null, the study time text
        // becomes "应修学时：null" and the price text "￥0.0".
        double enrollShowPrice = 0.0;
        java.lang.String requiredStudyTimeText = null;
        java.lang.String priceText = null;
        boolean showPay = false;
        int payVisibility = 0;

        // The texts depend only on enroll (0x1) or a full rebind (0x4).
        if ((dirtyFlags & 0x5L) != 0) {
                if (enroll != null) {
                    // read enroll.varSubjectName
                    enrollVarSubjectName = enroll.getVarSubjectName();
                    // read enroll.requirementStudytimeHms
                    enrollRequirementStudytimeHms = enroll.getRequirementStudytimeHms();
                    // read enroll.showPrice
                    enrollShowPrice = enroll.getShowPrice();
                }
                // read ("应修学时：") + (enroll.requirementStudytimeHms)
                requiredStudyTimeText = ("应修学时：") + (enrollRequirementStudytimeHms);
                // read ("￥") + (enroll.showPrice)
                priceText = ("￥") + (enrollShowPrice);
        }
        // The visibility depends only on isShowPay (0x2) or a full rebind (0x4).
        if ((dirtyFlags & 0x6L) != 0) {
                // read safeUnbox(isShowPay)
                showPay = androidx.databinding.ViewDataBinding.safeUnbox(isShowPay);
                // read safeUnbox(isShowPay) ? View.VISIBLE : View.GONE
                payVisibility = ((showPay) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // Toggling isShowPay alone therefore leaves these three texts untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, enrollVarSubjectName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, requiredStudyTimeText);
            // Example: a showPrice of 25 is shown as "￥25.0", because the double is turned into
            // text with Java's default double formatting.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, priceText);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The price text and buy button share one visibility; a null isShowPay unboxes to
            // false and hides both with GONE, which also gives up their layout space.
            this.mboundView3.setVisibility(payVisibility);
            this.trainButtonBuy.setVisibility(payVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): enroll
        flag 1 (0x2L): isShowPay
        flag 2 (0x4L): null
    flag mapping end*/
}
