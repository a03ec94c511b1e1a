/*
 * Binds the registration screen's four text inputs two ways to the LiveData strings inside the
 * view model's register params, and forwards the register button's clicks to a listener that can
 * be swapped at any time. Setters and LiveData change callbacks record what changed as bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and rewrites
 * only the inputs whose bits are set. Each input's text watcher pushes user edits back into its
 * LiveData, and that change returns through onFieldChange as a dirty bit. The included top bar
 * binding is invalidated, executed and given the lifecycle owner together with this one.
 */
package com.peldevio.quzhengtongspeed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

/**
 * 注册页面
 */
public class ActivityRegisterBindingImpl extends ActivityRegisterBinding  implements com.peldevio.quzhengtongspeed.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Layout of the 11-slot array that mapBindings fills: the root at slot 0 contains one
        // included top bar layout, which lands in slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"view_top_bar"},
            new int[] {6},
            new int[] {com.peldevio.mvvmcore.R.layout.view_top_bar});
        // Views found only by id get fixed slots 7 to 10. The four input layouts are handed to the
        // superclass and carry no bound values. Slots 1 to 5 hold the tagged views that do carry
        // bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.peldevio.quzhengtongspeed.R.id.input_phone_layout, 7);
        sViewsWithIds.put(com.peldevio.quzhengtongspeed.R.id.input_code_layout, 8);
        sViewsWithIds.put(com.peldevio.quzhengtongspeed.R.id.input_user_name_layout, 9);
        sViewsWithIds.put(com.peldevio.quzhengtongspeed.R.id.input_id_card_layout, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Edit texts in slots 1 to 4, bound in that order to the mobile number, mobile valid code,
     * user name and id number LiveData (see the setText calls in executeBindings).
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView1;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView3;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView4;
    /**
     * Attached to btnRegister on the first full rebind. Created in the constructor with callback
     * id 1, it calls back into _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback33;

    // listeners
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change in mboundView1. The text is written only when vm, its register
        // params and the mobile number LiveData are all non-null; otherwise the edit stays only in
        // the view. Setting the LiveData comes back as local field 4 (bit 0x10), and the next
        // rebind writes the same text to the view again.
        @Override
        public void onChange() {
            // Inverse of vm.getRegisterParams().getMobileNo().getValue()
            //         is vm.getRegisterParams().getMobileNo().setValue((String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.peldevio.quzhengtongspeed.module.register.RegisterViewModel vm = mVm;
            // vm.getRegisterParams() != null
            boolean vmRegisterParamsJavaLangObjectNull = false;
            // vm.getRegisterParams()
            com.peldevio.quzhengtongspeed.module.register.RegisterParams vmRegisterParams = null;
            // vm.getRegisterParams().getMobileNo() != null
            boolean vmRegisterParamsMobileNoJavaLangObjectNull = false;
            // vm.getRegisterParams().getMobileNo()
            androidx.lifecycle.MutableLiveData<java.lang.String> vmRegisterParamsMobileNo = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmRegisterParams = vm.getRegisterParams();

                vmRegisterParamsJavaLangObjectNull = (vmRegisterParams) != (null);
                if (vmRegisterParamsJavaLangObjectNull) {




                    vmRegisterParamsMobileNo = vmRegisterParams.getMobileNo();

                    vmRegisterParamsMobileNoJavaLangObjectNull = (vmRegisterParamsMobileNo) != (null);
                    if (vmRegisterParamsMobileNoJavaLangObjectNull) {

                        // MutableLiveData.setValue must run on the main thread, which is where the
                        // text watcher calls this listener.
                        vmRegisterParamsMobileNo.setValue(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };
    /**
     * Same chain as the mobile number listener, for mboundView2 and getMobileValidCode; the change
     * returns as local field 0, bit 0x1.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.getRegisterParams().getMobileValidCode().getValue()
            //         is vm.getRegisterParams().getMobileValidCode().setValue((String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.peldevio.quzhengtongspeed.module.register.RegisterViewModel vm = mVm;
            // vm.getRegisterParams() != null
            boolean vmRegisterParamsJavaLangObjectNull = false;
            // vm.getRegisterParams()
            com.peldevio.quzhengtongspeed.module.register.RegisterParams vmRegisterParams = null;
            // vm.getRegisterParams().getMobileValidCode() != null
            boolean vmRegisterParamsMobileValidCodeJavaLangObjectNull = false;
            // vm.getRegisterParams().getMobileValidCode()
            androidx.lifecycle.MutableLiveData<java.lang.String> vmRegisterParamsMobileValidCode = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmRegisterParams = vm.getRegisterParams();

                vmRegisterParamsJavaLangObjectNull = (vmRegisterParams) != (null);
                if (vmRegisterParamsJavaLangObjectNull) {




                    vmRegisterParamsMobileValidCode = vmRegisterParams.getMobileValidCode();

                    vmRegisterParamsMobileValidCodeJavaLangObjectNull = (vmRegisterParamsMobileValidCode) != (null);
                    if (vmRegisterParamsMobileValidCodeJavaLangObjectNull) {

                        vmRegisterParamsMobileValidCode.setValue(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };
    /**
     * Same chain for mboundView3 and getUserName; the change returns as local field 2, bit 0x4.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.getRegisterParams().getUserName().getValue()
            //         is vm.getRegisterParams().getUserName().setValue((String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.peldevio.quzhengtongspeed.module.register.RegisterViewModel vm = mVm;
            // vm.getRegisterParams() != null
            boolean vmRegisterParamsJavaLangObjectNull = false;
            // vm.getRegisterParams().getUserName() != null
            boolean vmRegisterParamsUserNameJavaLangObjectNull = false;
            // vm.getRegisterParams().getUserName()
            androidx.lifecycle.MutableLiveData<java.lang.String> vmRegisterParamsUserName = null;
            // vm.getRegisterParams()
            com.peldevio.quzhengtongspeed.module.register.RegisterParams vmRegisterParams = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmRegisterParams = vm.getRegisterParams();

                vmRegisterParamsJavaLangObjectNull = (vmRegisterParams) != (null);
                if (vmRegisterParamsJavaLangObjectNull) {




                    vmRegisterParamsUserName = vmRegisterParams.getUserName();

                    vmRegisterParamsUserNameJavaLangObjectNull = (vmRegisterParamsUserName) != (null);
                    if (vmRegisterParamsUserNameJavaLangObjectNull) {

                        vmRegisterParamsUserName.setValue(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };
    /**
     * Same chain for mboundView4 and getIdNumber; the change returns as local field 1, bit 0x2.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.getRegisterParams().getIdNumber().getValue()
            //         is vm.getRegisterParams().getIdNumber().setValue((String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.getRegisterParams().getIdNumber()
            androidx.lifecycle.MutableLiveData<java.lang.String> vmRegisterParamsIdNumber = null;
            // vm.getRegisterParams().getIdNumber() != null
            boolean vmRegisterParamsIdNumberJavaLangObjectNull = false;
            // vm.getRegisterParams()
            com.peldevio.quzhengtongspeed.module.register.RegisterParams vmRegisterParams = null;
            // vm.getRegisterParams() != null
            boolean vmRegisterParamsJavaLangObjectNull = false;
            // vm
            com.peldevio.quzhengtongspeed.module.register.RegisterViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmRegisterParams = vm.getRegisterParams();

                vmRegisterParamsJavaLangObjectNull = (vmRegisterParams) != (null);
                if (vmRegisterParamsJavaLangObjectNull) {




                    vmRegisterParamsIdNumber = vmRegisterParams.getIdNumber();

                    vmRegisterParamsIdNumberJavaLangObjectNull = (vmRegisterParamsIdNumber) != (null);
                    if (vmRegisterParamsIdNumberJavaLangObjectNull) {

                        vmRegisterParamsIdNumber.setValue(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };

    /**
     * Pending changes, read and written only under synchronized(this). The bits are 0x1 mobile
     * valid code, 0x2 id number, 0x4 user name, 0x8 top bar, 0x10 mobile number, 0x20 vm, 0x40
     * click and 0x80 full rebind. The field starts with every bit set, and the constructor's
     * invalidateAll replaces that with 0x80.
     */
    private  long mDirtyFlags = -1L;
    /**
     * mapBindings walks the view tree from root and uses sIncludes and sViewsWithIds to place each
     * view or included binding in its slot.
     */
    public ActivityRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the count of observed local fields: the LiveData slots 0, 1, 2 and 4, and the top
        // bar in slot 3. The remaining arguments reorder array slots into the superclass's
        // parameter order.
        super(bindingComponent, root, 5
            , (com.peldevio.mvvmcore.databinding.ViewTopBarBinding) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            );
        // Registers the top bar as contained in this binding, so its rebinds are driven from here
        // (see executeBindingsOn at the end of executeBindings).
        setContainedBinding(this.appBarLayout);
        // Clearing the tags removes the binding markers that mapBindings used to find these views.
        this.btnRegister.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.textfield.TextInputEditText) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root so that a later lookup or bind on that view finds it.
        setRootTag(root);
        // listeners
        mCallback33 = new com.peldevio.quzhengtongspeed.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x80. The first executeBindings then attaches the watchers and the click
        // listener and fills all four texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flags, because 0x80 is part of every mask tested in
                // executeBindings and so covers any other pending bit.
                mDirtyFlags = 0x80L;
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
        // Also reports pending work when only the included top bar has unapplied changes.
        if (appBarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids 17 and 2 select vm and click. Any other id returns false, so the caller
        // knows nothing was stored. A value of the wrong type throws ClassCastException at the
        // cast.
        if (17 == variableId) {
            setVm((com.peldevio.quzhengtongspeed.module.register.RegisterViewModel) variable);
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
    public void setVm(@Nullable com.peldevio.quzhengtongspeed.module.register.RegisterViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x20 is in every field mask. The next rebind therefore re-reads the register
            // params, moves all four LiveData observers to the new objects and resets all four
            // texts.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x40 is tested nowhere in executeBindings. The listener is read when the button
            // is clicked, so a new one takes effect without any view update.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Without an owner, LiveData values are read on each rebind, but their later changes are
        // not observed. The top bar needs the same owner for its own LiveData.
        appBarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps local field ids to dirty bits: 0 to 0x1, 1 to 0x2, 2 to 0x4, 3 to 0x8 and 4 to
        // 0x10. A true result makes the base class schedule a rebind, and an unknown id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmRegisterParamsMobileValidCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmRegisterParamsIdNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmRegisterParamsUserName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeAppBarLayout((com.peldevio.mvvmcore.databinding.ViewTopBarBinding) object, fieldId);
            case 4 :
                return onChangeVmRegisterParamsMobileNo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmRegisterParamsMobileValidCode(androidx.lifecycle.MutableLiveData<java.lang.String> VmRegisterParamsMobileValidCode, int fieldId) {
        // fieldId 0 is the whole-object change that a LiveData reports. Other ids leave the flags
        // untouched and cause no rebind; the same holds for each handler below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRegisterParamsIdNumber(androidx.lifecycle.MutableLiveData<java.lang.String> VmRegisterParamsIdNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRegisterParamsUserName(androidx.lifecycle.MutableLiveData<java.lang.String> VmRegisterParamsUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeAppBarLayout(com.peldevio.mvvmcore.databinding.ViewTopBarBinding AppBarLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRegisterParamsMobileNo(androidx.lifecycle.MutableLiveData<java.lang.String> VmRegisterParamsMobileNo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives while this method
        // runs sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm
        com.peldevio.quzhengtongspeed.module.register.RegisterViewModel vm = mVm;
        // vm.getRegisterParams()
        com.peldevio.quzhengtongspeed.module.register.RegisterParams vmRegisterParams = null;
        // vm.getRegisterParams().getMobileValidCode()
        androidx.lifecycle.MutableLiveData<java.lang.String> vmRegisterParamsMobileValidCode = null;
        // vm.getRegisterParams().getMobileValidCode().getValue()
        java.lang.String vmRegisterParamsMobileValidCodeGetValue = null;
        // vm.getRegisterParams().getIdNumber()
        androidx.lifecycle.MutableLiveData<java.lang.String> vmRegisterParamsIdNumber = null;
        // vm.getRegisterParams().getIdNumber().getValue()
        java.lang.String vmRegisterParamsIdNumberGetValue = null;
        // vm.getRegisterParams().getUserName()
        androidx.lifecycle.MutableLiveData<java.lang.String> vmRegisterParamsUserName = null;
        // vm.getRegisterParams().getUserName().getValue()
        java.lang.String vmRegisterParamsUserNameGetValue = null;
        // vm.getRegisterParams().getMobileNo()
        androidx.lifecycle.MutableLiveData<java.lang.String> vmRegisterParamsMobileNo = null;
        // vm.getRegisterParams().getMobileNo().getValue()
        java.lang.String vmRegisterParamsMobileNoGetValue = null;

        // 0xb7 is every bit except 0x8 (top bar) and 0x40 (click), meaning anything that can alter
        // one of the four texts. Only then is getRegisterParams read, once, for all four blocks.
        if ((dirtyFlags & 0xb7L) != 0) {


            if (vm != null) {
                // read vm.getRegisterParams()
                vmRegisterParams = vm.getRegisterParams();
            }

            // Each field mask is 0x80 | 0x20 plus that field's own bit, for example 0xa1 = 0x80 +
            // 0x20 + 0x1. If only the mobile number LiveData fired, the flags are 0x10, so only
            // the 0xb0 blocks run and only mboundView1 is rewritten.
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (vmRegisterParams != null) {
                        // read vm.getRegisterParams().getMobileValidCode()
                        vmRegisterParamsMobileValidCode = vmRegisterParams.getMobileValidCode();
                    }
                    // Moves the observer in slot 0 to the current LiveData, or drops it when the
                    // chain yields null, so a replaced vm or params object stops driving this
                    // view.
                    updateLiveDataRegistration(0, vmRegisterParamsMobileValidCode);

                    if (vmRegisterParamsMobileValidCode != null) {
                        // read vm.getRegisterParams().getMobileValidCode().getValue()
                        vmRegisterParamsMobileValidCodeGetValue = vmRegisterParamsMobileValidCode.getValue();
                    }
            }
            if ((dirtyFlags & 0xa2L) != 0) {

                    if (vmRegisterParams != null) {
                        // read vm.getRegisterParams().getIdNumber()
                        vmRegisterParamsIdNumber = vmRegisterParams.getIdNumber();
                    }
                    updateLiveDataRegistration(1, vmRegisterParamsIdNumber);

                    if (vmRegisterParamsIdNumber != null) {
                        // read vm.getRegisterParams().getIdNumber().getValue()
                        vmRegisterParamsIdNumberGetValue = vmRegisterParamsIdNumber.getValue();
                    }
            }
            if ((dirtyFlags & 0xa4L) != 0) {

                    if (vmRegisterParams != null) {
                        // read vm.getRegisterParams().getUserName()
                        vmRegisterParamsUserName = vmRegisterParams.getUserName();
                    }
                    updateLiveDataRegistration(2, vmRegisterParamsUserName);

                    if (vmRegisterParamsUserName != null) {
                        // read vm.getRegisterParams().getUserName().getValue()
                        vmRegisterParamsUserNameGetValue = vmRegisterParamsUserName.getValue();
                    }
            }
            if ((dirtyFlags & 0xb0L) != 0) {

                    if (vmRegisterParams != null) {
                        // read vm.getRegisterParams().getMobileNo()
                        vmRegisterParamsMobileNo = vmRegisterParams.getMobileNo();
                    }
                    updateLiveDataRegistration(4, vmRegisterParamsMobileNo);

                    if (vmRegisterParamsMobileNo != null) {
                        // read vm.getRegisterParams().getMobileNo().getValue()
                        vmRegisterParamsMobileNoGetValue = vmRegisterParamsMobileNo.getValue();
                    }
            }
        }
        // Text watchers and the click listener are attached only on a full rebind. The watchers
        // read mVm on each edit, so setVm does not need to reattach them.
        if ((dirtyFlags & 0x80L) != 0) {

            this.btnRegister.setOnClickListener(mCallback33);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, null, null, null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, null, null, null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, null, null, null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, null, null, null, mboundView4androidTextAttrChanged);
        }
        // A null value from a broken chain clears the view. TextViewBindingAdapter.setText leaves
        // the view untouched when the text is unchanged, so echoing a user's own edit back does
        // not disturb the input or loop.
        if ((dirtyFlags & 0xb0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmRegisterParamsMobileNoGetValue);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmRegisterParamsMobileValidCodeGetValue);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmRegisterParamsUserNameGetValue);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmRegisterParamsIdNumberGetValue);
        }
        // The top bar's pending bindings run on every pass, after this binding's views, whatever
        // the flags.
        executeBindingsOn(appBarLayout);
    }
    // callback impl 1
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        android.view.View.OnClickListener click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;

        // sourceId is not checked because callback id 1 is the only source. When click is null,
        // the button press does nothing.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {

            click.onClick(callbackArg_0);
        }
    }
}
