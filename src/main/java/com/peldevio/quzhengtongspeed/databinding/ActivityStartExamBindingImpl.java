/*
 * Binds a ConstraintLayout-rooted layout with an included top bar to a StartExamViewModel and a
 * click listener. Setters and LiveData change callbacks each OR a bit into mDirtyFlags under a
 * lock and request a rebind. executeBindings then snapshots and clears those bits, reads only the
 * view-model values whose bits are set, turns them into strings and visibility constants, and
 * pushes them into the views. The bits are 0x1 userInfo, 0x2 top bar, 0x4 formalExam, 0x8
 * examInfo, 0x10 vm, 0x20 click and 0x40 full invalidation. Start-button clicks go through one
 * callback object that looks up the current listener at click time.
 */
package com.peldevio.quzhengtongspeed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.peldevio.quzhengtongspeed.R;

/**
 * Implements the Listener interface so the callback object created in the constructor can hand
 * clicks back to _internalCallbackOnClick.
 */
public class ActivityStartExamBindingImpl extends ActivityStartExamBinding implements com.peldevio.quzhengtongspeed.generated.callback.OnClickListener.Listener {

    /**
     * Describes a 22-slot binding array in which the root (slot 0) includes the view_top_bar
     * layout, whose binding lands in slot 13 and becomes appBarLayout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 14 to 21 so mapBindings also collects these views, which have an id
     * but no bound expression; slots 1 to 12 are the views whose tags are cleared in the
     * constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, 
            new String[] {"view_top_bar"},
            new int[] {13},
            new int[] {com.peldevio.mvvmcore.R.layout.view_top_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider, 14);
        sViewsWithIds.put(R.id.start_exam_user_img, 15);
        sViewsWithIds.put(R.id.start_exam_new_record_text, 16);
        sViewsWithIds.put(R.id.start_exam_train_type_title, 17);
        sViewsWithIds.put(R.id.start_exam_count_time_title, 18);
        sViewsWithIds.put(R.id.start_exam_score_line_title, 19);
        sViewsWithIds.put(R.id.start_exam_count_question_title, 20);
        sViewsWithIds.put(R.id.start_exam_tips, 21);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Single callback for the start button; it is attached on full invalidation only, and a new
     * listener needs no reattaching because mClick is read on each click.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback25;

    public ActivityStartExamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the 22-element array that the private
        // constructor casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityStartExamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed local slots, numbered 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (com.peldevio.mvvmcore.databinding.ViewTopBarBinding) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (com.google.android.material.divider.MaterialDivider) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[15]
            , (android.widget.TextView) bindings[1]
            );
        // Links the included top-bar binding to this binding as its container.
        setContainedBinding(this.appBarLayout);
        // Clears the binding tags mapBindings used to locate slots 1 to 12 and the root view.
        this.buttonStartExam.setTag(null);
        this.examNumTitle.setTag(null);
        this.examNumValue.setTag(null);
        this.examTotalNumTitle.setTag(null);
        this.examTotalNumValue.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.startExamCountQuestionValue.setTag(null);
        this.startExamCountTimeValue.setTag(null);
        this.startExamNewRecord.setTag(null);
        this.startExamRecord.setTag(null);
        this.startExamScoreLineValue.setTag(null);
        this.startExamTrainTypeValue.setTag(null);
        this.startExamUserName.setTag(null);
        // Tags the root view with this binding so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // listeners
        mCallback25 = new com.peldevio.quzhengtongspeed.generated.callback.OnClickListener(this, 1);
        // Runs after every final field is assigned: it replaces the all-ones initial flags with
        // 0x40 and schedules the first pass, which attaches the click callback and reads every
        // view-model value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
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
        if (17 == variableId) {
            setVm((com.peldevio.quzhengtongspeed.module.startexam.StartExamViewModel) variable);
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
    public void setVm(@Nullable com.peldevio.quzhengtongspeed.module.startexam.StartExamViewModel Vm) {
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appBarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmUserInfo((androidx.lifecycle.MutableLiveData<com.peldevio.mvvmcore.db.User>) object, fieldId);
            case 1 :
                return onChangeAppBarLayout((com.peldevio.mvvmcore.databinding.ViewTopBarBinding) object, fieldId);
            case 2 :
                return onChangeVmFormalExam((com.kunminx.architecture.domain.message.MutableResult<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmExamInfo((androidx.lifecycle.MutableLiveData<com.peldevio.quzhengtongspeed.module.startexam.ExamInfo>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change (fieldId 0) marks bit 0x1; any other fieldId returns false, so no
     * rebind is requested.
     */
    private boolean onChangeVmUserInfo(androidx.lifecycle.MutableLiveData<com.peldevio.mvvmcore.db.User> VmUserInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x2 for a whole-object change of the included bar; no section tests 0x2, since the
     * bar is rebound by executeBindingsOn at the end of every pass.
     */
    private boolean onChangeAppBarLayout(com.peldevio.mvvmcore.databinding.ViewTopBarBinding AppBarLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-value change marks bit 0x4, which reruns the formalExam section (mask 0x54).
     */
    private boolean onChangeVmFormalExam(com.kunminx.architecture.domain.message.MutableResult<java.lang.Boolean> VmFormalExam, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-value change marks bit 0x8, which reruns the examInfo section (mask 0x58).
     */
    private boolean onChangeVmExamInfo(androidx.lifecycle.MutableLiveData<com.peldevio.quzhengtongspeed.module.startexam.ExamInfo> VmExamInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes mDirtyFlags under the lock, so a change arriving mid-pass sets a fresh
        // bit and triggers another pass instead of being lost. All outputs start at null, false or
        // 0, and those defaults flow through to the views when the view model, a LiveData or its
        // value is missing.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmExamInfoProjectName = null;
        boolean vmExamInfoExamNewScoreNull = false;
        java.lang.String vmExamInfoExamPassScore = null;
        int vmFormalExamGetValueViewVISIBLEViewGONE = 0;
        java.lang.String stringBuilderVmExamInfoExamTime = null;
        boolean vmExamInfoExamPassScoreNull = false;
        java.lang.String stringBuilderVmExamInfoExamQuestionsCount = null;
        java.lang.String stringBuilderVmExamInfoExamTotalNum = null;
        java.lang.String stringBuilderVmExamInfoExamNum = null;
        java.lang.String stringBuilderVmExamInfoExamNewScore = null;
        java.lang.String vmFormalExamGetValueButtonText = null;
        int vmExamInfoExamNewScoreViewINVISIBLEViewVISIBLE = 0;
        // Fields are read once into locals so the whole pass works from one view model and one
        // listener.
        com.peldevio.quzhengtongspeed.module.startexam.StartExamViewModel vm = mVm;
        android.view.View.OnClickListener click = mClick;
        com.kunminx.architecture.domain.message.MutableResult<java.lang.Boolean> vmFormalExam = null;
        androidx.lifecycle.MutableLiveData<com.peldevio.mvvmcore.db.User> vmUserInfo = null;
        int vmExamInfoExamQuestionsCount = 0;
        int vmExamInfoExamTime = 0;
        androidx.lifecycle.MutableLiveData<com.peldevio.quzhengtongspeed.module.startexam.ExamInfo> vmExamInfo = null;
        com.peldevio.quzhengtongspeed.module.startexam.ExamInfo vmExamInfoValue = null;
        java.lang.String vmUserInfoValueUserName = null;
        java.lang.String vmExamInfoExamDurationMS = null;
        java.lang.Boolean vmFormalExamGetValue = null;
        boolean vmFormalExamGetValue1 = false;
        int vmExamInfoExamTotalNum = 0;
        java.lang.String vmExamInfoExamNewScore = null;
        int vmExamInfoExamNum = 0;
        com.peldevio.mvvmcore.db.User vmUserInfoValue = null;
        java.lang.String stringBuilderVmExamInfoExamPassScore0 = null;
        java.lang.String stringBuilderVmExamInfoExamNewScoreJavaLangString = null;
        java.lang.String vmExamInfoExamPassScore0 = null;

        // 0x5d is the union of the three section masks 0x51, 0x54 and 0x58 (0x40, 0x10, 0x1, 0x4
        // and 0x8), so all reads are skipped when only 0x2 or 0x20 is set.
        if ((dirtyFlags & 0x5dL) != 0) {


            // 0x51 covers full invalidation (0x40), a new view model (0x10) or a userInfo change
            // (0x1).
            if ((dirtyFlags & 0x51L) != 0) {

                    if (vm != null) {
                        // read vm.userInfo
                        vmUserInfo = vm.getUserInfo();
                    }
                    // Re-registers slot 0 on every run of this section, so the binding observes
                    // the LiveData of the current view model even after setVm replaced it.
                    updateLiveDataRegistration(0, vmUserInfo);


                    if (vmUserInfo != null) {
                        // read vm.userInfo.value
                        vmUserInfoValue = vmUserInfo.getValue();
                    }


                    // The user name stays null when the view model, its LiveData or the value is
                    // null.
                    if (vmUserInfoValue != null) {
                        // read vm.userInfo.value.user_name
                        vmUserInfoValueUserName = vmUserInfoValue.getUser_name();
                    }
            }
            // 0x54 covers full invalidation, a new view model or a formalExam change (0x4).
            // safeUnbox turns a null Boolean into false, so a missing value selects GONE and the
            // second of the two fixed button labels.
            if ((dirtyFlags & 0x54L) != 0) {

                    if (vm != null) {
                        // read vm.formalExam
                        vmFormalExam = vm.getFormalExam();
                    }
                    updateLiveDataRegistration(2, vmFormalExam);


                    if (vmFormalExam != null) {
                        // read vm.formalExam.value
                        vmFormalExamGetValue = vmFormalExam.getValue();
                    }


                    // read safeUnbox(vm.formalExam.value)
                    vmFormalExamGetValue1 = ViewDataBinding.safeUnbox(vmFormalExamGetValue);
                if((dirtyFlags & 0x54L) != 0) {
                    if(vmFormalExamGetValue1) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read vm.formalExam.value ? View.VISIBLE : View.GONE
                    vmFormalExamGetValueViewVISIBLEViewGONE = ((vmFormalExamGetValue1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read vm.formalExam.value ? "正式考试" : "全真模拟考试"
                    vmFormalExamGetValueButtonText = ((vmFormalExamGetValue1) ? ("正式考试") : ("全真模拟考试"));
            }
            // 0x58 covers full invalidation, a new view model or an examInfo change (0x8). When
            // any step up to the ExamInfo value is null, the counts stay 0 and the strings stay
            // null.
            if ((dirtyFlags & 0x58L) != 0) {

                    if (vm != null) {
                        // read vm.examInfo
                        vmExamInfo = vm.getExamInfo();
                    }
                    updateLiveDataRegistration(3, vmExamInfo);


                    if (vmExamInfo != null) {
                        // read vm.examInfo.value
                        vmExamInfoValue = vmExamInfo.getValue();
                    }


                    if (vmExamInfoValue != null) {
                        // read vm.examInfo.value.exam_new_score
                        vmExamInfoExamNewScore = vmExamInfoValue.getExam_new_score();
                        // read vm.examInfo.value.exam_num
                        vmExamInfoExamNum = vmExamInfoValue.getExam_num();
                        // read vm.examInfo.value.exam_duration_MS
                        vmExamInfoExamDurationMS = vmExamInfoValue.getExam_duration_MS();
                        // read vm.examInfo.value.exam_total_num
                        vmExamInfoExamTotalNum = vmExamInfoValue.getExam_total_num();
                        // read vm.examInfo.value.exam_pass_score
                        vmExamInfoExamPassScore = vmExamInfoValue.getExam_pass_score();
                        // read vm.examInfo.value.project_name
                        vmExamInfoProjectName = vmExamInfoValue.getProject_name();
                        // read vm.examInfo.value.exam_questions_count
                        vmExamInfoExamQuestionsCount = vmExamInfoValue.getExam_questions_count();
                        // read vm.examInfo.value.exam_time
                        vmExamInfoExamTime = vmExamInfoValue.getExam_time();
                    }


                    // read vm.examInfo.value.exam_new_score == null
                    vmExamInfoExamNewScoreNull = (vmExamInfoExamNewScore) == (null);
                    // read vm.examInfo.value.exam_pass_score == null
                    vmExamInfoExamPassScoreNull = (vmExamInfoExamPassScore) == (null);
                if((dirtyFlags & 0x58L) != 0) {
                    if(vmExamInfoExamNewScoreNull) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x58L) != 0) {
                    if(vmExamInfoExamPassScoreNull) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read vm.examInfo.value.exam_new_score + "分 "
                    stringBuilderVmExamInfoExamNewScore = vmExamInfoExamNewScore + "分 ";
                    // read vm.examInfo.value.exam_num + "次"
                    stringBuilderVmExamInfoExamNum = vmExamInfoExamNum + "次";
                    // read vm.examInfo.value.exam_total_num + "次"
                    stringBuilderVmExamInfoExamTotalNum = vmExamInfoExamTotalNum + "次";
                    // read vm.examInfo.value.exam_pass_score == null ? "" : vm.examInfo.value.exam_pass_score
                    vmExamInfoExamPassScore0 = ((vmExamInfoExamPassScoreNull) ? ("") : (vmExamInfoExamPassScore));
                    // read vm.examInfo.value.exam_questions_count + "题"
                    stringBuilderVmExamInfoExamQuestionsCount = vmExamInfoExamQuestionsCount + "题";
                    // read vm.examInfo.value.exam_time + "分钟"
                    stringBuilderVmExamInfoExamTime = vmExamInfoExamTime + "分钟";
                    // read vm.examInfo.value.exam_new_score == null ? View.INVISIBLE : View.VISIBLE
                    vmExamInfoExamNewScoreViewINVISIBLEViewVISIBLE = ((vmExamInfoExamNewScoreNull) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                    // read (vm.examInfo.value.exam_pass_score == null ? "" : vm.examInfo.value.exam_pass_score) + "分"
                    stringBuilderVmExamInfoExamPassScore0 = vmExamInfoExamPassScore0 + "分";
                    // read (vm.examInfo.value.exam_new_score + "分 ") + vm.examInfo.value.exam_duration_MS
                    stringBuilderVmExamInfoExamNewScoreJavaLangString = stringBuilderVmExamInfoExamNewScore + vmExamInfoExamDurationMS;
            }
        }
        // Only invalidateAll sets 0x40, so the callback is attached on the first pass and after
        // each full invalidation.
        if ((dirtyFlags & 0x40L) != 0) {

            this.buttonStartExam.setOnClickListener(mCallback25);
        }
        // The button text and the visibility of the four count views follow formalExam: true shows
        // the views, and false removes them from the layout with GONE.
        if ((dirtyFlags & 0x54L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonStartExam, vmFormalExamGetValueButtonText);
            this.examNumTitle.setVisibility(vmFormalExamGetValueViewVISIBLEViewGONE);
            this.examNumValue.setVisibility(vmFormalExamGetValueViewVISIBLEViewGONE);
            this.examTotalNumTitle.setVisibility(vmFormalExamGetValueViewVISIBLEViewGONE);
            this.examTotalNumValue.setVisibility(vmFormalExamGetValueViewVISIBLEViewGONE);
        }
        // Example: exam_num 3 and exam_time 45 become "3" and "45", each followed by its fixed
        // unit suffix. A null exam_pass_score becomes an empty string, so the score-line view
        // shows only its suffix. startExamNewRecord shows the new score, its suffix and a space,
        // then exam_duration_MS. A null exam_new_score hides startExamRecord with INVISIBLE, which
        // keeps its layout space.
        if ((dirtyFlags & 0x58L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.examNumValue, stringBuilderVmExamInfoExamNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.examTotalNumValue, stringBuilderVmExamInfoExamTotalNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startExamCountQuestionValue, stringBuilderVmExamInfoExamQuestionsCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startExamCountTimeValue, stringBuilderVmExamInfoExamTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startExamNewRecord, stringBuilderVmExamInfoExamNewScoreJavaLangString);
            this.startExamRecord.setVisibility(vmExamInfoExamNewScoreViewINVISIBLEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startExamScoreLineValue, stringBuilderVmExamInfoExamPassScore0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startExamTrainTypeValue, vmExamInfoProjectName);
        }
        // Runs on full invalidation, a new view model or a userInfo change.
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startExamUserName, vmUserInfoValueUserName);
        }
        // Runs the included bar's pending bindings in the same pass, after this binding's own
        // views.
        executeBindingsOn(appBarLayout);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // click
        android.view.View.OnClickListener click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {



            click.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
