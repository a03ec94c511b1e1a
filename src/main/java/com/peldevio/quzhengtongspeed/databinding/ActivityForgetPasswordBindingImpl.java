/*
 * Carries out the forget-password binding. It maps the layout's views into a 17-slot array and
 * routes both buttons to one shared click listener. It binds the phone, code, password and
 * re-password fields two-way to the view model's MutableLiveData fields, and colours three
 * strength bars from an integer level. Setters and LiveData change callbacks OR bits into
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * lock, reads only the values whose bits are set, re-registers the LiveData observers and pushes
 * the values into the views. Edits typed into a field flow back through InverseBindingListeners
 * into the LiveData, which sets the matching bit again.
 */
package com.peldevio.quzhengtongspeed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.peldevio.quzhengtongspeed.module.forgetpassword.ForgetPasswordViewModel;

/**
 * Implementing Listener lets the callback OnClickListener objects hand each click to
 * _internalCallbackOnClick together with their source id.
 */
public class ActivityForgetPasswordBindingImpl extends ActivityForgetPasswordBinding implements com.peldevio.quzhengtongspeed.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The view array has 17 slots. The root at index 0 includes view_top_bar, whose binding is
        // placed in slot 11.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"view_top_bar"},
            new int[] {11},
            new int[] {com.peldevio.mvvmcore.R.layout.view_top_bar});
        // Views that have an id but no binding expression are found by id and placed in slots 12
        // to 16; these slots become the TextInputLayouts and the tips text passed to the parent
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.peldevio.quzhengtongspeed.R.id.phone_num_layout, 12);
        sViewsWithIds.put(com.peldevio.quzhengtongspeed.R.id.phone_code_layout, 13);
        sViewsWithIds.put(com.peldevio.quzhengtongspeed.R.id.password_layout, 14);
        sViewsWithIds.put(com.peldevio.quzhengtongspeed.R.id.password_tips, 15);
        sViewsWithIds.put(com.peldevio.quzhengtongspeed.R.id.re_password_layout, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slots 1, 2, 4, 8 and 9 hold the phone, code, password, level-text and re-password views, as
     * executeBindings and the inverse listeners show. Slot 0 is the ConstraintLayout root.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView1;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView4;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Source ids 1 and 2 belong to btnCode and btnOk. Both end in the same mClick, so the listener
     * must tell the buttons apart by the View it receives.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    /**
     * mapBindings walks the inflated hierarchy once and fills the 17-slot array that the private
     * constructor unpacks.
     */
    public ActivityForgetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityForgetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 8 matches the observable slots 0 to 7 that onFieldChange dispatches on.
        super(bindingComponent, root, 8
            , (com.peldevio.mvvmcore.databinding.ViewTopBarBinding) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            );
        // Links the included top-bar binding as a child. invalidateAll, hasPendingBindings,
        // setLifecycleOwner and executeBindings below all forward to it.
        setContainedBinding(this.appBarLayout);
        // Bound views are located by tag while mapping; their tags are cleared here once the
        // references are stored.
        this.btnCode.setTag(null);
        this.btnOk.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.google.android.material.textfield.TextInputEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.google.android.material.textfield.TextInputEditText) bindings[9];
        this.mboundView9.setTag(null);
        this.passwordLevel1.setTag(null);
        this.passwordLevel2.setTag(null);
        this.passwordLevel3.setTag(null);
        // Tags the root view with this binding, so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // listeners
        mCallback2 = new com.peldevio.quzhengtongspeed.generated.callback.OnClickListener(this, 1);
        mCallback3 = new com.peldevio.quzhengtongspeed.generated.callback.OnClickListener(this, 2);
        // Starts with a full refresh, so the first binding pass installs the listeners and reads
        // every view model value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing because 0x400 alone forces every section. Each mask in
                // executeBindings contains it; for example 0x501 is 0x400 | 0x100 | 0x1.
                mDirtyFlags = 0x400L;
        }
        appBarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if this binding has any dirty bit, or if the included top bar
            // reports pending work of its own.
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
        // These ids match the ones setVm and setClick pass to notifyPropertyChanged. Any other id
        // returns false, so the caller learns that the variable is not part of this layout.
        if (17 == variableId) {
            setVm((ForgetPasswordViewModel) variable);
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
    public void setVm(@Nullable ForgetPasswordViewModel Vm) {
        // The field is written before the bit is set. Bit 0x100 appears in every view-model
        // section mask (0x501, 0x502, 0x504 and so on), so a new view model re-reads all six
        // LiveData fields.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(17);
        // requestRebind schedules executeBindings instead of running it right away, so several
        // setter calls in a row share one pass.
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x200 is in no mask in executeBindings. The click callbacks read mClick when a
            // click happens, so replacing the listener needs no view update.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner on to the included top bar, so LiveData in both bindings is
        // observed under one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        appBarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmRePassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmPasswordLevel((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeVmPhoneNum((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmPasswordLevelText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeAppBarLayout((com.peldevio.mvvmcore.databinding.ViewTopBarBinding) object, fieldId);
            case 6 :
                return onChangeVmPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmCountDownText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each helper below turns one slot into one dirty bit from the flag mapping, here 0x1 for
     * rePassword. Only fieldId 0 marks the bit; any other id changes nothing and returns false.
     */
    private boolean onChangeVmRePassword(androidx.lifecycle.MutableLiveData<java.lang.String> VmRePassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCode(androidx.lifecycle.MutableLiveData<java.lang.String> VmCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPasswordLevel(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmPasswordLevel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhoneNum(androidx.lifecycle.MutableLiveData<java.lang.String> VmPhoneNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPasswordLevelText(androidx.lifecycle.MutableLiveData<java.lang.String> VmPasswordLevelText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppBarLayout(com.peldevio.mvvmcore.databinding.ViewTopBarBinding AppBarLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPassword(androidx.lifecycle.MutableLiveData<java.lang.String> VmPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCountDownText(androidx.lifecycle.MutableLiveData<java.lang.String> VmCountDownText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared together under the lock. A change that arrives while the
        // views are being updated sets new bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmRePasswordGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmRePassword = null;
        boolean vmPasswordLevelInt3 = false;
        int passwordLevel3AndroidColorGray0AndroidPasswordLevel3AndroidColorHoloGreenDark = 0;
        java.lang.String vmCodeGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmPasswordLevelValue = 0;
        java.lang.String vmPhoneNumValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCode = null;
        java.lang.Integer vmPasswordLevelGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPhoneNum = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPasswordLevelText = null;
        java.lang.String vmPasswordLevelTextGetValue = null;
        boolean vmPasswordLevelInt2 = false;
        int passwordLevel2AndroidColorGray0AndroidPasswordLevel2AndroidColorHoloOrangeDark = 0;
        int passwordLevel1AndroidColorGray0AndroidPasswordLevel1AndroidColorHoloRedDark = 0;
        java.lang.String vmPasswordValue = null;
        boolean vmPasswordLevelInt1 = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPassword = null;
        java.lang.String vmCountDownTextValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmPasswordLevel = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCountDownText = null;
        // The variables are read once into locals, so one pass uses a consistent view model and
        // listener even if a setter runs meanwhile.
        com.peldevio.quzhengtongspeed.module.forgetpassword.ForgetPasswordViewModel vmVm = mVm;
        android.view.View.OnClickListener clickVar = mClick;

        // 0x5df covers bits 0-4, 6 and 7 (the LiveData fields), 0x100 (vm) and 0x400 (full
        // refresh). It leaves out 0x20 (top bar) and 0x200 (click), which need no view-model
        // reads.
        if ((dirtyFlags & 0x5dfL) != 0) {


            if ((dirtyFlags & 0x501L) != 0) {

                    if (vmVm != null) {
                        // read vm.rePassword
                        vmRePassword = vmVm.getRePassword();
                    }
                    // Moves the slot-0 observer onto the current LiveData, or drops it when vm is
                    // null, so later value changes arrive at onFieldChange case 0.
                    updateLiveDataRegistration(0, vmRePassword);


                    // With no view model or no LiveData, the value stays null, and the re-password
                    // field is then given null text.
                    if (vmRePassword != null) {
                        // read vm.rePassword.getValue()
                        vmRePasswordGetValue = vmRePassword.getValue();
                    }
            }
            if ((dirtyFlags & 0x502L) != 0) {

                    if (vmVm != null) {
                        // read vm.code
                        vmCode = vmVm.getCode();
                    }
                    updateLiveDataRegistration(1, vmCode);


                    if (vmCode != null) {
                        // read vm.code.getValue()
                        vmCodeGetValue = vmCode.getValue();
                    }
            }
            if ((dirtyFlags & 0x504L) != 0) {

                    if (vmVm != null) {
                        // read vm.passwordLevel
                        vmPasswordLevel = vmVm.getPasswordLevel();
                    }
                    updateLiveDataRegistration(2, vmPasswordLevel);


                    // safeUnbox turns a null Integer into 0, so a missing view model or level
                    // leaves all three comparisons false. Only the bar equal to the level is
                    // coloured: level 2 gives gray, orange, gray, and level 1 gives red, gray,
                    // gray. Any other value, such as 0 or 4, makes all three bars gray_0.
                    if (vmPasswordLevel != null) {
                        // read vm.passwordLevel.getValue()
                        vmPasswordLevelGetValue = vmPasswordLevel.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.passwordLevel.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmPasswordLevelValue = androidx.databinding.ViewDataBinding.safeUnbox(vmPasswordLevelGetValue);
                    // read (androidx.databinding.ViewDataBinding.safeUnbox(vm.passwordLevel.getValue())) == (3)
                    vmPasswordLevelInt3 = (androidxDatabindingViewDataBindingSafeUnboxVmPasswordLevelValue) == (3);
                    // read (androidx.databinding.ViewDataBinding.safeUnbox(vm.passwordLevel.getValue())) == (2)
                    vmPasswordLevelInt2 = (androidxDatabindingViewDataBindingSafeUnboxVmPasswordLevelValue) == (2);
                    // read (androidx.databinding.ViewDataBinding.safeUnbox(vm.passwordLevel.getValue())) == (1)
                    vmPasswordLevelInt1 = (androidxDatabindingViewDataBindingSafeUnboxVmPasswordLevelValue) == (1);
                // These bits, 0x800 to 0x10000, mark which colour branch was chosen for each bar.
                // They are set only on the local copy, never on mDirtyFlags.
                if((dirtyFlags & 0x504L) != 0) {
                    if(vmPasswordLevelInt3) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x504L) != 0) {
                    if(vmPasswordLevelInt2) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x504L) != 0) {
                    if(vmPasswordLevelInt1) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read (androidx.databinding.ViewDataBinding.safeUnbox(vm.passwordLevel.getValue())) == (3) ? (@android:color/holo_green_dark) : (@color/gray_0)
                    passwordLevel3AndroidColorGray0AndroidPasswordLevel3AndroidColorHoloGreenDark = ((vmPasswordLevelInt3) ? (getColorFromResource(passwordLevel3, android.R.color.holo_green_dark)) : (getColorFromResource(passwordLevel3, com.peldevio.quzhengtongspeed.R.color.gray_0)));
                    // read (androidx.databinding.ViewDataBinding.safeUnbox(vm.passwordLevel.getValue())) == (2) ? (@android:color/holo_orange_dark) : (@color/gray_0)
                    passwordLevel2AndroidColorGray0AndroidPasswordLevel2AndroidColorHoloOrangeDark = ((vmPasswordLevelInt2) ? (getColorFromResource(passwordLevel2, android.R.color.holo_orange_dark)) : (getColorFromResource(passwordLevel2, com.peldevio.quzhengtongspeed.R.color.gray_0)));
                    // read (androidx.databinding.ViewDataBinding.safeUnbox(vm.passwordLevel.getValue())) == (1) ? (@android:color/holo_red_dark) : (@color/gray_0)
                    passwordLevel1AndroidColorGray0AndroidPasswordLevel1AndroidColorHoloRedDark = ((vmPasswordLevelInt1) ? (getColorFromResource(passwordLevel1, android.R.color.holo_red_dark)) : (getColorFromResource(passwordLevel1, com.peldevio.quzhengtongspeed.R.color.gray_0)));
            }
            // 0x508 is phoneNum, vm or full refresh; the value read here goes into the phone
            // field.
            if ((dirtyFlags & 0x508L) != 0) {

                    if (vmVm != null) {
                        // read vm.phoneNum
                        vmPhoneNum = vmVm.getPhoneNum();
                    }
                    updateLiveDataRegistration(3, vmPhoneNum);


                    if (vmPhoneNum != null) {
                        // read vm.phoneNum.getValue()
                        vmPhoneNumValue = vmPhoneNum.getValue();
                    }
            }
            // 0x510 covers passwordLevelText, whose value becomes the text of mboundView8.
            if ((dirtyFlags & 0x510L) != 0) {

                    if (vmVm != null) {
                        // read vm.passwordLevelText
                        vmPasswordLevelText = vmVm.getPasswordLevelText();
                    }
                    updateLiveDataRegistration(4, vmPasswordLevelText);


                    if (vmPasswordLevelText != null) {
                        // read vm.passwordLevelText.getValue()
                        vmPasswordLevelTextGetValue = vmPasswordLevelText.getValue();
                    }
            }
            // 0x540 covers the password LiveData, registered in slot 6 to match onFieldChange case
            // 6.
            if ((dirtyFlags & 0x540L) != 0) {

                    if (vmVm != null) {
                        // read vm.password
                        vmPassword = vmVm.getPassword();
                    }
                    updateLiveDataRegistration(6, vmPassword);


                    if (vmPassword != null) {
                        // read vm.password.getValue()
                        vmPasswordValue = vmPassword.getValue();
                    }
            }
            // 0x580 covers countDownText in slot 7; its value becomes the label of btnCode.
            if ((dirtyFlags & 0x580L) != 0) {

                    if (vmVm != null) {
                        // read vm.countDownText
                        vmCountDownText = vmVm.getCountDownText();
                    }
                    updateLiveDataRegistration(7, vmCountDownText);


                    if (vmCountDownText != null) {
                        // read vm.countDownText.getValue()
                        vmCountDownTextValue = vmCountDownText.getValue();
                    }
            }
        }
        // 0x400 is set only by invalidateAll, so the click listeners and text watchers are
        // installed on a full refresh, not on each value change.
        if ((dirtyFlags & 0x400L) != 0) {

            this.btnCode.setOnClickListener(mCallback2);
            this.btnOk.setOnClickListener(mCallback3);
            // Only the InverseBindingListener is supplied. Each text change in the field then runs
            // its onChange, which copies the text into the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x580L) != 0) {

            // The countdown text replaces the code button's label whenever the LiveData or the
            // view model changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnCode, vmCountDownTextValue);
        }
        if ((dirtyFlags & 0x508L) != 0) {

            // TextViewBindingAdapter.setText leaves the field alone when the text already matches.
            // This stops a field's own edit from being written back into it after its inverse
            // listener updates the LiveData.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmPhoneNumValue);
        }
        if ((dirtyFlags & 0x502L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmCodeGetValue);
        }
        if ((dirtyFlags & 0x540L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmPasswordValue);
        }
        if ((dirtyFlags & 0x510L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmPasswordLevelTextGetValue);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmRePasswordGetValue);
        }
        if ((dirtyFlags & 0x504L) != 0) {

            // convertColorToDrawable wraps each resolved colour int in a ColorDrawable, which is
            // used as that bar's background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.passwordLevel1, androidx.databinding.adapters.Converters.convertColorToDrawable(passwordLevel1AndroidColorGray0AndroidPasswordLevel1AndroidColorHoloRedDark));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.passwordLevel2, androidx.databinding.adapters.Converters.convertColorToDrawable(passwordLevel2AndroidColorGray0AndroidPasswordLevel2AndroidColorHoloOrangeDark));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.passwordLevel3, androidx.databinding.adapters.Converters.convertColorToDrawable(passwordLevel3AndroidColorGray0AndroidPasswordLevel3AndroidColorHoloGreenDark));
        }
        // The included top bar runs its own pending bindings at the end of the same pass.
        executeBindingsOn(appBarLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 is btnCode and source 2 is btnOk. Both forward the clicked view to the current
        // mClick, and a null listener ignores the click.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // clickVar
                android.view.View.OnClickListener clickVar = mClick;


                clickJavaLangObjectNull = (clickVar) != (null);
                if (clickJavaLangObjectNull) {


                    clickVar.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // clickVar
                android.view.View.OnClickListener clickVar = mClick;


                clickJavaLangObjectNull = (clickVar) != (null);
                if (clickJavaLangObjectNull) {


                    clickVar.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the phone field's current text and stores it in vm.phoneNum, skipping the write
        // when vm or the LiveData is null. setValue notifies observers synchronously, so slot 3
        // marks 0x8 and a rebind follows, which finds the text unchanged.
        @Override
        public void onChange() {
            // Inverse of vm.phoneNum.getValue()
            //         is vm.phoneNum.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.phoneNum != null
            boolean vmPhoneNumJavaLangObjectNull = false;
            // vm
            com.peldevio.quzhengtongspeed.module.forgetpassword.ForgetPasswordViewModel vmVm = mVm;
            // vm.phoneNum
            androidx.lifecycle.MutableLiveData<java.lang.String> vmPhoneNum = null;



            vmJavaLangObjectNull = (vmVm) != (null);
            if (vmJavaLangObjectNull) {


                vmPhoneNum = vmVm.getPhoneNum();

                vmPhoneNumJavaLangObjectNull = (vmPhoneNum) != (null);
                if (vmPhoneNumJavaLangObjectNull) {




                    vmPhoneNum.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for the code field: the text goes into vm.code and marks bit 0x2 through
        // slot 1.
        @Override
        public void onChange() {
            // Inverse of vm.code.getValue()
            //         is vm.code.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.code != null
            boolean vmCodeJavaLangObjectNull = false;
            // vm.code
            androidx.lifecycle.MutableLiveData<java.lang.String> vmCode = null;
            // vm
            com.peldevio.quzhengtongspeed.module.forgetpassword.ForgetPasswordViewModel vmVm = mVm;



            vmJavaLangObjectNull = (vmVm) != (null);
            if (vmJavaLangObjectNull) {


                vmCode = vmVm.getCode();

                vmCodeJavaLangObjectNull = (vmCode) != (null);
                if (vmCodeJavaLangObjectNull) {




                    vmCode.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the password field into vm.password; slot 6 then sets 0x40. This listener writes
        // nothing to passwordLevel.
        @Override
        public void onChange() {
            // Inverse of vm.password.getValue()
            //         is vm.password.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // vm.password
            androidx.lifecycle.MutableLiveData<java.lang.String> vmPassword = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.peldevio.quzhengtongspeed.module.forgetpassword.ForgetPasswordViewModel vmVm = mVm;
            // vm.password != null
            boolean vmPasswordJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vmVm) != (null);
            if (vmJavaLangObjectNull) {


                vmPassword = vmVm.getPassword();

                vmPasswordJavaLangObjectNull = (vmPassword) != (null);
                if (vmPasswordJavaLangObjectNull) {




                    vmPassword.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView9androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the re-password field into vm.rePassword, which marks bit 0x1 through slot 0 and
        // rebinds mboundView9.
        @Override
        public void onChange() {
            // Inverse of vm.rePassword.getValue()
            //         is vm.rePassword.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView9);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.peldevio.quzhengtongspeed.module.forgetpassword.ForgetPasswordViewModel vmVm = mVm;
            // vm.rePassword != null
            boolean vmRePasswordJavaLangObjectNull = false;
            // vm.rePassword
            androidx.lifecycle.MutableLiveData<java.lang.String> vmRePassword = null;



            vmJavaLangObjectNull = (vmVm) != (null);
            if (vmJavaLangObjectNull) {


                vmRePassword = vmVm.getRePassword();

                vmRePasswordJavaLangObjectNull = (vmRePassword) != (null);
                if (vmRePasswordJavaLangObjectNull) {




                    vmRePassword.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.rePassword
        flag 1 (0x2L): vm.code
        flag 2 (0x4L): vm.passwordLevel
        flag 3 (0x8L): vm.phoneNum
        flag 4 (0x10L): vm.passwordLevelText
        flag 5 (0x20L): appBarLayout
        flag 6 (0x40L): vm.password
        flag 7 (0x80L): vm.countDownText
        flag 8 (0x100L): vm
        flag 9 (0x200L): click
        flag 10 (0x400L): null
        flag 11 (0x800L): androidx.databinding.ViewDataBinding.safeUnbox(vm.passwordLevel.getValue()) == 1 ? @android:color/holo_red_dark : @color/gray_0
        flag 12 (0x1000L): androidx.databinding.ViewDataBinding.safeUnbox(vm.passwordLevel.getValue()) == 1 ? @android:color/holo_red_dark : @color/gray_0
        flag 13 (0x2000L): androidx.databinding.ViewDataBinding.safeUnbox(vm.passwordLevel.getValue()) == 2 ? @android:color/holo_orange_dark : @color/gray_0
        flag 14 (0x4000L): androidx.databinding.ViewDataBinding.safeUnbox(vm.passwordLevel.getValue()) == 2 ? @android:color/holo_orange_dark : @color/gray_0
        flag 15 (0x8000L): androidx.databinding.ViewDataBinding.safeUnbox(vm.passwordLevel.getValue()) == 3 ? @android:color/holo_green_dark : @color/gray_0
        flag 16 (0x10000L): androidx.databinding.ViewDataBinding.safeUnbox(vm.passwordLevel.getValue()) == 3 ? @android:color/holo_green_dark : @color/gray_0
    flag mapping end*/
}
