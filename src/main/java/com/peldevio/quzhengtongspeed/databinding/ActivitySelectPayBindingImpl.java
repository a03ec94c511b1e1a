/*
 * Shows the payment screen's price from the view model's LiveData and forwards pay-button taps to
 * whichever listener is set when the tap happens. Setters and change callbacks only set bits in
 * mDirtyFlags under a lock and request a rebind; executeBindings later snapshots and clears those
 * bits, re-reads and re-registers the price when a relevant bit is set, and last runs the included
 * top bar's bindings. The button receives one fixed callback object during the full bind, so
 * swapping the listener never touches the view.
 */
package com.peldevio.quzhengtongspeed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.peldevio.quzhengtongspeed.R;

/**
 * Binds the payment selection screen: the amount follows vm.price, and the pay button forwards
 * taps to the click variable. Dirty bits: 0x1 vm.price, 0x2 top bar, 0x4 vm, 0x8 click, 0x10 full
 * rebind.
 */
public class ActivitySelectPayBindingImpl extends ActivitySelectPayBinding implements com.peldevio.quzhengtongspeed.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 3 holds the view_top_bar include, attached under the root at slot 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"view_top_bar"},
            new int[] {3},
            new int[] {com.peldevio.mvvmcore.R.layout.view_top_bar});
        // Slots 4 to 9 are views found by id only.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.money_title, 4);
        sViewsWithIds.put(R.id.money_divider, 5);
        sViewsWithIds.put(R.id.item_alipay, 6);
        sViewsWithIds.put(R.id.item_icon, 7);
        sViewsWithIds.put(R.id.item_title, 8);
        sViewsWithIds.put(R.id.item_check, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback49;

    public ActivitySelectPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots match the IncludedLayouts size: 0 is the root, 1 the amount text, 2 the pay
        // button and 3 the top bar include.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySelectPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for vm.price, 1 for the included top bar.
        super(bindingComponent, root, 2
            , (com.peldevio.mvvmcore.databinding.ViewTopBarBinding) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.divider.MaterialDivider) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Lets the top bar route its rebind requests through this binding so both rebind together.
        setContainedBinding(this.appBarLayout);
        // Tags on the bound views are cleared after mapping; setRootTag then marks the root as
        // owned by this binding.
        this.btnPay.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.moneyText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback49 = new com.peldevio.quzhengtongspeed.generated.callback.OnClickListener(this, 1);
        // Overwrites the all-ones start value with 0x10 so the first pass is a full bind, and
        // invalidates the top bar too.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        // Pending work in the top bar also counts, since executeBindings runs it.
        if (appBarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 17 and 2 are the ids setVm and setClick report through notifyPropertyChanged; any other
        // id is left unset and returns false.
        if (17 == variableId) {
            setVm((com.peldevio.quzhengtongspeed.module.selectpay.SelectPayViewModel) variable);
        }
        else if (2 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.peldevio.quzhengtongspeed.module.selectpay.SelectPayViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // mVm already holds the new value here, so property listeners notified now read the new
        // view model.
        notifyPropertyChanged(17);
        // 0x4 falls in the 0x15 mask, so the next pass reads price from the new view model and
        // moves the observer to it.
        super.requestRebind();
    }
    /**
     * Sets 0x8, which no mask in executeBindings includes: the callbacks read mClick at tap time.
     */
    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Without a lifecycle owner the price LiveData is registered but not observed, so later
        // price changes would not reach the amount text.
        appBarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the price LiveData registered in executeBindings, slot 1 the top bar;
        // returning true means the change marked something dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeAppBarLayout((com.peldevio.mvvmcore.databinding.ViewTopBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPrice(androidx.lifecycle.MutableLiveData<java.lang.String> VmPrice, int fieldId) {
        // Only a fieldId of 0 counts; it sets 0x1 so the next pass copies the new price into the
        // amount text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppBarLayout(com.peldevio.mvvmcore.databinding.ViewTopBarBinding AppBarLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // No mask in executeBindings includes 0x2; the top bar's own pending work is
                    // run by executeBindingsOn regardless.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and zeroing under the lock means a change arriving during this pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copying mVm to a local keeps one view model for the whole pass even if setVm runs
        // meanwhile.
        com.peldevio.quzhengtongspeed.module.selectpay.SelectPayViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPrice = null;
        java.lang.String vmPriceGetValue = null;

        // 0x15 combines 0x1 (price changed), 0x4 (vm replaced) and 0x10 (full bind). After setVm
        // alone dirtyFlags is 0x4 and 0x4 & 0x15 = 0x4, so this block runs; after setClick alone
        // it is 0x8 and 0x8 & 0x15 = 0, so it is skipped.
        if ((dirtyFlags & 0x15L) != 0) {

                if (vm != null) {
                    // read vm.price
                    vmPrice = vm.getPrice();
                }
                // Called even when vmPrice is null: a null removes any observer left on the
                // previous view model's price, otherwise the new LiveData takes slot 0.
                updateLiveDataRegistration(0, vmPrice);


                // A null vm or null price leaves vmPriceGetValue null, which reaches the amount
                // text as empty.
                if (vmPrice != null) {
                    // read vm.price.getValue()
                    vmPriceGetValue = vmPrice.getValue();
                }
        }
        // Only a full bind installs the button listener.
        if ((dirtyFlags & 0x10L) != 0) {

            // mCallback49 never changes, so this single assignment covers every later listener
            // swap.
            this.btnPay.setOnClickListener(mCallback49);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // The adapter skips setText when the text is unchanged, so a repeated price does not
            // reset the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moneyText, vmPriceGetValue);
        }
        // Runs the top bar's pending bindings after this layout's own.
        executeBindingsOn(appBarLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Only sourceId 1, the pay button, is handled; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                android.view.View.OnClickListener click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;


                // A tap before setClick, or after it was set to null, is ignored instead of
                // failing.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.price
        flag 1 (0x2L): appBarLayout
        flag 2 (0x4L): vm
        flag 3 (0x8L): click
        flag 4 (0x10L): null
    flag mapping end*/
}
