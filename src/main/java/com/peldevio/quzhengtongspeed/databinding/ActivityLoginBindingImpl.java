/*
 * Binds the login screen to a LoginUserInfo, a LoginViewModel and one click listener, and switches
 * the form between account-and-password login and phone-and-code login. Setters and LiveData
 * callbacks set bits in mDirtyFlags under the object's lock and request a rebind. executeBindings
 * then takes a snapshot of those bits, reads only the values whose bits are set and pushes them
 * onto the views. Four text inputs are two-way: their inverse listeners write typed text back into
 * the matching LoginUserInfo LiveData, which raises a dirty bit and sends the value back through
 * the same path. All seven clickable views end in _internalCallbackOnClick, which forwards to the
 * listener last set with setMyClick.
 */
package com.peldevio.quzhengtongspeed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Implements the callback Listener so that each click forwarder built in the constructor can call
 * back into _internalCallbackOnClick with its own source id.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding implements com.peldevio.quzhengtongspeed.generated.callback.OnClickListener.Listener {

    /**
     * The layout includes no other layouts, so mapBindings receives null for the included-layout
     * table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Maps view ids to slots 19 to 22 of the bindings array for views that have an id but take
     * part in no expression. Slots 0 to 18 hold the views that carry binding tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 19 to 22 come after the 19 tagged views at 0 to 18, which is why the public
        // constructor sizes the array at 23.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.peldevio.quzhengtongspeed.R.id.login_banner, 19);
        sViewsWithIds.put(com.peldevio.quzhengtongspeed.R.id.keep_password, 20);
        sViewsWithIds.put(com.peldevio.quzhengtongspeed.R.id.back_account_login_img, 21);
        sViewsWithIds.put(com.peldevio.quzhengtongspeed.R.id.back_account_login_text, 22);
    }

    /**
     * Root layout taken from slot 0 of the bindings array.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Text view from slot 6 that the binding refers to only by slot. Its visibility follows phone
     * mode: it is shown only when isAccountLogin is false.
     */
    @NonNull
    private final android.widget.TextView mboundView6;

    /**
     * Click forwarders. Each carries a fixed source id, mCallback42 through mCallback48 holding
     * ids 1 through 7, which selects its case in _internalCallbackOnClick.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback47;

    @NonNull
    private final android.view.View.OnClickListener mCallback43;

    @NonNull
    private final android.view.View.OnClickListener mCallback42;

    @NonNull
    private final android.view.View.OnClickListener mCallback48;

    @NonNull
    private final android.view.View.OnClickListener mCallback44;

    @NonNull
    private final android.view.View.OnClickListener mCallback45;

    @NonNull
    private final android.view.View.OnClickListener mCallback46;

    /**
     * Bits 0x1 to 0x40 mark the seven observed LiveData fields (local field ids 0 to 6). 0x80
     * marks loginUserInfo, 0x100 vm, 0x200 myClick, and 0x400 a full rebind. The field starts with
     * every bit set until the constructor's invalidateAll replaces it with 0x400. It is read and
     * written only inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree under root and fills a 23-slot array by index, which the
     * private constructor unpacks into typed fields.
     */
    public ActivityLoginBindingImpl(@androidx.annotation.NonNull DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of local fields the base class keeps observers for, matching ids 0 to 6
        // in onFieldChange. The casts must follow the parameter order of ActivityLoginBinding, or
        // a view lands in the wrong field or the cast fails.
        super(bindingComponent, root, 7
                , (android.widget.ImageView) bindings[21]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
                , (android.widget.TextView) bindings[22]
                , (com.google.android.material.button.MaterialButton) bindings[11]
                , (android.widget.TextView) bindings[20]
                , (android.widget.ImageView) bindings[13]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
                , (com.google.android.material.textfield.TextInputLayout) bindings[1]
                , (com.google.android.material.textfield.TextInputEditText) bindings[2]
                , (android.widget.ImageView) bindings[19]
                , (com.google.android.material.button.MaterialButton) bindings[15]
                , (android.widget.TextView) bindings[14]
                , (com.google.android.material.textfield.TextInputLayout) bindings[7]
                , (com.google.android.material.textfield.TextInputEditText) bindings[8]
                , (com.google.android.material.textfield.TextInputLayout) bindings[3]
                , (com.google.android.material.textfield.TextInputEditText) bindings[4]
                , (android.widget.TextView) bindings[17]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.TextView) bindings[16]
                , (com.google.android.material.textfield.TextInputEditText) bindings[10]
                , (com.google.android.material.textfield.TextInputLayout) bindings[9]
        );
        // The tags only served to locate views during mapBindings. Every tagged slot from 0 to 18
        // has its tag cleared here or just below.
        this.backAccountLoginLayout.setTag(null);
        this.buttonCode.setTag(null);
        this.keepPasswordIcon.setTag(null);
        this.keepPasswordLayout.setTag(null);
        this.loginAccount.setTag(null);
        this.loginAccountInput.setTag(null);
        this.loginButton.setTag(null);
        this.loginForgetPassword.setTag(null);
        this.loginPassword.setTag(null);
        this.loginPasswordInput.setTag(null);
        this.loginPhone.setTag(null);
        this.loginPhoneInput.setTag(null);
        this.loginRegister.setTag(null);
        // The root and slot 6 are cast and stored here because ActivityLoginBinding holds no field
        // for them.
        mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.phoneTipsImg.setTag(null);
        this.switchPlatform.setTag(null);
        this.verificationCodeInput.setTag(null);
        this.verificationCodeLayout.setTag(null);
        // Stores this binding on the root view so that a later lookup or bind on the same root
        // returns this instance.
        setRootTag(root);
        // listeners
        mCallback47 = new com.peldevio.quzhengtongspeed.generated.callback.OnClickListener(this, 6);
        // Each forwarder pairs this binding with a fixed source id. The id reaches
        // _internalCallbackOnClick unchanged, so swapping ids here would swap which case handles
        // which view.
        mCallback43 = new com.peldevio.quzhengtongspeed.generated.callback.OnClickListener(this, 2);
        mCallback42 = new com.peldevio.quzhengtongspeed.generated.callback.OnClickListener(this, 1);
        mCallback48 = new com.peldevio.quzhengtongspeed.generated.callback.OnClickListener(this, 7);
        mCallback44 = new com.peldevio.quzhengtongspeed.generated.callback.OnClickListener(this, 3);
        mCallback45 = new com.peldevio.quzhengtongspeed.generated.callback.OnClickListener(this, 4);
        mCallback46 = new com.peldevio.quzhengtongspeed.generated.callback.OnClickListener(this, 5);
        // Listeners and text watchers are attached only in a pass that carries the 0x400 bit, so
        // this first full pass is what wires them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs. 0x400 is part of every mask in executeBindings, so that bit
        // alone forces every value to be reread and every view to be updated, and any other bit
        // becomes redundant.
        synchronized(this) {
                mDirtyFlags = 1024L;
        }
        // Schedules a later executeBindings pass instead of binding at once, so several changes in
        // a row share one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True whenever any bit is set, including 0x200 from setMyClick. Because sIncludes is null
        // there are no child bindings to check as well.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by variable id: 6 sets loginUserInfo, 17 sets the view model and 9 sets the
        // click listener. Any other id returns false so the caller knows the variable was not
        // taken. A value of the wrong type fails at the cast with ClassCastException.
        boolean variableSet = true;
        if (6 == variableId) {
            setLoginUserInfo((com.peldevio.quzhengtongspeed.module.login.LoginUserInfo) variable);
        }
        else if (17 == variableId) {
            setVm((com.peldevio.quzhengtongspeed.module.login.LoginViewModel) variable);
        }
        else if (9 == variableId) {
            setMyClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the object, then marks 0x80, which every LoginUserInfo mask contains, so all four
     * inputs are reread and their observers move to the new object's LiveData. Null is accepted:
     * the observers are dropped and the inputs receive null text.
     */
    public void setLoginUserInfo(@Nullable com.peldevio.quzhengtongspeed.module.login.LoginUserInfo LoginUserInfo) {
        this.mLoginUserInfo = LoginUserInfo;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Tells observers registered on this binding that the loginUserInfo property changed,
        // before the rebind is requested.
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    /**
     * Marks 0x100, which is part of the 0x501, 0x502 and 0x540 masks. The remember-password icon,
     * the login-mode visibility and the countdown text are therefore all recomputed and observed
     * again on the new model.
     */
    public void setVm(@Nullable com.peldevio.quzhengtongspeed.module.login.LoginViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    /**
     * Marks 0x200, which no mask in executeBindings reads. The click forwarders fetch mMyClick at
     * the moment of each click, so a new listener takes effect without any view update.
     */
    public void setMyClick(@Nullable android.view.View.OnClickListener MyClick) {
        this.mMyClick = MyClick;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsRememberPassword((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmIsAccountLogin((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeLoginUserInfoPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeLoginUserInfoAccount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeLoginUserInfoPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeLoginUserInfoCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmCountDownText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler from here down reacts only to fieldId 0, which is the id LiveData changes
     * arrive with. Each sets its own bit: 0x1 here, then 0x2, 0x4, 0x8, 0x10, 0x20 and 0x40 in
     * order.
     */
    private boolean onChangeVmIsRememberPassword(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsRememberPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsAccountLogin(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsAccountLogin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginUserInfoPassword(androidx.lifecycle.MutableLiveData<java.lang.String> LoginUserInfoPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginUserInfoAccount(androidx.lifecycle.MutableLiveData<java.lang.String> LoginUserInfoAccount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginUserInfoPhone(androidx.lifecycle.MutableLiveData<java.lang.String> LoginUserInfoPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginUserInfoCode(androidx.lifecycle.MutableLiveData<java.lang.String> LoginUserInfoCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCountDownText(androidx.lifecycle.MutableLiveData<java.lang.String> VmCountDownText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the bits and clears them under the lock. A change that arrives while
        // views are being updated then sets fresh bits and causes another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The defaults cover null sources. A null vm or LiveData leaves each boolean false and
        // each string null, which selects phone mode, the unchecked icon and null texts.
        int vmIsAccountLoginViewGONEViewVISIBLE = 0;
        int vmIsAccountLoginViewVISIBLEViewINVISIBLE = 0;
        com.peldevio.quzhengtongspeed.module.login.LoginUserInfo loginUserInfo = mLoginUserInfo;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsRememberPassword = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsAccountLogin = null;
        int vmIsAccountLoginViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> loginUserInfoPhoneGetPhone = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCountDownText1 = null;
        com.peldevio.quzhengtongspeed.module.login.LoginViewModel vm = mVm;
        android.view.View.OnClickListener myClick = mMyClick;
        androidx.lifecycle.MutableLiveData<java.lang.String> loginUserInfoPasswordGetPassword = null;
        boolean vmIsRememberPasswordGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> loginUserInfoCodeGetCode = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> loginUserInfoAccountGetAccount = null;
        android.graphics.drawable.Drawable keepPasswordIconAndroidDrawableVmIsRememberPasswordCheck2UncheckVmIsRememberPasswordCheck21 = null;
        boolean vmIsAccountLoginGetValue = false;
        java.lang.String vmCountDownTextGetValue = null;
        java.lang.String loginUserInfoPhoneGetValue = null;
        java.lang.String loginUserInfoPasswordGetValue = null;
        java.lang.String loginUserInfoCodeGetValue = null;
        java.lang.String loginUserInfoAccountGetValue = null;

        // 0x4bc combines 0x400, 0x80 and the four LoginUserInfo field bits. Each inner mask
        // narrows this to one field; for example, 0x484 is 0x400 | 0x80 | 0x4 for the password.
        if ((dirtyFlags & 0x4bcL) != 0) {


                if ((dirtyFlags & 0x484L) != 0) {

                        if (loginUserInfo != null) {
                            // read loginUserInfo.password
                            loginUserInfoPasswordGetPassword = loginUserInfo.getPassword();
                        }
                        // Points observer slot 2 at the current password LiveData. A null value
                        // removes the observer, and the same object as before keeps its existing
                        // observer.
                        updateLiveDataRegistration(2, loginUserInfoPasswordGetPassword);


                        if (loginUserInfoPasswordGetPassword != null) {
                            // read loginUserInfo.password.getValue()
                            loginUserInfoPasswordGetValue = loginUserInfoPasswordGetPassword.getValue();
                        }
                }
                // Account, phone and code follow the same steps as the password, using observer
                // slots 3, 4 and 5 and bits 0x8, 0x10 and 0x20.
                if ((dirtyFlags & 0x488L) != 0) {

                        if (loginUserInfo != null) {
                            // read loginUserInfo.account
                            loginUserInfoAccountGetAccount = loginUserInfo.getAccount();
                        }
                        updateLiveDataRegistration(3, loginUserInfoAccountGetAccount);


                        if (loginUserInfoAccountGetAccount != null) {
                            // read loginUserInfo.account.getValue()
                            loginUserInfoAccountGetValue = loginUserInfoAccountGetAccount.getValue();
                        }
                }
                if ((dirtyFlags & 0x490L) != 0) {

                        if (loginUserInfo != null) {
                            // read loginUserInfo.phone
                            loginUserInfoPhoneGetPhone = loginUserInfo.getPhone();
                        }
                        updateLiveDataRegistration(4, loginUserInfoPhoneGetPhone);


                        if (loginUserInfoPhoneGetPhone != null) {
                            // read loginUserInfo.phone.getValue()
                            loginUserInfoPhoneGetValue = loginUserInfoPhoneGetPhone.getValue();
                        }
                }
                if ((dirtyFlags & 0x4a0L) != 0) {

                        if (loginUserInfo != null) {
                            // read loginUserInfo.code
                            loginUserInfoCodeGetCode = loginUserInfo.getCode();
                        }
                        updateLiveDataRegistration(5, loginUserInfoCodeGetCode);


                        if (loginUserInfoCodeGetCode != null) {
                            // read loginUserInfo.code.getValue()
                            loginUserInfoCodeGetValue = loginUserInfoCodeGetCode.getValue();
                        }
                }
        }
        // 0x543 combines 0x400, 0x100 and the three view-model bits 0x1, 0x2 and 0x40.
        if ((dirtyFlags & 0x543L) != 0) {


            // Reads the remember flag. It picks check_2 when true and uncheck_2 when false or
            // null, loading the drawable through AppCompatResources with the icon's own context.
            if ((dirtyFlags & 0x501L) != 0) {

                        if (vm != null) {
                            // read vm.isRememberPassword
                            vmIsRememberPassword = vm.isRememberPassword();
                        }
                        // Slot 0 observes isRememberPassword, so toggling it in the model updates
                        // the icon through bit 0x1.
                        updateLiveDataRegistration(0, vmIsRememberPassword);


                        // safeUnbox turns a null Boolean into false rather than throwing.
                        if (vmIsRememberPassword != null) {
                            // read vm.isRememberPassword.getValue()
                            vmIsRememberPasswordGetValue = safeUnbox(vmIsRememberPassword.getValue());
                        }
                    if((dirtyFlags & 0x501L) != 0) {
                        if(vmIsRememberPasswordGetValue) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }


                        // read vmIsRememberPassword.getValue() ? @drawable/check_2 : @drawable/uncheck_2
                        keepPasswordIconAndroidDrawableVmIsRememberPasswordCheck2UncheckVmIsRememberPasswordCheck21 = androidx.appcompat.content.res.AppCompatResources.getDrawable(keepPasswordIcon.getContext(), vmIsRememberPasswordGetValue ? com.peldevio.quzhengtongspeed.R.drawable.check_2 : com.peldevio.quzhengtongspeed.R.drawable.uncheck_2);
            }
            // Example: isAccountLogin set to false raises 0x2, so the snapshot passes the 0x502
            // mask and the value reads false. The phone-only views then come out VISIBLE, the
            // account fields INVISIBLE and the register link GONE.
            if ((dirtyFlags & 0x502L) != 0) {

                        if (vm != null) {
                            // read vm.isAccountLogin
                            vmIsAccountLogin = vm.isAccountLogin();
                        }
                        updateLiveDataRegistration(1, vmIsAccountLogin);


                        if (vmIsAccountLogin != null) {
                            // read vm.isAccountLogin.getValue()
                            vmIsAccountLoginGetValue = safeUnbox(vmIsAccountLogin.getValue());
                        }
                    if((dirtyFlags & 0x502L) != 0) {
                        if(vmIsAccountLoginGetValue) {
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x10000L;
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x8000L;
                                dirtyFlags |= 0x20000L;
                        }
                    }


                        // read vmIsAccountLogin.getValue() ? View.VISIBLE : View.GONE
                        vmIsAccountLoginViewVISIBLEViewGONE = ((vmIsAccountLoginGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read vmIsAccountLogin.getValue() ? View.VISIBLE : View.INVISIBLE
                        vmIsAccountLoginViewVISIBLEViewINVISIBLE = ((vmIsAccountLoginGetValue) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                    // read vmIsAccountLogin.getValue() ? View.GONE : View.VISIBLE
                    vmIsAccountLoginViewGONEViewVISIBLE = ((vmIsAccountLoginGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // The countdown uses observer slot 6. A null vm or a null value gives buttonCode null
            // text.
            if ((dirtyFlags & 0x540L) != 0) {

                        if (vm != null) {
                            // read vm.countDownText
                            vmCountDownText1 = vm.getCountDownText();
                        }
                        updateLiveDataRegistration(6, vmCountDownText1);


                        if (vmCountDownText1 != null) {
                            // read vm.countDownText.getValue()
                            vmCountDownTextGetValue = vmCountDownText1.getValue();
                        }
            }
        }

            // Runs only on a full rebind (0x400). It attaches the seven click forwarders and the
            // four text watchers that drive two-way binding, and later passes leave them in place.
            if ((dirtyFlags & 0x400L) != 0) {

                this.backAccountLoginLayout.setOnClickListener(mCallback48);
                this.buttonCode.setOnClickListener(mCallback42);
                this.keepPasswordLayout.setOnClickListener(mCallback43);
                // Only the after-change hook is supplied, as an inverse listener that fires on
                // each edit and copies the text into LoginUserInfo.
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.loginAccountInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, loginAccountInputandroidTextAttrChanged);
                this.loginButton.setOnClickListener(mCallback45);
                this.loginForgetPassword.setOnClickListener(mCallback44);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.loginPasswordInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, loginPasswordInputandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.loginPhoneInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, loginPhoneInputandroidTextAttrChanged);
                this.loginRegister.setOnClickListener(mCallback47);
                this.switchPlatform.setOnClickListener(mCallback46);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.verificationCodeInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, verificationCodeInputandroidTextAttrChanged);
            }
        // Views are updated in this second phase, after all values are computed. Each group is
        // gated by the same mask that computed its value, so a value that was not computed is
        // never applied.
        if ((dirtyFlags & 0x502L) != 0) {

            this.backAccountLoginLayout.setVisibility(vmIsAccountLoginViewGONEViewVISIBLE);
            this.buttonCode.setVisibility(vmIsAccountLoginViewGONEViewVISIBLE);
            // INVISIBLE keeps the account fields' space in the layout during phone mode, while
            // loginRegister below uses GONE and gives up its space.
            this.keepPasswordLayout.setVisibility(vmIsAccountLoginViewVISIBLEViewINVISIBLE);
            this.loginAccount.setVisibility(vmIsAccountLoginViewVISIBLEViewINVISIBLE);
            this.loginForgetPassword.setVisibility(vmIsAccountLoginViewVISIBLEViewINVISIBLE);
            this.loginPassword.setVisibility(vmIsAccountLoginViewVISIBLEViewINVISIBLE);
            this.loginPhone.setVisibility(vmIsAccountLoginViewGONEViewVISIBLE);
            this.loginRegister.setVisibility(vmIsAccountLoginViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(vmIsAccountLoginViewGONEViewVISIBLE);
            this.phoneTipsImg.setVisibility(vmIsAccountLoginViewGONEViewVISIBLE);
            this.verificationCodeLayout.setVisibility(vmIsAccountLoginViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x540L) != 0) {

            // Rewritten on each 0x40 change, so the button label follows the countdown text in the
            // view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonCode, vmCountDownTextGetValue);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            // Applies the drawable chosen under mask 0x501.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.keepPasswordIcon, keepPasswordIconAndroidDrawableVmIsRememberPasswordCheck2UncheckVmIsRememberPasswordCheck21);
        }
        // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged. A
        // rebind caused by the user's own edit therefore does not reset the text or move the
        // cursor.
        if ((dirtyFlags & 0x488L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginAccountInput, loginUserInfoAccountGetValue);
        }
        if ((dirtyFlags & 0x484L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginPasswordInput, loginUserInfoPasswordGetValue);
        }
        if ((dirtyFlags & 0x490L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginPhoneInput, loginUserInfoPhoneGetValue);
        }
        if ((dirtyFlags & 0x4a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.verificationCodeInput, loginUserInfoCodeGetValue);
        }
    }
    /**
     * Source ids map to views as 1 buttonCode, 2 keepPasswordLayout, 3 loginForgetPassword, 4
     * loginButton, 5 switchPlatform, 6 loginRegister and 7 backAccountLoginLayout. Every case
     * forwards the clicked view to mMyClick and drops the click when it is null, so the listener
     * must tell the sources apart by the view it receives.
     */
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            case 6: {
                // Reading the field into a local once means the null check and the call use the
                // same reference, even if setMyClick runs in between.
                android.view.View.OnClickListener myClick = mMyClick;
                boolean myClickJavaLangObjectNull = myClick != null;
                if (myClickJavaLangObjectNull) {
                    myClick.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                android.view.View.OnClickListener myClick = mMyClick;
                boolean myClickJavaLangObjectNull = myClick != null;
                if (myClickJavaLangObjectNull) {
                    myClick.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                android.view.View.OnClickListener myClick = mMyClick;
                boolean myClickJavaLangObjectNull = myClick != null;
                if (myClickJavaLangObjectNull) {
                    myClick.onClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                android.view.View.OnClickListener myClick = mMyClick;
                boolean myClickJavaLangObjectNull = myClick != null;
                if (myClickJavaLangObjectNull) {
                    myClick.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                android.view.View.OnClickListener myClick = mMyClick;
                boolean myClickJavaLangObjectNull = myClick != null;
                if (myClickJavaLangObjectNull) {
                    myClick.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                android.view.View.OnClickListener myClick = mMyClick;
                boolean myClickJavaLangObjectNull = myClick != null;
                if (myClickJavaLangObjectNull) {
                    myClick.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                android.view.View.OnClickListener myClick = mMyClick;
                boolean myClickJavaLangObjectNull = myClick != null;
                if (myClickJavaLangObjectNull) {
                    myClick.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    /**
     * Called after each edit of loginAccountInput. It copies the text into loginUserInfo.account
     * and does nothing when loginUserInfo or that LiveData is null. The setValue raises bit 0x8,
     * and the resulting rebind writes the same text back, which setText ignores. As a field
     * initializer it runs before the constructor body, so it exists by the time the first pass
     * attaches it.
     */
    private androidx.databinding.InverseBindingListener loginAccountInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of loginUserInfo.account.getValue()
            //         is loginUserInfo.account.setValue(text)
            java.lang.String loginUserInfoAccountGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(loginAccountInput);
            // localize variables for thread safety
            // loginUserInfo.account
            androidx.lifecycle.MutableLiveData<java.lang.String> loginUserInfoAccount = null;
            // loginUserInfo
            com.peldevio.quzhengtongspeed.module.login.LoginUserInfo loginUserInfo = mLoginUserInfo;
            // loginUserInfo != null
            boolean loginUserInfoJavaLangObjectNull = false;
            // loginUserInfo.account != null
            boolean loginUserInfoAccountJavaLangObjectNull = false;



            loginUserInfoJavaLangObjectNull = (loginUserInfo) != (null);
            if (loginUserInfoJavaLangObjectNull) {


                loginUserInfoAccount = loginUserInfo.getAccount();

                loginUserInfoAccountJavaLangObjectNull = (loginUserInfoAccount) != (null);
                if (loginUserInfoAccountJavaLangObjectNull) {




                    // MutableLiveData.setValue must run on the main thread, which is where text
                    // change callbacks arrive.
                    loginUserInfoAccount.setValue(((java.lang.String) (loginUserInfoAccountGetValue)));
                }
            }
        }
    };
    /**
     * Works like the account listener, for loginPasswordInput and loginUserInfo.password, raising
     * bit 0x4.
     */
    private androidx.databinding.InverseBindingListener loginPasswordInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of loginUserInfo.password.getValue()
            //         is loginUserInfo.password.setValue(text)
            java.lang.String loginUserInfoPasswordGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(loginPasswordInput);
            // localize variables for thread safety
            // loginUserInfo
            com.peldevio.quzhengtongspeed.module.login.LoginUserInfo loginUserInfo = mLoginUserInfo;
            // loginUserInfo != null
            boolean loginUserInfoJavaLangObjectNull = false;
            // loginUserInfo.password != null
            boolean loginUserInfoPasswordJavaLangObjectNull = false;
            // loginUserInfo.password
            androidx.lifecycle.MutableLiveData<java.lang.String> loginUserInfoPassword = null;



            loginUserInfoJavaLangObjectNull = (loginUserInfo) != (null);
            if (loginUserInfoJavaLangObjectNull) {


                loginUserInfoPassword = loginUserInfo.getPassword();

                loginUserInfoPasswordJavaLangObjectNull = (loginUserInfoPassword) != (null);
                if (loginUserInfoPasswordJavaLangObjectNull) {




                    loginUserInfoPassword.setValue(((java.lang.String) (loginUserInfoPasswordGetValue)));
                }
            }
        }
    };
    /**
     * Works like the account listener, for loginPhoneInput and loginUserInfo.phone, raising bit
     * 0x10.
     */
    private androidx.databinding.InverseBindingListener loginPhoneInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of loginUserInfo.phone.getValue()
            //         is loginUserInfo.phone.setValue(text)
            java.lang.String loginUserInfoPhoneGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(loginPhoneInput);
            // localize variables for thread safety
            // loginUserInfo.phone != null
            boolean loginUserInfoPhoneJavaLangObjectNull = false;
            // loginUserInfo.phone
            androidx.lifecycle.MutableLiveData<java.lang.String> loginUserInfoPhone = null;
            // loginUserInfo
            com.peldevio.quzhengtongspeed.module.login.LoginUserInfo loginUserInfo = mLoginUserInfo;
            // loginUserInfo != null
            boolean loginUserInfoJavaLangObjectNull = false;



            loginUserInfoJavaLangObjectNull = (loginUserInfo) != (null);
            if (loginUserInfoJavaLangObjectNull) {


                loginUserInfoPhone = loginUserInfo.getPhone();

                loginUserInfoPhoneJavaLangObjectNull = (loginUserInfoPhone) != (null);
                if (loginUserInfoPhoneJavaLangObjectNull) {




                    loginUserInfoPhone.setValue(((java.lang.String) (loginUserInfoPhoneGetValue)));
                }
            }
        }
    };
    /**
     * Works like the account listener, for verificationCodeInput and loginUserInfo.code, raising
     * bit 0x20.
     */
    private androidx.databinding.InverseBindingListener verificationCodeInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of loginUserInfo.code.getValue()
            //         is loginUserInfo.code.setValue(text)
            java.lang.String loginUserInfoCodeGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(verificationCodeInput);
            // localize variables for thread safety
            // loginUserInfo
            com.peldevio.quzhengtongspeed.module.login.LoginUserInfo loginUserInfo = mLoginUserInfo;
            // loginUserInfo != null
            boolean loginUserInfoJavaLangObjectNull = false;
            // loginUserInfo.code != null
            boolean loginUserInfoCodeJavaLangObjectNull = false;
            // loginUserInfo.code
            androidx.lifecycle.MutableLiveData<java.lang.String> loginUserInfoCode = null;



            loginUserInfoJavaLangObjectNull = (loginUserInfo) != (null);
            if (loginUserInfoJavaLangObjectNull) {


                loginUserInfoCode = loginUserInfo.getCode();

                loginUserInfoCodeJavaLangObjectNull = (loginUserInfoCode) != (null);
                if (loginUserInfoCodeJavaLangObjectNull) {




                    loginUserInfoCode.setValue(((java.lang.String) (loginUserInfoCodeGetValue)));
                }
            }
        }
    };
}
