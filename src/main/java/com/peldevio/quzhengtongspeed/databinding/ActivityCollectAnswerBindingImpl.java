/*
 * Ties the collect-answer screen to a CollectAnswerViewModel and one click listener. The
 * constructor collects the layout's views into a slot array, creates six click callbacks and marks
 * everything dirty. Setting vm or click, or a change in any of four observed view-model holders,
 * ORs a bit into mDirtyFlags and requests a rebind. executeBindings then takes and clears those
 * bits, re-reads only the values behind them and writes the results into the views. Every callback
 * ends in _internalCallbackOnClick, and every access to mDirtyFlags is done while synchronized on
 * this.
 */
package com.peldevio.quzhengtongspeed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.peldevio.quzhengtongspeed.R;

public class ActivityCollectAnswerBindingImpl extends ActivityCollectAnswerBinding  implements com.peldevio.quzhengtongspeed.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no other layouts, so mapBindings has no nested bindings to
     * create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 14 to 33 of the bindings array, so those views are found by id. Slots
     * 0 to 13 are filled by mapBindings for the views that executeBindings writes to.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 14);
        sViewsWithIds.put(R.id.toolbar, 15);
        sViewsWithIds.put(R.id.ll_beiti_mode, 16);
        sViewsWithIds.put(R.id.viewpager, 17);
        sViewsWithIds.put(R.id.shadowView, 18);
        sViewsWithIds.put(R.id.ll_progress, 19);
        sViewsWithIds.put(R.id.progress, 20);
        sViewsWithIds.put(R.id.bottom_sheet, 21);
        sViewsWithIds.put(R.id.bottom_left_button, 22);
        sViewsWithIds.put(R.id.commit_img, 23);
        sViewsWithIds.put(R.id.commit_text, 24);
        sViewsWithIds.put(R.id.collect_text, 25);
        sViewsWithIds.put(R.id.delete_img, 26);
        sViewsWithIds.put(R.id.delete_text, 27);
        sViewsWithIds.put(R.id.question_num_right_img, 28);
        sViewsWithIds.put(R.id.question_num_error_img, 29);
        sViewsWithIds.put(R.id.question_num_layout, 30);
        sViewsWithIds.put(R.id.question_num_img, 31);
        sViewsWithIds.put(R.id.bottom_title_divider, 32);
        sViewsWithIds.put(R.id.question_index_list, 33);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Each callback holds the source id it was built with (mCallback8 to mCallback13 carry 1 to
     * 6), and _internalCallbackOnClick receives that id back on a click.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback11;
    @NonNull
    private final android.view.View.OnClickListener mCallback12;
    @NonNull
    private final android.view.View.OnClickListener mCallback9;
    @NonNull
    private final android.view.View.OnClickListener mCallback13;
    @NonNull
    private final android.view.View.OnClickListener mCallback8;
    @NonNull
    private final android.view.View.OnClickListener mCallback10;

    /**
     * Asks for 34 slots because the highest slot used, in sViewsWithIds and in the casts below, is
     * 33.
     */
    public ActivityCollectAnswerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    /**
     * The 4 passed to super is the number of observed slots, 0 to 3, used by
     * updateLiveDataRegistration and onFieldChange. Each cast must match the view type at that
     * slot, or construction fails with a ClassCastException.
     */
    private ActivityCollectAnswerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (com.google.android.material.divider.MaterialDivider) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[25]
            , (android.widget.ImageView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.ProgressBar) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (android.widget.ImageView) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (android.widget.ImageView) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[17]
            );
        this.bottomTitleLayout.setTag(null);
        this.collectImg.setTag(null);
        this.collectLayout.setTag(null);
        this.commitLayout.setTag(null);
        this.deleteCollectLayout.setTag(null);
        // Slot 0 is the root CoordinatorLayout. It is kept here because the superclass receives no
        // field for it.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.questionNumErrorLayout.setTag(null);
        this.questionNumErrorText.setTag(null);
        this.questionNumRightLayout.setTag(null);
        this.questionNumRightText.setTag(null);
        this.questionNumText.setTag(null);
        this.titleLeft.setTag(null);
        this.titleRight.setTag(null);
        this.toolbarTitle.setTag(null);
        // Lets this binding be found again from the root view.
        setRootTag(root);
        // listeners
        mCallback11 = new com.peldevio.quzhengtongspeed.generated.callback.OnClickListener(this, 4);
        mCallback12 = new com.peldevio.quzhengtongspeed.generated.callback.OnClickListener(this, 5);
        mCallback9 = new com.peldevio.quzhengtongspeed.generated.callback.OnClickListener(this, 2);
        mCallback13 = new com.peldevio.quzhengtongspeed.generated.callback.OnClickListener(this, 6);
        mCallback8 = new com.peldevio.quzhengtongspeed.generated.callback.OnClickListener(this, 1);
        mCallback10 = new com.peldevio.quzhengtongspeed.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    /**
     * Sets the flags to 0x40 instead of OR-ing them in. Any bits already pending are covered
     * anyway, because every mask tested in executeBindings (0x5f, 0x53, 0x54, 0x58, 0x40) includes
     * 0x40, so every value is recomputed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set. There are no nested bindings whose state would also
     * need checking.
     */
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
        // variable ids of vm and click
        if (17 == variableId) {
            setVm((com.peldevio.quzhengtongspeed.module.answer.collect.CollectAnswerViewModel) variable);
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
    public void setVm(@Nullable com.peldevio.quzhengtongspeed.module.answer.collect.CollectAnswerViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmCurrItemIndex((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmQuestionAllList((androidx.lifecycle.MutableLiveData<java.util.List<com.peldevio.quzhengtongspeed.module.answer.ui.question.QuestionEntity>>) object, fieldId);
            case 2 :
                return onChangeVmTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmAnswerEntity((com.kunminx.architecture.domain.message.MutableResult<com.peldevio.quzhengtongspeed.module.answer.AnswerEntity>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1 and returns true. Any other id returns false and marks nothing
     * dirty, and the handlers for bits 0x2, 0x4 and 0x8 below follow the same rule.
     */
    private boolean onChangeVmCurrItemIndex(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmCurrItemIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmQuestionAllList(androidx.lifecycle.MutableLiveData<java.util.List<com.peldevio.quzhengtongspeed.module.answer.ui.question.QuestionEntity>> VmQuestionAllList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.lifecycle.MutableLiveData<java.lang.String> VmTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAnswerEntity(com.kunminx.architecture.domain.message.MutableResult<com.peldevio.quzhengtongspeed.module.answer.AnswerEntity> VmAnswerEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and zeroed under the lock. A change that arrives during this pass sets
     * fresh bits and triggers another pass, so it is not lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals keep their defaults when their section is skipped. The view writes at the
        // end are gated by the same masks, so the defaults are never written in that case. A
        // visibility default of 0 equals View.VISIBLE.
        java.lang.String vmTitleValue = null;
        java.lang.String vmAnswerEntityErrorNumJavaLangString = null;
        java.lang.String vmAnswerEntityRightNumJavaLangString = null;
        java.lang.String vmAnswerEntityCurrIndex1QuestionTotalJavaLangString = null;
        int vmAnswerEntityShowCollectViewVISIBLEViewGONE = 0;
        int vmAnswerEntityShowCommitViewVISIBLEViewGONE = 0;
        int vmAnswerEntityShowCancelCollectViewVISIBLEViewGONE = 0;
        int vmAnswerEntityShowRightErrorNumberViewVISIBLEViewINVISIBLE = 0;
        android.graphics.drawable.Drawable vmCurrentQuestionIsCollectDrawable = null;
        com.peldevio.quzhengtongspeed.module.answer.collect.CollectAnswerViewModel vm = mVm;

        // 0x5f covers bits 0 to 4 and bit 6: any observed holder, vm, or a full invalidation. Bit
        // 5 (click) alone never enters this block.
        if ((dirtyFlags & 0x5fL) != 0) {

            // 0x53 covers bits 0, 1, 4 and 6, because the collect icon depends on both the current
            // index and the question list.
            if ((dirtyFlags & 0x53L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Integer> vmCurrItemIndex = null;
                androidx.lifecycle.MutableLiveData<java.util.List<com.peldevio.quzhengtongspeed.module.answer.ui.question.QuestionEntity>> vmQuestionAllList = null;
                java.lang.Integer vmCurrItemIndexValue = null;
                java.util.List<com.peldevio.quzhengtongspeed.module.answer.ui.question.QuestionEntity> vmQuestionAllListGetValue = null;
                com.peldevio.quzhengtongspeed.module.answer.ui.question.QuestionEntity vmQuestionAllListCurrentQuestion = null;
                boolean vmQuestionAllListCurrentQuestionIsCollectBoolean = false;

                if (vm != null) {
                    // read vm.currItemIndex
                    vmCurrItemIndex = vm.getCurrItemIndex();
                    // read vm.questionAllList
                    vmQuestionAllList = vm.getQuestionAllList();
                }
                // Registration runs even when the holder is null. This drops the observer in that
                // slot, so after a vm change the old holders no longer trigger rebinds.
                updateLiveDataRegistration(0, vmCurrItemIndex);
                updateLiveDataRegistration(1, vmQuestionAllList);

                if (vmCurrItemIndex != null) {
                    // read vm.currItemIndex.value
                    vmCurrItemIndexValue = vmCurrItemIndex.getValue();
                }
                if (vmQuestionAllList != null) {
                    // read vm.questionAllList.value
                    vmQuestionAllListGetValue = vmQuestionAllList.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.currItemIndex.value)
                int androidDatabindingViewDataBindingSafeUnboxVmCurrItemIndex = androidx.databinding.ViewDataBinding.safeUnbox(vmCurrItemIndexValue);

                if (vmQuestionAllListGetValue != null) {
                    // read vm.questionAllList.value[androidx.databinding.ViewDataBinding.safeUnbox(vm.currItemIndex.value)]
                    vmQuestionAllListCurrentQuestion = getFromList(vmQuestionAllListGetValue, androidDatabindingViewDataBindingSafeUnboxVmCurrItemIndex);
                }

                if (vmQuestionAllListCurrentQuestion != null) {
                    // read vm.questionAllList.value[androidx.databinding.ViewDataBinding.safeUnbox(vm.currItemIndex.value)].isCollect()
                    vmQuestionAllListCurrentQuestionIsCollectBoolean = vmQuestionAllListCurrentQuestion.isCollect();
                }
                if((dirtyFlags & 0x53L) != 0) {
                    if(vmQuestionAllListCurrentQuestionIsCollectBoolean) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                // read AppCompatResources.getDrawable(collectImg.getContext(), isCollect() ? R.drawable.collect_true : R.drawable.collect_false)
                vmCurrentQuestionIsCollectDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(collectImg.getContext(), vmQuestionAllListCurrentQuestionIsCollectBoolean ? R.drawable.collect_true : R.drawable.collect_false);
            }

            // 0x54 covers bits 2, 4 and 6: the title holder, vm, or a full invalidation.
            if ((dirtyFlags & 0x54L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmTitle = null;

                    // read vm.title
                    if (vm != null) {
                        vmTitle = vm.getTitle();
                    }
                    updateLiveDataRegistration(2, vmTitle);
                    if (vmTitle != null) {
                        // read vm.title.value
                        vmTitleValue = vmTitle.getValue();
                    }
            }

            // 0x58 covers bits 3, 4 and 6: the answerEntity holder, vm, or a full invalidation.
            if ((dirtyFlags & 0x58L) != 0) {
                com.kunminx.architecture.domain.message.MutableResult<com.peldevio.quzhengtongspeed.module.answer.AnswerEntity> vmAnswerEntity = null;
                com.peldevio.quzhengtongspeed.module.answer.AnswerEntity vmAnswerEntityGetValue = null;
                int vmAnswerEntityQuestionTotal = 0;
                int vmAnswerEntityErrorNum = 0;
                int vmAnswerEntityCurrIndex = 0;
                int vmAnswerEntityRightNum = 0;
                boolean vmAnswerEntityShowCommit = false;
                boolean vmAnswerEntityShowCancelCollect = false;
                boolean vmAnswerEntityShowCollect = false;
                boolean vmAnswerEntityShowRightErrorNumber = false;

                    // read vm.answerEntity
                    if (vm != null) {
                        vmAnswerEntity = vm.getAnswerEntity();
                    }
                    updateLiveDataRegistration(3, vmAnswerEntity);

                    if (vmAnswerEntity != null) {
                        // read vm.answerEntity.value
                        vmAnswerEntityGetValue = vmAnswerEntity.getValue();
                    }

                    // If the holder or its value is null, every number stays 0 and every flag
                    // stays false. The right and error texts then show "0", their layouts are
                    // INVISIBLE, the three action layouts are GONE and the counter reads "1/0".
                    if (vmAnswerEntityGetValue != null) {
                        // read vm.answerEntity.value.questionTotal
                        vmAnswerEntityQuestionTotal = vmAnswerEntityGetValue.getQuestionTotal();
                        // read vm.answerEntity.value.errorNum
                        vmAnswerEntityErrorNum = vmAnswerEntityGetValue.getErrorNum();
                        // read vm.answerEntity.value.currIndex
                        vmAnswerEntityCurrIndex = vmAnswerEntityGetValue.getCurrIndex();
                        // read vm.answerEntity.value.showCommit
                        vmAnswerEntityShowCommit = vmAnswerEntityGetValue.getShowCommit();
                        // read vm.answerEntity.value.showCancelCollect
                        vmAnswerEntityShowCancelCollect = vmAnswerEntityGetValue.getShowCancelCollect();
                        // read vm.answerEntity.value.showCollect
                        vmAnswerEntityShowCollect = vmAnswerEntityGetValue.getShowCollect();
                        // read vm.answerEntity.value.showRightErrorNumber
                        vmAnswerEntityShowRightErrorNumber = vmAnswerEntityGetValue.getShowRightErrorNumber();
                        // read vm.answerEntity.value.rightNum
                        vmAnswerEntityRightNum = vmAnswerEntityGetValue.getRightNum();
                    }
                if((dirtyFlags & 0x58L) != 0) {
                    if(vmAnswerEntityShowRightErrorNumber) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                    // read "" + vm.answerEntity.value.errorNum
                    vmAnswerEntityErrorNumJavaLangString = ("" + vmAnswerEntityErrorNum);
                    // read vm.answerEntity.value.showRightErrorNumber ? View.VISIBLE : View.INVISIBLE
                    vmAnswerEntityShowRightErrorNumberViewVISIBLEViewINVISIBLE = ((vmAnswerEntityShowRightErrorNumber) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                    // read "" + vm.answerEntity.value.rightNum
                    vmAnswerEntityRightNumJavaLangString = ("" + vmAnswerEntityRightNum);

                if((dirtyFlags & 0x58L) != 0) {
                    if(vmAnswerEntityShowCommit) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x58L) != 0) {
                    if(vmAnswerEntityShowCancelCollect) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x58L) != 0) {
                    if(vmAnswerEntityShowCollect) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                    // read vm.answerEntity.value.showCommit ? View.VISIBLE : View.GONE
                    vmAnswerEntityShowCommitViewVISIBLEViewGONE = ((vmAnswerEntityShowCommit) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read vm.answerEntity.value.showCancelCollect ? View.VISIBLE : View.GONE
                    vmAnswerEntityShowCancelCollectViewVISIBLEViewGONE = ((vmAnswerEntityShowCancelCollect) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read vm.answerEntity.value.showCollect ? View.VISIBLE : View.GONE
                    vmAnswerEntityShowCollectViewVISIBLEViewGONE = ((vmAnswerEntityShowCollect) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read (vm.answerEntity.value.currIndex + 1) + "/" + vm.answerEntity.value.questionTotal
                    vmAnswerEntityCurrIndex1QuestionTotalJavaLangString = ((vmAnswerEntityCurrIndex + 1) + "/") + vmAnswerEntityQuestionTotal;
            }
        }
        // The icon is written only when index, list, vm or a full invalidation changed, matching
        // the block that computed it.
        if ((dirtyFlags & 0x53L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.collectImg, vmCurrentQuestionIsCollectDrawable);
        }
        // Listeners are attached only on a full invalidation. setVm and setClick never re-attach
        // them, and none is needed, because each callback forwards to whatever mClick holds at
        // click time.
        if ((dirtyFlags & 0x40L) != 0) {

            // Source ids by view: titleLeft 1, titleRight 2, bottomTitleLayout 3, commitLayout 4,
            // collectLayout 5, deleteCollectLayout 6.
            this.bottomTitleLayout.setOnClickListener(mCallback10);
            this.collectLayout.setOnClickListener(mCallback12);
            this.commitLayout.setOnClickListener(mCallback11);
            this.deleteCollectLayout.setOnClickListener(mCallback13);
            this.titleLeft.setOnClickListener(mCallback8);
            this.titleRight.setOnClickListener(mCallback9);
        }
        // questionNumRightLayout and questionNumErrorLayout share one visibility value, so the two
        // counts are always shown or hidden together.
        if ((dirtyFlags & 0x58L) != 0) {

            this.collectLayout.setVisibility(vmAnswerEntityShowCollectViewVISIBLEViewGONE);
            this.commitLayout.setVisibility(vmAnswerEntityShowCommitViewVISIBLEViewGONE);
            this.deleteCollectLayout.setVisibility(vmAnswerEntityShowCancelCollectViewVISIBLEViewGONE);
            this.questionNumErrorLayout.setVisibility(vmAnswerEntityShowRightErrorNumberViewVISIBLEViewINVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.questionNumErrorText, vmAnswerEntityErrorNumJavaLangString);
            this.questionNumRightLayout.setVisibility(vmAnswerEntityShowRightErrorNumberViewVISIBLEViewINVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.questionNumRightText, vmAnswerEntityRightNumJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.questionNumText, vmAnswerEntityCurrIndex1QuestionTotalJavaLangString);
        }
        // A null title, whether from no vm, no holder or no value, is passed on to the text
        // adapter unchanged.
        if ((dirtyFlags & 0x54L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarTitle, vmTitleValue);
        }
    }
    /**
     * All six source ids behave alike: the click goes to the current mClick with the clicked view,
     * so the listener must tell the views apart by that argument. Clicks before a listener is set
     * are dropped, and ids outside 1 to 6 do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // click
        android.view.View.OnClickListener mClick = this.mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;

        switch(sourceId) {
            case 1: {
                clickJavaLangObjectNull = (mClick) != (null);
                if (clickJavaLangObjectNull) {
                    mClick.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                clickJavaLangObjectNull = (mClick) != (null);
                if (clickJavaLangObjectNull) {
                    mClick.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                clickJavaLangObjectNull = (mClick) != (null);
                if (clickJavaLangObjectNull) {
                    mClick.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                clickJavaLangObjectNull = (mClick) != (null);
                if (clickJavaLangObjectNull) {
                    mClick.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                clickJavaLangObjectNull = (mClick) != (null);
                if (clickJavaLangObjectNull) {
                    mClick.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                clickJavaLangObjectNull = (mClick) != (null);
                if (clickJavaLangObjectNull) {
                    mClick.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.currItemIndex
        flag 1 (0x2L): vm.questionAllList
        flag 2 (0x4L): vm.title
        flag 3 (0x8L): vm.answerEntity
        flag 4 (0x10L): vm
        flag 5 (0x20L): click
        flag 6 (0x40L): null
        flag 7 (0x80L): vm.answerEntity.value.showRightErrorNumber ? View.VISIBLE : View.INVISIBLE
        flag 8 (0x100L): vm.answerEntity.value.showRightErrorNumber ? View.VISIBLE : View.INVISIBLE
        flag 9 (0x200L): vm.answerEntity.value.showCollect ? View.VISIBLE : View.GONE
        flag 10 (0x400L): vm.answerEntity.value.showCollect ? View.VISIBLE : View.GONE
        flag 11 (0x800L): vm.questionAllList.value[vm.currItemIndex.value].isCollect() ? collect_true : collect_false
        flag 12 (0x1000L): vm.questionAllList.value[vm.currItemIndex.value].isCollect() ? collect_true : collect_false
        flag 13 (0x2000L): vm.answerEntity.value.showCancelCollect ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): vm.answerEntity.value.showCancelCollect ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): vm.answerEntity.value.showCommit ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): vm.answerEntity.value.showCommit ? View.VISIBLE : View.GONE
    flag mapping end*/
}
