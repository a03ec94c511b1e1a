/*
 * Binds a question screen's views to a QuestionViewModel and a click listener, and sets the
 * visibility of the analysis text, the analysis image list and the next-question button. Setters
 * and LiveData change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the lock, reads the model's three LiveData values, and
 * updates only the views whose inputs changed. The low dirty bits mark which input changed. Higher
 * bits are set only inside a single executeBindings pass, to decide which values must be read. The
 * next-question button gets one fixed stub, and each click is forwarded to whatever listener is
 * current at that moment.
 */
package com.peldevio.quzhengtongspeed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.peldevio.quzhengtongspeed.R;

/**
 * Implements the callback listener interface so the shared click stub can call back into
 * _internalCallbackOnClick with its source id.
 */
public class FragmentColloectQuestionBindingImpl extends FragmentColloectQuestionBinding implements com.peldevio.quzhengtongspeed.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 6 of the bindings array are filled by looking up these ids; the remaining
        // slots 0 to 3 are the root and the views that carry binding expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.question_title, 4);
        sViewsWithIds.put(R.id.question_title_img_list, 5);
        sViewsWithIds.put(R.id.question_option_list, 6);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback37;

    public FragmentColloectQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 7 views from the inflated tree, and the array is handed to the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentColloectQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields, matching the three LiveData ids (0 to 2)
        // handled in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (android.webkit.WebView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.webkit.WebView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        // Clears the layout's binding tags from the views that were located by tag, now that they
        // are held in fields.
        this.analysisImgList.setTag(null);
        this.buttonNextQuestion.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.questionAnalysis.setTag(null);
        // Stores this binding on the root view so a later binding lookup on the same view can find
        // it.
        setRootTag(root);
        // listeners
        mCallback37 = new com.peldevio.quzhengtongspeed.generated.callback.OnClickListener(this, 1);
        // Starts with only the 0x20 bit set, so the first executeBindings computes every
        // visibility and attaches the click stub.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x20, which every visibility mask (0x2d, 0x2e, 0x2f) and the
     * listener check include, forcing a full recompute.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set, that is, between a change and the executeBindings
     * pass that clears it.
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

    /**
     * Routes a variable id to its typed setter: 17 to setVm and 2 to setClick. Any other id is
     * left unset and returns false, and a value of the wrong type makes the cast throw
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (17 == variableId) {
            setVm((com.peldevio.quzhengtongspeed.module.answer.collect.question.QuestionViewModel) variable);
        }
        else if (2 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x8, which lies in all three visibility masks, so a new model re-reads all three
     * LiveData; notifyPropertyChanged then reports id 17 to observers of this binding.
     */
    @Override
    public void setVm(@Nullable com.peldevio.quzhengtongspeed.module.answer.collect.question.QuestionViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    /**
     * Sets bit 0x10, which no view update checks: the button's stub reads mClick when clicked, so
     * swapping the listener needs no view change.
     */
    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Dispatches a change from an observed LiveData by the local id it was registered under in
     * executeBindings: 0 for answer mode, 1 for show-analysis, 2 for the question entity. An
     * unknown id returns false, so no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
    /**
     * Only a whole-value notification (BR._all) marks bit 0x1; any other fieldId is reported as
     * not handled.
     */
    private boolean onChangeVmIsAnswerMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsAnswerMode, int fieldId) {
        if (fieldId == com.peldevio.quzhengtongspeed.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as above, marking bit 0x2.
     */
    private boolean onChangeVmShowAnalysis(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowAnalysis, int fieldId) {
        if (fieldId == com.peldevio.quzhengtongspeed.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as above, marking bit 0x4.
     */
    private boolean onChangeVmQuestionEntity(androidx.lifecycle.MutableLiveData<com.peldevio.quzhengtongspeed.module.answer.ui.question.QuestionEntity> VmQuestionEntity, int fieldId) {
        if (fieldId == com.peldevio.quzhengtongspeed.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the bits and clears them under the lock, so a change arriving during
        // this pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the fields into locals once, so the whole pass works on one model and one
        // listener.
        com.peldevio.quzhengtongspeed.module.answer.collect.question.QuestionViewModel vm = mVm;
        android.view.View.OnClickListener click = mClick;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsAnswerMode = null;
        java.lang.Boolean vmIsAnswerModeGetValue = null;
        boolean vmIsAnswerModeGet = false;
        boolean vmIsAnswerModeNot = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowAnalysis = null;
        java.lang.Boolean vmShowAnalysisGetValue = null;
        boolean vmShowAnalysisGet = false;
        androidx.lifecycle.MutableLiveData<com.peldevio.quzhengtongspeed.module.answer.ui.question.QuestionEntity> vmQuestionEntity = null;
        com.peldevio.quzhengtongspeed.module.answer.ui.question.QuestionEntity vmQuestionEntityGetValue = null;
        com.peldevio.quzhengtongspeed.module.answer.ui.question.AnswerStateEnum vmQuestionEntityGetAnswerState = null;
        com.peldevio.quzhengtongspeed.module.answer.ui.question.QuestionTypeEnum vmQuestionEntityQuestionType = null;
        boolean vmQuestionEntityAnswered = false;
        boolean vmQuestionEntityNotAnswered = false;
        boolean vmQuestionEntityMultiple = false;
        boolean analysisImgListVisible = false;
        int analysisImgListVisibility = 0;
        boolean questionAnalysisVisible = false;
        int questionAnalysisVisibility = 0;
        boolean buttonNextQuestionVisible = false;
        int buttonNextQuestionVisibility = 0;

        // 0x2f covers every input except the click listener (0x10); 0x2d is the subset that
        // affects the button (answer mode, entity, model, full invalidation).
        if ((dirtyFlags & 0x2fL) != 0) {
            if ((dirtyFlags & 0x2dL) != 0) {

                if (vm != null) {
                    // read vm.isAnswerMode
                    vmIsAnswerMode = vm.isAnswerMode();
                }
                // Registers the observer for local field 0, so later changes to this LiveData
                // arrive at onFieldChange case 0.
                updateLiveDataRegistration(0, vmIsAnswerMode);


                if (vmIsAnswerMode != null) {
                    // read vm.isAnswerMode.getValue()
                    vmIsAnswerModeGetValue = vmIsAnswerMode.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isAnswerMode.getValue())
                vmIsAnswerModeGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIsAnswerModeGetValue);
                // 0x200000 marks answer mode on, which later triggers reading the question type;
                // 0x100000 marks it off. A null LiveData or a null value unboxes to false.
                if(vmIsAnswerModeGet) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }

                if (vm != null) {
                    // read vm.showAnalysis
                    vmShowAnalysis = vm.getShowAnalysis();
                }
                updateLiveDataRegistration(1, vmShowAnalysis);


                if (vmShowAnalysis != null) {
                    // read vm.showAnalysis.getValue()
                    vmShowAnalysisGetValue = vmShowAnalysis.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showAnalysis.getValue())
                vmShowAnalysisGet = androidx.databinding.ViewDataBinding.safeUnbox(vmShowAnalysisGetValue);
            // 0x80 and 0x40 record show-analysis for the image-list path, and 0x20000 and 0x10000
            // record it for the analysis-text path; either "true" bit (mask 0x20080) makes the
            // answer state worth reading.
            if((dirtyFlags & 0x2eL) != 0) {
                if(vmShowAnalysisGet) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x2fL) != 0) {
                if(vmShowAnalysisGet) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
        }
        // The answer state is read only when show-analysis is on, because both analysis
        // visibilities are false otherwise.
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


                // A null LiveData, value or state leaves the state null, so answered is false.
                if (vmQuestionEntityGetValue != null) {
                    // read vm.questionEntity.getValue().getAnswerState()
                    vmQuestionEntityGetAnswerState = vmQuestionEntityGetValue.getAnswerState();
                }


                // read (vm.questionEntity.getValue().getAnswerState()) == (AnswerStateEnum.Answered)
                vmQuestionEntityAnswered = (vmQuestionEntityGetAnswerState) == (com.peldevio.quzhengtongspeed.module.answer.ui.question.AnswerStateEnum.Answered);
            // Records answered as 0x80000 and not answered as 0x40000; only the not-answered case
            // needs answer mode, which is read below.
            if ((dirtyFlags & 0x20000L) != 0) {
                if(vmQuestionEntityAnswered) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
        }
        // Example: show-analysis true and state Answered gives VISIBLE; show-analysis false gives
        // GONE whatever the state is.
        if ((dirtyFlags & 0x2eL) != 0) {


                // read (vm.showAnalysis.getValue()) ? ((vm.questionEntity.getValue().getAnswerState()) == (AnswerStateEnum.Answered)) : (false)
                analysisImgListVisible = vmShowAnalysisGet ? vmQuestionEntityAnswered : false;
            if((dirtyFlags & 0x2eL) != 0) {
                if(analysisImgListVisible) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read (analysisImgListVisible) ? (View.VISIBLE) : (View.GONE)
                analysisImgListVisibility = ((analysisImgListVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Answer mode is read here, even if it was already read above, for the not-answered case
        // of the analysis text; the registration is repeated with the same id 0.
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


            // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isAnswerMode.getValue())
            vmIsAnswerModeGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIsAnswerModeGetValue);
            if((dirtyFlags & 0x2dL) != 0) {
                if(vmIsAnswerModeGet) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }


            // read !(vm.isAnswerMode.getValue())
            vmIsAnswerModeNot = !vmIsAnswerModeGet;
        }
        // The analysis text shows for an answered question, or for an unanswered one when answer
        // mode is off.
        if ((dirtyFlags & 0x20000L) != 0) {


                // read ((vm.questionEntity.getValue().getAnswerState()) == (AnswerStateEnum.Answered)) ? (true) : (!(vm.isAnswerMode.getValue()))
                questionAnalysisVisible = vmQuestionEntityAnswered ? true : vmIsAnswerModeNot;
        }
        // Example: show-analysis on, not answered and answer mode on gives false, so GONE; the
        // same with answer mode off gives VISIBLE.
        if ((dirtyFlags & 0x2fL) != 0) {


                // read (vm.showAnalysis.getValue()) ? (questionAnalysisVisible) : (false)
                questionAnalysisVisible = vmShowAnalysisGet ? questionAnalysisVisible : false;
            if((dirtyFlags & 0x2fL) != 0) {
                if(questionAnalysisVisible) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }


                // read (questionAnalysisVisible) ? (View.VISIBLE) : (View.GONE)
                questionAnalysisVisibility = ((questionAnalysisVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The question type is read only when answer mode is on, because the button stays hidden
        // otherwise.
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
                // read vm.questionEntity.getValue().getQuestionType()
                vmQuestionEntityQuestionType = vmQuestionEntityGetValue.getQuestionType();
            }


            // read (vm.questionEntity.getValue().getQuestionType()) == (QuestionTypeEnum.Multiple)
            vmQuestionEntityMultiple = (vmQuestionEntityQuestionType) == (com.peldevio.quzhengtongspeed.module.answer.ui.question.QuestionTypeEnum.Multiple);
        }
        // First step of the button path: the question is multiple-choice and answer mode is on,
        // otherwise false. 0x200 marks true, so that the answer state is read below.
        if ((dirtyFlags & 0x2dL) != 0) {


                // read (vm.isAnswerMode.getValue()) ? (((vm.questionEntity.getValue().getQuestionType()) == (QuestionTypeEnum.Multiple))) : (false)
                vmQuestionEntityMultiple = vmIsAnswerModeGet ? vmQuestionEntityMultiple : false;
            if((dirtyFlags & 0x2dL) != 0) {
                if(vmQuestionEntityMultiple) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        // Reads the answer state again for the button path; a null state compares as not Answered.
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
                // read vm.questionEntity.getValue().getAnswerState()
                vmQuestionEntityGetAnswerState = vmQuestionEntityGetValue.getAnswerState();
            }


            // read (vm.questionEntity.getValue().getAnswerState()) != (AnswerStateEnum.Answered)
            vmQuestionEntityNotAnswered = (vmQuestionEntityGetAnswerState) != (com.peldevio.quzhengtongspeed.module.answer.ui.question.AnswerStateEnum.Answered);
        }
        // Example: answer mode on, type Multiple and state not Answered gives VISIBLE; if any one
        // of these fails, the button is GONE.
        if ((dirtyFlags & 0x2dL) != 0) {


                // read (vmQuestionEntityMultiple) ? (((vm.questionEntity.getValue().getAnswerState()) != (AnswerStateEnum.Answered))) : (false)
                buttonNextQuestionVisible = vmQuestionEntityMultiple ? vmQuestionEntityNotAnswered : false;
            if((dirtyFlags & 0x2dL) != 0) {
                if(buttonNextQuestionVisible) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read (buttonNextQuestionVisible) ? (View.VISIBLE) : (View.GONE)
                buttonNextQuestionVisibility = ((buttonNextQuestionVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x2eL) != 0) {

            // Each view is written only when a bit in its mask is set; for example, a change to
            // show-analysis alone (0x2) updates the image list and the analysis text but not the
            // button.
            this.analysisImgList.setVisibility(analysisImgListVisibility);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The stub is attached only on a full invalidation; later listener changes take effect
            // through mClick.
            this.buttonNextQuestion.setOnClickListener(mCallback37);
        }
        if ((dirtyFlags & 0x2dL) != 0) {

            this.buttonNextQuestion.setVisibility(buttonNextQuestionVisibility);
        }
        if ((dirtyFlags & 0x2fL) != 0) {

            this.questionAnalysis.setVisibility(questionAnalysisVisibility);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        android.view.View.OnClickListener click = mClick;


        // Uses the listener current at click time and ignores sourceId, since stub 1 is the only
        // one; a click made while no listener is set does nothing.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {



            click.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
