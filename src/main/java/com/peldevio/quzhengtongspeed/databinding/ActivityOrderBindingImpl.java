/*
 * Connects the activity_order layout to an OrderViewModel and a click listener. Setting vm or
 * click, or a change in the observed order number or enroll item LiveData, ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings then snapshots and clears the flags,
 * recomputes only the texts whose bits are set, and writes them into the title, number and money
 * views. The cancel and commit buttons each get a constant wrapper listener that forwards to
 * whichever click listener is current when tapped. The included top bar binding is rebound at the
 * end of every pass.
 */
package com.peldevio.quzhengtongspeed.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.peldevio.quzhengtongspeed.BR;

public class ActivityOrderBindingImpl extends ActivityOrderBinding implements com.peldevio.quzhengtongspeed.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    static {
        // Twelve slots: the root at 0, views with expressions at 1 to 5, the included top bar at
        // 6, and id-only views at 7 to 11.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"view_top_bar"},
            new int[] {6},
            new int[] {com.peldevio.mvvmcore.R.layout.view_top_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.peldevio.quzhengtongspeed.R.id.order_layout, 7);
        sViewsWithIds.put(com.peldevio.quzhengtongspeed.R.id.order_img, 8);
        sViewsWithIds.put(com.peldevio.quzhengtongspeed.R.id.order_money_title, 9);
        sViewsWithIds.put(com.peldevio.quzhengtongspeed.R.id.icon_waring, 10);
        sViewsWithIds.put(com.peldevio.quzhengtongspeed.R.id.waring_text, 11);
    }

    /**
     * Bits follow the flag map at the end of the class, and bit 0x20 means rebind everything.
     */
    private long mDirtyFlags = -1L;

    public ActivityOrderBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 reserves ids 0, 1 and 2 for the top bar, vm.orderNumber and
        // vm.enrollItem, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.peldevio.mvvmcore.databinding.ViewTopBarBinding) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            );
        setContainedBinding(this.appBarLayout);
        // The tags cleared here are the ones mapBindings read to place these views in slots 1 to
        // 5.
        this.btnCancel.setTag(null);
        this.btnCommit.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.orderMoney.setTag(null);
        this.orderNumber.setTag(null);
        this.orderTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.peldevio.quzhengtongspeed.generated.callback.OnClickListener(this, 1);
        // Ids 1 and 2 choose the branch in _internalCallbackOnClick: 1 for btnCancel and 2 for
        // btnCommit, as wired in executeBindings.
        mCallback5 = new com.peldevio.quzhengtongspeed.generated.callback.OnClickListener(this, 2);
        // Must run after both callbacks exist, because the first pass sets them on the buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x20 makes every block in executeBindings run, since 0x20 is part of
                // each mask there.
                mDirtyFlags = 0x20L;
        }
        appBarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appBarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These are the ids that setVm and setClick pass to notifyPropertyChanged. Any other id
        // returns false, so a caller can tell the variable is not part of this layout.
        if (17 == variableId) {
            setVm((com.peldevio.quzhengtongspeed.module.order.OrderViewModel) variable);
        }
        else if (2 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.peldevio.quzhengtongspeed.module.order.OrderViewModel Vm) {
        // The field is stored before the dirty bit, so the next executeBindings reads the new view
        // model.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is in both 0x2a and 0x2c, so a new vm refreshes both the order number text
            // and the enroll item texts.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x10 is in no mask in executeBindings. The buttons keep their wrappers, which
            // read mClick at click time, so a new listener takes effect without a rebind.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on, so the included top bar binding uses the same lifecycle.
        appBarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @SuppressLint("RestrictedApi")
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to setContainedBinding or updateLiveDataRegistration, and
        // each case sets exactly one dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeAppBarLayout((com.peldevio.mvvmcore.databinding.ViewTopBarBinding) object, fieldId);
            case 1 :
                return onChangeVmOrderNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmEnrollItem((androidx.lifecycle.MutableLiveData<com.peldevio.quzhengtongspeed.module.enroll.EnrollItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBarLayout(com.peldevio.mvvmcore.databinding.ViewTopBarBinding AppBarLayout, int fieldId) {
        switch (fieldId) {
            // Only the whole-object notification counts; any other fieldId returns false and
            // causes no rebind.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmOrderNumber(androidx.lifecycle.MutableLiveData<java.lang.String> VmOrderNumber, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmEnrollItem(androidx.lifecycle.MutableLiveData<com.peldevio.quzhengtongspeed.module.enroll.EnrollItem> VmEnrollItem, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and cleared under the lock, so a change that arrives
            // during this pass sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmOrderNumbergetValue = null;
        com.peldevio.quzhengtongspeed.module.enroll.EnrollItem vmEnrollItemgetValue = null;
        java.lang.String vmOrderNumbergetValueOrderNumber = null;
        com.peldevio.quzhengtongspeed.module.order.OrderViewModel vm = mVm;
        double vmEnrollItemShowPrice = 0.0;
        java.lang.String vmEnrollItemShowPriceString = null;
        androidx.lifecycle.MutableLiveData<com.peldevio.quzhengtongspeed.module.enroll.EnrollItem> vmEnrollItem = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmOrderNumber = null;
        android.view.View.OnClickListener click = mClick;
        java.lang.String vmEnrollItemgetValueVarSubjectName = null;

        // 0x2a is 0x20 | 0x8 | 0x2, meaning a full invalidation, a new vm, or an orderNumber
        // change. For example, if only enrollItem changed, the flags are 0x4, and 0x4 & 0x2a is 0,
        // so this block is skipped.
        if ((dirtyFlags & 0x2aL) != 0) {

                if (vm != null) {
                    // read vm.orderNumber
                    vmOrderNumber = vm.getOrderNumber();
                }
            // Registers the LiveData at local field 1 so its changes come back through
            // onFieldChange. When vm is null, null is passed here.
            updateLiveDataRegistration(1, vmOrderNumber);


            // If vm, the LiveData or its value is null, the concatenation below puts the text null
            // after the label, because that is how Java string concatenation renders null.
            if (vmOrderNumber != null) {
                // read vm.orderNumber.getValue()
                vmOrderNumbergetValue = vmOrderNumber.getValue();
            }


                // read ("订单编号：") + (vm.orderNumber.getValue())
                vmOrderNumbergetValueOrderNumber = ("订单编号：") + (vmOrderNumbergetValue);
        }
        // 0x2c is 0x20 | 0x8 | 0x4, the same rule applied to the enrollItem source at local field
        // 2.
        if ((dirtyFlags & 0x2cL) != 0) {

                if (vm != null) {
                    // read vm.enrollItem
                    vmEnrollItem = vm.getEnrollItem();
                }
            updateLiveDataRegistration(2, vmEnrollItem);


            if (vmEnrollItem != null) {
                // read vm.enrollItem.getValue()
                vmEnrollItemgetValue = vmEnrollItem.getValue();
            }


            // With no item, the price stays 0.0 and the subject name stays null, so the money text
            // becomes the prefix followed by 0.0. A price of 25 shows as 25.0, because a double is
            // rendered with its decimal part.
            if (vmEnrollItemgetValue != null) {
                // read vm.enrollItem.getValue().getShowPrice()
                vmEnrollItemShowPrice = vmEnrollItemgetValue.getShowPrice();
                // read vm.enrollItem.getValue().getVarSubjectName()
                vmEnrollItemgetValueVarSubjectName = vmEnrollItemgetValue.getVarSubjectName();
            }


                // read ("￥") + (vm.enrollItem.getValue().getShowPrice())
                vmEnrollItemShowPriceString = ("￥") + (vmEnrollItemShowPrice);
        }
        // Only a full invalidation attaches the wrappers, such as the one the constructor
        // requests; later partial passes leave them in place.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnCancel.setOnClickListener(mCallback4);
            this.btnCommit.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // Uses the same mask as the block that computed these strings, so they are never
            // written while still holding the null defaults of a skipped block.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderMoney, vmEnrollItemShowPriceString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderTitle, vmEnrollItemgetValueVarSubjectName);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // Same mask as the orderNumber block above, for the same reason.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderNumber, vmOrderNumbergetValueOrderNumber);
        }
        // Runs on every pass, so the top bar is rebound even when none of this binding's own bits
        // were set.
        executeBindingsOn(appBarLayout);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                android.view.View.OnClickListener click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                // mClick was copied to a local first, so a concurrent setClick between this check
                // and the call cannot leave the call using null.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.onClick(callbackArg_0);
                }
                break;
            }
            // Both buttons reach the same listener, so it must inspect the passed view to tell
            // cancel from commit.
            case 2: {
                // localize variables for thread safety
                android.view.View.OnClickListener click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): appBarLayout
        flag 1 (0x2L): vm.orderNumber
        flag 2 (0x4L): vm.enrollItem
        flag 3 (0x8L): vm
        flag 4 (0x10L): click
        flag 5 (0x20L): null
    flag mapping end*/
}
