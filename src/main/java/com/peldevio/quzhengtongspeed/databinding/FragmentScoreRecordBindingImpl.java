/*
 * Fills the score record screen from a ScoreRecordViewModel: one text shows the model's maxScore
 * LiveData between a fixed prefix and suffix, and three views are shown or hidden by vm.hasData().
 * setVm and maxScore changes set bits in mDirtyFlags and request a rebind. executeBindings takes
 * the bits, recomputes only the outputs they touch and observes maxScore so later values come back
 * through onFieldChange.
 */
package com.peldevio.quzhengtongspeed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.peldevio.quzhengtongspeed.R;

/**
 * Bits: 0x1 maxScore changed, 0x2 vm set, 0x4 full invalidation; during a pass 0x8/0x10 record
 * maxScore non-null/null and 0x20/0x40 record hasData false/true.
 */
public class FragmentScoreRecordBindingImpl extends FragmentScoreRecordBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 4 to 6 hold id-only views; slots 0 to 3 are the root and the views with bound
        // values.
        sViewsWithIds.put(R.id.score_record_title, 4);
        sViewsWithIds.put(R.id.score_list, 5);
        sViewsWithIds.put(R.id.no_data, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentScoreRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: root 0, userPhoto 1, the image kept as mboundView2 at 2, maxScoreTitle 3,
        // and the three id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentScoreRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the maxScore LiveData in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (com.peldevio.quzhengtongspeed.widget.EmptyView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            );
        this.maxScoreTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.userPhoto.setTag(null);
        setRootTag(root);
        // Requests the first pass, so the text and visibilities are set even before a model
        // arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both masks 0x6 and 0x7, so the pass sets the text and all three
                // visibilities.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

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
        if (17 == variableId) {
            setVm((com.peldevio.quzhengtongspeed.module.examscorerecord.ui.ScoreRecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.peldevio.quzhengtongspeed.module.examscorerecord.ui.ScoreRecordViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 is also in both masks, so a new model recomputes hasData and re-observes its
            // maxScore.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmMaxScore((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMaxScore(androidx.lifecycle.MutableLiveData<java.lang.String> VmMaxScore, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks maxScore dirty; any other id is ignored.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits in one locked step so changes arriving during the pass
        // trigger another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String maxScoreTitleJavaLangObjectNullMaxScoreTitleJavaLangObjectNullVmMaxScoreGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmMaxScore = null;
        com.peldevio.quzhengtongspeed.module.examscorerecord.ui.ScoreRecordViewModel vm = mVm;
        java.lang.String vmMaxScoreGetValue = null;
        int vmHasDataBooleanValueInt0 = 0;
        java.lang.String maxScoreTitleJavaLangObjectNullMaxScoreTitleJavaLangObjectNull = null;
        boolean vmHasData = false;
        boolean vmMaxScoreJavaLangObjectNull = false;

        if ((dirtyFlags & 0x7L) != 0) {


            // hasData is a plain method call, not LiveData, so it is refreshed only when vm is set
            // or everything is invalidated, never on a maxScore change.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (vm != null) {
                        // read vm.hasData
                        vmHasData = vm.hasData();
                    }
                if ((dirtyFlags & 0x6L) != 0) {
                    if (vmHasData) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read vm.hasData ? View.VISIBLE : View.GONE
                    vmHasDataBooleanValueInt0 = (vmHasData) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }


                // With vm null, maxScore stays null, getValue is skipped and the null check below
                // comes out true.
                if (vm != null) {
                    // read vm.maxScore
                    vmMaxScore = vm.getMaxScore();
                }
                updateLiveDataRegistration(0, vmMaxScore);


                if (vmMaxScore != null) {
                    // read vm.maxScore.getValue()
                    vmMaxScoreGetValue = vmMaxScore.getValue();
                }


                // read (vm.maxScore.getValue()) == (null)
                vmMaxScoreJavaLangObjectNull = (vmMaxScoreGetValue) == (null);
            if ((dirtyFlags & 0x7L) != 0) {
                if (vmMaxScoreJavaLangObjectNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }

        // A null value falls back to "0": a null maxScore gives prefix + "0" + suffix, and "95"
        // gives prefix + "95" + suffix.
        if ((dirtyFlags & 0xfL) != 0) {



                // read vm.maxScore.getValue()
                maxScoreTitleJavaLangObjectNullMaxScoreTitleJavaLangObjectNullVmMaxScoreGetValue = vmMaxScoreGetValue;

                // read ((vm.maxScore.getValue()) == (null)) ? "0" : (vm.maxScore.getValue())
                maxScoreTitleJavaLangObjectNullMaxScoreTitleJavaLangObjectNull = ((vmMaxScoreJavaLangObjectNull) ? ("0") : (maxScoreTitleJavaLangObjectNullMaxScoreTitleJavaLangObjectNullVmMaxScoreGetValue));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Only the score between the fixed prefix and suffix varies; without the fallback a
            // null value would be concatenated as "null".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.maxScoreTitle, ("您的历史最高成绩为" + (maxScoreTitleJavaLangObjectNullMaxScoreTitleJavaLangObjectNull)) + ("分"));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The title and both images share one visibility, VISIBLE when hasData is true and
            // GONE otherwise; noData is not set here.
            this.maxScoreTitle.setVisibility(vmHasDataBooleanValueInt0);
            this.mboundView2.setVisibility(vmHasDataBooleanValueInt0);
            this.userPhoto.setVisibility(vmHasDataBooleanValueInt0);
        }
    }
}
