/*
 * Keeps the question screen's views in step with a QuestionViewModel and a click listener. Setters
 * and LiveData change callbacks only set bits in mDirtyFlags under the object lock and ask for a
 * rebind. executeBindings later takes and clears those bits and reads the model. It registers
 * observers on the three LiveData it reads, then sets the visibility of the analysis image list,
 * the analysis view and the next-question button. A tap on the button goes through mCallback1 to
 * _internalCallbackOnClick, which forwards it to whatever listener mClick holds at that moment.
 */
package com.peldevio.quzhengtongspeed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.peldevio.quzhengtongspeed.R;

/**
 * The low bits of mDirtyFlags name inputs: 0x1 isAnswerMode, 0x2 showAnalysis, 0x4 questionEntity,
 * 0x8 vm, 0x10 click and 0x20 full invalidation. Bits from 0x40 upward are set only inside
 * executeBindings to record which way each condition went, with the lower bit of each pair meaning
 * false and the higher one true.
 */
public class FragmentQuestionBindingImpl extends FragmentQuestionBinding implements com.peldevio.quzhengtongspeed.generated.callback.OnClickListener.Listener {

    /**
     * No layouts are included, so mapBindings has no include slots to fill.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that have an id but no bound value to slots 4 to 8 of the bindings array; slots 0
     * to 3 are the root and the three views whose visibility is bound.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.fm_title, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.question_title, 6);
        sViewsWithIds.put(R.id.question_title_img_list, 7);
        sViewsWithIds.put(R.id.question_option_list, 8);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover the root (0), the three bound views (1 to 3) and the five id-only views
        // (4 to 8).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three is the number of observed local fields, matching ids 0 to 2 used by
        // updateLiveDataRegistration and onFieldChange; each cast pairs a slot with the parent
        // constructor parameter at the same position.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (android.widget.FrameLayout) bindings[4]
            , (android.webkit.WebView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.webkit.WebView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags that mapping used to find these views.
        this.analysisImgList.setTag(null);
        this.buttonNextQuestion.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.questionAnalysis.setTag(null);
        // Associates this binding with the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback1 = new com.peldevio.quzhengtongspeed.generated.callback.OnClickListener(this, 1);
        // Requests the first pass, so the click listener and all three visibilities are set even
        // if no variable is ever assigned; with vm still null every visibility comes out GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: pending bits are replaced by 0x20, which the masks
                // 0x2d, 0x2e, 0x2f and 0x20 all contain, so one pass recomputes every output and
                // attaches the click listener.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the setters use; any nonzero value means a change has not yet
        // been consumed by executeBindings.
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
        // 17 and 2 are the variable ids for vm and click; any other id returns false so the caller
        // can tell the variable does not belong to this layout.
        if (17 == variableId) {
            setVm((com.peldevio.quzhengtongspeed.module.answer.ui.question.QuestionViewModel) variable);
        }
        else if (2 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.peldevio.quzhengtongspeed.module.answer.ui.question.QuestionViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 is in all three visibility masks, so a new model recomputes every visibility and
            // re-registers the LiveData observers against it.
            mDirtyFlags |= 0x8L;
        }
        // Informs property-change listeners that variable 17 changed; the views themselves change
        // only when the scheduled pass runs.
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x10 is in none of the visibility masks, so a new listener updates no view; it takes
            // effect because the click callback reads mClick on every tap.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration (0 isAnswerMode, 1
        // showAnalysis, 2 questionEntity); returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsAnswerMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmShowAnalysis((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmQuestionEntity((androidx.lifecycle.MutableLiveData<com.peldevio.quzhengtongspeed.module.answer.ui.question.QuestionEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsAnswerMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsAnswerMode, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks the input dirty; any other id returns false and leaves the
            // views alone.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmShowAnalysis(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowAnalysis, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmQuestionEntity(androidx.lifecycle.MutableLiveData<com.peldevio.quzhengtongspeed.module.answer.ui.question.QuestionEntity> VmQuestionEntity, int fieldId) {
        switch (fieldId) {
            case 0: {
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
        // Takes and clears the pending bits in one locked step; a change arriving while this pass
        // runs sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.peldevio.quzhengtongspeed.module.answer.ui.question.QuestionViewModel vm = mVm;
        android.view.View.OnClickListener click = mClick;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsAnswerMode = null;
        java.lang.Boolean vmIsAnswerModeGetValue = null;
        boolean vmIsAnswerModeBooleanValue = false;
        boolean vmIsAnswerModeBooleanValueInt0 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowAnalysis = null;
        java.lang.Boolean vmShowAnalysisGetValue = null;
        boolean vmShowAnalysisBooleanValue = false;
        androidx.lifecycle.MutableLiveData<com.peldevio.quzhengtongspeed.module.answer.ui.question.QuestionEntity> vmQuestionEntity = null;
        com.peldevio.quzhengtongspeed.module.answer.ui.question.QuestionEntity vmQuestionEntityGetValue = null;
        com.peldevio.quzhengtongspeed.module.answer.ui.question.QuestionTypeEnum vmQuestionEntityQuestionType = null;
        com.peldevio.quzhengtongspeed.module.answer.ui.question.AnswerStateEnum vmQuestionEntityGetValueAnswerState = null;
        boolean vmQuestionEntityGetValueAnswerStateAnswered = false;
        boolean vmQuestionEntityGetValueAnswerStateAnsweredInt8 = false;
        int vmQuestionEntityGetValueAnswerStateAnsweredInt1 = 0;
        boolean vmAnsweredOrNotAnswerMode = false;
        boolean vmShowAnalysisBooleanValueVmAnsweredOrNotAnswerMode = false;
        int vmShowAnalysisBooleanValueInt1 = 0;
        boolean vmQuestionEntityQuestionTypeMultiple = false;
        boolean vmIsAnswerModeBooleanValueVmQuestionEntityQuestionTypeMultiple = false;
        boolean vmQuestionEntityGetValueAnswerStateNotAnswered = false;
        boolean vmMultipleAndNotAnswered = false;
        int vmIsAnswerModeBooleanValueInt1Int0 = 0;

        // 0x2f covers every input except click. With vm null each LiveData stays null, getValue is
        // skipped, and safeUnbox turns the missing Boolean into false.
        if ((dirtyFlags & 0x2fL) != 0) {


            // 0x2d is the set of inputs the next-question button depends on: isAnswerMode,
            // questionEntity, vm and full invalidation.
            if ((dirtyFlags & 0x2dL) != 0) {

                    if (vm != null) {
                        // read vm.isAnswerMode
                        vmIsAnswerMode = vm.isAnswerMode();
                    }
                    // Points slot 0 at the current LiveData, replacing any earlier registration,
                    // so later value changes come back through onFieldChange with id 0.
                    updateLiveDataRegistration(0, vmIsAnswerMode);


                    if (vmIsAnswerMode != null) {
                        // read vm.isAnswerMode.getValue()
                        vmIsAnswerModeGetValue = vmIsAnswerMode.getValue();
                    }
                    // read ViewDataBinding.safeUnbox(vm.isAnswerMode.getValue())
                    vmIsAnswerModeBooleanValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsAnswerModeGetValue);
                // Records the answer-mode branch; its true bit 0x200000 later gates reading the
                // question type.
                if ((dirtyFlags & 0x2dL) != 0) {
                    if (vmIsAnswerModeBooleanValue) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
            }


                // showAnalysis feeds both analysis views, so it is read for any input change in
                // 0x2f.
                if (vm != null) {
                    // read vm.showAnalysis
                    vmShowAnalysis = vm.getShowAnalysis();
                }
                updateLiveDataRegistration(1, vmShowAnalysis);


                if (vmShowAnalysis != null) {
                    // read vm.showAnalysis.getValue()
                    vmShowAnalysisGetValue = vmShowAnalysis.getValue();
                }
                // read ViewDataBinding.safeUnbox(vm.showAnalysis.getValue())
                vmShowAnalysisBooleanValue = androidx.databinding.ViewDataBinding.safeUnbox(vmShowAnalysisGetValue);
            // Records showAnalysis for the image-list path (mask 0x2e); the true bit 0x80 lets the
            // answer state be read below.
            if ((dirtyFlags & 0x2eL) != 0) {
                if (vmShowAnalysisBooleanValue) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // Records showAnalysis again for the analysis-view path (mask 0x2f), with 0x20000 as
            // its true bit.
            if ((dirtyFlags & 0x2fL) != 0) {
                if (vmShowAnalysisBooleanValue) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
        }
        // The entity is read only when showAnalysis is true on either path; when it is false both
        // analysis views end up GONE without touching the entity.
        if ((dirtyFlags & 0x20080L) != 0) {

                if (vm != null) {
                    // read vm.questionEntity
                    vmQuestionEntity = vm.getQuestionEntity();
                }
                updateLiveDataRegistration(2, vmQuestionEntity);


                if (vmQuestionEntity != null) {
                    // read vm.questionEntity.getValue()
                    vmQuestionEntityGetValue = vmQuestionEntity.getValue();
                }


                // A null entity leaves answerState null, which counts as not Answered.
                if (vmQuestionEntityGetValue != null) {
                    // read vm.questionEntity.getValue().answerState
                    vmQuestionEntityGetValueAnswerState = vmQuestionEntityGetValue.getAnswerState();
                }


                // read vm.questionEntity.getValue().answerState == AnswerStateEnum.Answered
                vmQuestionEntityGetValueAnswerStateAnswered = (vmQuestionEntityGetValueAnswerState == com.peldevio.quzhengtongspeed.module.answer.ui.question.AnswerStateEnum.Answered);
            // Only the analysis-view path records the answered branch; its false bit 0x40000
            // decides whether isAnswerMode must be read there.
            if ((dirtyFlags & 0x20000L) != 0) {
                if (vmQuestionEntityGetValueAnswerStateAnswered) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
        }
        // Image list is VISIBLE only when showAnalysis is true and the state is Answered; for
        // example, showAnalysis true with an unanswered question gives false and so GONE.
        if ((dirtyFlags & 0x2eL) != 0) {

                // read vmShowAnalysisBooleanValue ? vmQuestionEntityGetValueAnswerStateAnswered : false
                vmQuestionEntityGetValueAnswerStateAnsweredInt8 = ((vmShowAnalysisBooleanValue) ? (vmQuestionEntityGetValueAnswerStateAnswered) : false);
            if ((dirtyFlags & 0x2eL) != 0) {
                if (vmQuestionEntityGetValueAnswerStateAnsweredInt8) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read vmQuestionEntityGetValueAnswerStateAnsweredInt8 ? View.VISIBLE : View.GONE
                vmQuestionEntityGetValueAnswerStateAnsweredInt1 = ((vmQuestionEntityGetValueAnswerStateAnsweredInt8) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Reached only when showAnalysis is true and the question is not Answered; the analysis
        // view then depends on answer mode, so its value is read and the negation kept.
        if ((dirtyFlags & 0x40000L) != 0) {
            if (vm != null) {
                // read vm.isAnswerMode
                vmIsAnswerMode = vm.isAnswerMode();
            }
            updateLiveDataRegistration(0, vmIsAnswerMode);


            if (vmIsAnswerMode != null) {
                // read vm.isAnswerMode.getValue()
                vmIsAnswerModeGetValue = vmIsAnswerMode.getValue();
            }
            // read ViewDataBinding.safeUnbox(vm.isAnswerMode.getValue())
            vmIsAnswerModeBooleanValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsAnswerModeGetValue);
            if ((dirtyFlags & 0x2dL) != 0) {
                if (vmIsAnswerModeBooleanValue) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }


            // read !vmIsAnswerModeBooleanValue
            vmIsAnswerModeBooleanValueInt0 = !vmIsAnswerModeBooleanValue;
        }
        // True when answered; otherwise true only when not in answer mode.
        if ((dirtyFlags & 0x20000L) != 0) {

                // read vmQuestionEntityGetValueAnswerStateAnswered ? true : !vmIsAnswerModeBooleanValue
                vmAnsweredOrNotAnswerMode = ((vmQuestionEntityGetValueAnswerStateAnswered) ? (true) : (vmIsAnswerModeBooleanValueInt0));
        }
        // The analysis view is VISIBLE when showAnalysis is true and the question is Answered or
        // answer mode is off. For example, showAnalysis true, not answered and answer mode true
        // gives GONE, while the same with answer mode false gives VISIBLE.
        if ((dirtyFlags & 0x2fL) != 0) {

                // read vmShowAnalysisBooleanValue ? vmAnsweredOrNotAnswerMode : false
                vmShowAnalysisBooleanValueVmAnsweredOrNotAnswerMode = ((vmShowAnalysisBooleanValue) ? (vmAnsweredOrNotAnswerMode) : false);
            if ((dirtyFlags & 0x2fL) != 0) {
                if (vmShowAnalysisBooleanValueVmAnsweredOrNotAnswerMode) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }


                // read vmShowAnalysisBooleanValueVmAnsweredOrNotAnswerMode ? View.VISIBLE : View.GONE
                vmShowAnalysisBooleanValueInt1 = ((vmShowAnalysisBooleanValueVmAnsweredOrNotAnswerMode) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The question type is read only in answer mode; outside it the button is GONE whatever
        // the type.
        if ((dirtyFlags & 0x200000L) != 0) {

                if (vm != null) {
                    // read vm.questionEntity
                    vmQuestionEntity = vm.getQuestionEntity();
                }
                updateLiveDataRegistration(2, vmQuestionEntity);


                if (vmQuestionEntity != null) {
                    // read vm.questionEntity.getValue()
                    vmQuestionEntityGetValue = vmQuestionEntity.getValue();
                }


                if (vmQuestionEntityGetValue != null) {
                    // read vm.questionEntity.getValue().questionType
                    vmQuestionEntityQuestionType = vmQuestionEntityGetValue.getQuestionType();
                }


                // read vm.questionEntity.getValue().questionType == QuestionTypeEnum.Multiple
                vmQuestionEntityQuestionTypeMultiple = (vmQuestionEntityQuestionType == com.peldevio.quzhengtongspeed.module.answer.ui.question.QuestionTypeEnum.Multiple);
        }
        // True only in answer mode for a Multiple question; a null entity or type gives false.
        if ((dirtyFlags & 0x2dL) != 0) {

                // read vmIsAnswerModeBooleanValue ? vmQuestionEntityQuestionTypeMultiple : false
                vmIsAnswerModeBooleanValueVmQuestionEntityQuestionTypeMultiple = ((vmIsAnswerModeBooleanValue) ? (vmQuestionEntityQuestionTypeMultiple) : false);
            if ((dirtyFlags & 0x2dL) != 0) {
                if (vmIsAnswerModeBooleanValueVmQuestionEntityQuestionTypeMultiple) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        // The answer state is read for the button only after answer mode and Multiple both held;
        // otherwise vmQuestionEntityGetValueAnswerStateNotAnswered stays false.
        if ((dirtyFlags & 0x200L) != 0) {

                if (vm != null) {
                    // read vm.questionEntity
                    vmQuestionEntity = vm.getQuestionEntity();
                }
                updateLiveDataRegistration(2, vmQuestionEntity);


                if (vmQuestionEntity != null) {
                    // read vm.questionEntity.getValue()
                    vmQuestionEntityGetValue = vmQuestionEntity.getValue();
                }


                if (vmQuestionEntityGetValue != null) {
                    // read vm.questionEntity.getValue().answerState
                    vmQuestionEntityGetValueAnswerState = vmQuestionEntityGetValue.getAnswerState();
                }


                // read vm.questionEntity.getValue().answerState != AnswerStateEnum.Answered
                vmQuestionEntityGetValueAnswerStateNotAnswered = (vmQuestionEntityGetValueAnswerState != com.peldevio.quzhengtongspeed.module.answer.ui.question.AnswerStateEnum.Answered);
        }
        // The button is VISIBLE only in answer mode for a Multiple question not yet Answered; for
        // example, answer mode true, Multiple and unanswered gives VISIBLE, and the same question
        // once Answered gives GONE.
        if ((dirtyFlags & 0x2dL) != 0) {

                // read vmIsAnswerModeBooleanValueVmQuestionEntityQuestionTypeMultiple ? vmQuestionEntityGetValueAnswerStateNotAnswered : false
                vmMultipleAndNotAnswered = ((vmIsAnswerModeBooleanValueVmQuestionEntityQuestionTypeMultiple) ? (vmQuestionEntityGetValueAnswerStateNotAnswered) : false);
            if ((dirtyFlags & 0x2dL) != 0) {
                if (vmMultipleAndNotAnswered) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read vmMultipleAndNotAnswered ? View.VISIBLE : View.GONE
                vmIsAnswerModeBooleanValueInt1Int0 = ((vmMultipleAndNotAnswered) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Each view is touched only when its own inputs changed, so an unrelated LiveData change
        // leaves the other visibilities as they were.
        if ((dirtyFlags & 0x2eL) != 0) {

            this.analysisImgList.setVisibility(vmQuestionEntityGetValueAnswerStateAnsweredInt1);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The listener object never changes, so it is attached only on full invalidation;
            // swapping click needs no rebind here.
            this.buttonNextQuestion.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x2dL) != 0) {

            this.buttonNextQuestion.setVisibility(vmIsAnswerModeBooleanValueInt1Int0);
        }
        if ((dirtyFlags & 0x2fL) != 0) {

            this.questionAnalysis.setVisibility(vmShowAnalysisBooleanValueInt1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        android.view.View.OnClickListener click = mClick;
        // With no listener set the tap is ignored; sourceId is not consulted since this binding
        // creates only one callback.
        boolean clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {
            click.onClick(callbackArg_0);
        }
    }
}
