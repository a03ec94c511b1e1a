/*
 * Binds the exam-result layout. It maps the inflated views and installs three click proxies on the
 * bottom action areas, each forwarding to whatever click variable is current. It fills the score,
 * duration and user-name texts from two LiveData values held by the view model. Setters and
 * LiveData observers only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits, re-reads only the values whose bits are set, re-registers the
 * LiveData observers and finally rebinds the included toolbar.
 */
package com.peldevio.quzhengtongspeed.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.peldevio.quzhengtongspeed.R;

public class ActivityExamResultBindingImpl extends ActivityExamResultBinding implements com.peldevio.quzhengtongspeed.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are thirteen slots: 0 is the root, 1 to 6 are views tagged in the layout, 7 is the
        // included toolbar, and 8 to 12 are the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"view_top_bar"},
            new int[] {7},
            new int[] {com.peldevio.mvvmcore.R.layout.view_top_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.user_photo, 8);
        sViewsWithIds.put(R.id.exam_score_bg_img, 9);
        sViewsWithIds.put(R.id.bottom_error_img, 10);
        sViewsWithIds.put(R.id.bottom_look_img, 11);
        sViewsWithIds.put(R.id.bottom_redo_img, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;

    public ActivityExamResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityExamResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are three local field slots: 0 for the user-info LiveData, 1 for the toolbar and 2
        // for the answer-entity LiveData, matching the onFieldChange cases. The casts follow the
        // parent's parameter order rather than slot order.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (com.peldevio.mvvmcore.databinding.ViewTopBarBinding) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            );
        // Clears the marker tags used to find these views while mapping; the views found by id
        // never carried such a tag.
        this.bottomErrorLayout.setTag(null);
        this.bottomLookLayout.setTag(null);
        this.bottomRedoLayout.setTag(null);
        this.examDuration.setTag(null);
        this.examScore.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbar);
        this.userName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback30 = new com.peldevio.quzhengtongspeed.generated.callback.OnClickListener(this, 1);
        mCallback32 = new com.peldevio.quzhengtongspeed.generated.callback.OnClickListener(this, 3);
        mCallback31 = new com.peldevio.quzhengtongspeed.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the catch-all bit and is in every mask executeBindings tests. A full
                // invalidation therefore rebinds all texts and reinstalls the click listeners.
                mDirtyFlags = 0x20L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also reports work pending in the included toolbar, even when this binding's own flags
        // are clear.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 17: vm
        if (17 == variableId) {
            setVm((com.peldevio.quzhengtongspeed.module.answer.examresult.ExamResultViewModel) variable);
        }
        // 2: click
        else if (2 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.peldevio.quzhengtongspeed.module.answer.examresult.ExamResultViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is in both the 0x29 and 0x2c masks. A new view model therefore re-reads both
            // LiveData values and moves the observers onto them.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x10 is tested by no mask in executeBindings. The listener is read at click time
            // instead, so the rebind only clears the bit.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Called by the LiveData observers registered in executeBindings; each case number
                // is the slot that was passed to updateLiveDataRegistration.
                return onChangeVmUserInfo((androidx.lifecycle.MutableLiveData<com.peldevio.mvvmcore.db.User>) object, fieldId);
            case 1 :
                return onChangeToolbar((com.peldevio.mvvmcore.databinding.ViewTopBarBinding) object, fieldId);
            case 2 :
                return onChangeVmAnswerEntity((androidx.lifecycle.MutableLiveData<com.peldevio.quzhengtongspeed.module.answer.AnswerEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmUserInfo(androidx.lifecycle.MutableLiveData<com.peldevio.mvvmcore.db.User> VmUserInfo, int fieldId) {
        // 0 means every property changed
        if (fieldId == 0) {
            synchronized(this) {
                    // For example, a new user value sets 0x1, which only the 0x29 mask covers. The
                    // next pass then re-reads the user name but not the score or the duration.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.peldevio.mvvmcore.databinding.ViewTopBarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // No mask in executeBindings tests 0x2; the toolbar is rebound on every pass
                    // through executeBindingsOn anyway.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAnswerEntity(androidx.lifecycle.MutableLiveData<com.peldevio.quzhengtongspeed.module.answer.AnswerEntity> VmAnswerEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x4 is covered only by the 0x2c mask, so the score and duration are
                    // refreshed and the user name is left alone.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means bits set by another thread during binding
            // are kept for the next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmAnswerEntityExamScore = null;
        java.lang.String vmUserInfoGetUser_name = null;
        com.peldevio.quzhengtongspeed.module.answer.examresult.ExamResultViewModel vm = mVm;
        android.view.View.OnClickListener click = mClick;
        com.peldevio.quzhengtongspeed.module.answer.AnswerEntity vmAnswerEntityValue = null;
        java.lang.String vmAnswerEntityGetExamDurationMS = null;
        androidx.lifecycle.MutableLiveData<com.peldevio.quzhengtongspeed.module.answer.AnswerEntity> vmAnswerEntity = null;
        java.lang.String vmAnswerEntityGetExamResultScore = null;
        com.peldevio.mvvmcore.db.User vmUserInfoValue = null;
        java.lang.String vmAnswerEntityExamDuration = null;
        androidx.lifecycle.MutableLiveData<com.peldevio.mvvmcore.db.User> vmUserInfo = null;

        // 0x2d is 0x20 | 0x8 | 0x4 | 0x1, which covers every change that can affect the three
        // texts.
        if ((dirtyFlags & 0x2dL) != 0) {
            if ((dirtyFlags & 0x29L) != 0) {

                if (vm != null) {
                    // read vm.userInfo
                    vmUserInfo = vm.getUserInfo();
                }
                // Runs even when vm is null, passing null, so any observer left on the previous
                // view model's LiveData is dropped.
                updateLiveDataRegistration(0, vmUserInfo);


                if (vmUserInfo != null) {
                    // read vm.userInfo.getValue()
                    vmUserInfoValue = vmUserInfo.getValue();
                }


                // A null LiveData or a null value leaves the name null, and null is then passed to
                // setText for the name view.
                if (vmUserInfoValue != null) {
                    // read vm.userInfo.getValue().getUser_name()
                    vmUserInfoGetUser_name = vmUserInfoValue.getUser_name();
                }
            }
            if ((dirtyFlags & 0x2cL) != 0) {

                if (vm != null) {
                    // read vm.answerEntity
                    vmAnswerEntity = vm.getAnswerEntity();
                }
                // Slot 2 corresponds to case 2 in onFieldChange.
                updateLiveDataRegistration(2, vmAnswerEntity);


                if (vmAnswerEntity != null) {
                    // read vm.answerEntity.getValue()
                    vmAnswerEntityValue = vmAnswerEntity.getValue();
                }


                // If the entity or either getter result is null, the concatenations below still
                // run. The literal text null then goes into the strings; a null score, for
                // example, gives null followed by the score suffix.
                if (vmAnswerEntityValue != null) {
                    // read vm.answerEntity.getValue().getExamResultScore()
                    vmAnswerEntityGetExamResultScore = vmAnswerEntityValue.getExamResultScore();
                    // read vm.answerEntity.getValue().getExamDurationMS()
                    vmAnswerEntityGetExamDurationMS = vmAnswerEntityValue.getExamDurationMS();
                }


                // read ("用时") + (vm.answerEntity.getValue().getExamDurationMS())
                vmAnswerEntityExamDuration = "用时" + vmAnswerEntityGetExamDurationMS;
                // read (vm.answerEntity.getValue().getExamResultScore()) + ("分")
                vmAnswerEntityExamScore = vmAnswerEntityGetExamResultScore + "分";
            }
        }
        // Runs only on full invalidation. The proxies are fixed for the binding's life, so they
        // are installed once and not on every change of the click variable.
        if ((dirtyFlags & 0x20L) != 0) {
            this.bottomErrorLayout.setOnClickListener(mCallback30);
            this.bottomLookLayout.setOnClickListener(mCallback31);
            this.bottomRedoLayout.setOnClickListener(mCallback32);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.examDuration, vmAnswerEntityExamDuration);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.examScore, vmAnswerEntityExamScore);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, vmUserInfoGetUser_name);
        }
        // The toolbar bindings run last, on every pass.
        executeBindingsOn(toolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        android.view.View.OnClickListener click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;

        // Every case does the same forwarding, and the switch only tells apart the source ids 1 to
        // 3 set up in the constructor. A null click turns the tap into a no-op.
        switch(sourceId) {
            case 1: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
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
        flag 0 (0x1L): vm.userInfo
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): vm.answerEntity
        flag 3 (0x8L): vm
        flag 4 (0x10L): click
        flag 5 (0x20L): null
    flag mapping end*/
}
