/*
 * Concrete binding that fills one home training row from a MySubjectTrainItem. It writes the
 * labelled required and studied hours, the training period, the status label with its tint, and
 * the enabled state and colour of four buttons. A row is trainable when trainStatus is "1" or "2".
 * The study, practice and simulation buttons follow that, while the formal button also needs
 * haxExam to be true. setTrainItem and invalidateAll set dirty bits and request a rebind;
 * executeBindings clears the bits under the lock and rewrites all views when 0x1 or 0x2 was set.
 */
package com.peldevio.quzhengtongspeed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.peldevio.quzhengtongspeed.R;

public class ItemHomeTrainListBindingImpl extends ItemHomeTrainListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.train_img, 10);
        // The image and divider have ids but no expressions, so they are found by id into slots 10
        // and 11 and are never written by this binding.
        sViewsWithIds.put(R.id.divider, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemHomeTrainListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root at 0, the ten bound views at 1 to 9 and the image and divider at 10
        // and 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemHomeTrainListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index order ties each view to its field: divider 11, status 3, formal 9, practice 7,
        // simulation 8, study 6, image 10, required time 1, train time 5, title 4, use time 2.
        super(bindingComponent, root, 0
            , (com.google.android.material.divider.MaterialDivider) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.itemStatus.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.trainButtonFormal.setTag(null);
        this.trainButtonPractice.setTag(null);
        this.trainButtonSimulation.setTag(null);
        this.trainButtonStudy.setTag(null);
        this.trainRequiredStudyTime.setTag(null);
        this.trainTime.setTag(null);
        this.trainTitle.setTag(null);
        this.useTime.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first pass fills every view even before an item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only variable id 13, the id setTrainItem notifies with, is accepted; other ids return
        // false and change nothing.
        if (13 == variableId) {
            setTrainItem((com.peldevio.quzhengtongspeed.module.main.ui.home.MySubjectTrainItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTrainItem(@Nullable com.peldevio.quzhengtongspeed.module.main.ui.home.MySubjectTrainItem TrainItem) {
        this.mTrainItem = TrainItem;
        synchronized(this) {
            // Bit 0x1 marks the item as changed; requestRebind then defers the writes to the next
            // pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so an item set during this pass
        // schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String trainItemProjectName = null;
        java.lang.String trainItemRequirementStudytimeHms = null;
        java.lang.String trainItemTotalStudytimeHms = null;
        java.lang.String trainItemTrainStatusText = null;
        java.lang.String trainItemProjectStartTime = null;
        java.lang.Boolean trainItemHaxExam = null;
        java.lang.String trainItemTrainStatus = null;
        java.lang.String trainItemProjectEndTime = null;
        java.lang.String requiredStudyTimeText = null;
        java.lang.String useTimeText = null;
        java.lang.String trainTimeText = null;
        boolean hasExam = false;
        boolean trainStatusIs1 = false;
        boolean trainStatusIs2 = false;
        boolean trainable = false;
        boolean formalEnabled = false;
        int itemStatusTint = 0;
        int trainButtonFormalTextColor = 0;
        int trainButtonPracticeTextColor = 0;
        int trainButtonSimulationTextColor = 0;
        int trainButtonStudyTextColor = 0;
        // The item is read once into a local, so every value in this pass, including the later
        // trainStatus reread, comes from the same object.
        com.peldevio.quzhengtongspeed.module.main.ui.home.MySubjectTrainItem item = mTrainItem;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null item every string stays null, so the labels read as the prefix plus
                // "null" and all buttons end up disabled.
                if (item != null) {
                    // read trainItem.projectName
                    trainItemProjectName = item.getProjectName();
                    // read trainItem.requirementStudytimeHms
                    trainItemRequirementStudytimeHms = item.getRequirementStudytimeHms();
                    // read trainItem.totalStudytimeHms
                    trainItemTotalStudytimeHms = item.getTotalStudytimeHms();
                    // read trainItem.trainStatusText
                    trainItemTrainStatusText = item.getTrainStatusText();
                    // read trainItem.projectStartTime
                    trainItemProjectStartTime = item.getProjectStartTime();
                    // read trainItem.haxExam
                    trainItemHaxExam = item.getHaxExam();
                    // read trainItem.trainStatus
                    trainItemTrainStatus = item.getTrainStatus();
                    // read trainItem.projectEndTime
                    trainItemProjectEndTime = item.getProjectEndTime();
                }


                // read ("应修学时：") + trainItem.requirementStudytimeHms
                requiredStudyTimeText = ("应修学时：") + (trainItemRequirementStudytimeHms);
                // read ("已修学时：") + trainItem.totalStudytimeHms
                useTimeText = ("已修学时：") + (trainItemTotalStudytimeHms);
                // read ("培训时间：") + trainItem.projectStartTime + ("至") + trainItem.projectEndTime
                trainTimeText = ("培训时间：") + (trainItemProjectStartTime) + ("至") + (trainItemProjectEndTime);
                // read safeUnbox(trainItem.haxExam)
                hasExam = androidx.databinding.ViewDataBinding.safeUnbox(trainItemHaxExam);
                // read ("1").equals(trainItem.trainStatus)
                trainStatusIs1 = ("1").equals((trainItemTrainStatus));
            // safeUnbox turns a null haxExam into false, which keeps the formal button disabled.
            if((dirtyFlags & 0x3L) != 0) {
                if(hasExam) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            // Mask 0x20003 includes bit 0x20000, which was just set when hasExam is true; under a
            // 0x3 pass the test always passes.
            if((dirtyFlags & 0x20003L) != 0) {
                if(trainStatusIs1) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }

            // Bit 0x100 is set only when trainStatus is not "1", so "2" is checked only then.
            // Example: "2" gives trainStatusIs1 false, then trainStatusIs2 true, so trainable is
            // true; "3" or null leaves trainable false.
            if ((dirtyFlags & 0x100L) != 0) {

                // read ("2").equals(trainItem != null ? trainItem.trainStatus : null)
                trainStatusIs2 = ("2").equals((((item) != (null)) ? (item.getTrainStatus()) : (null)));
            }

        if ((dirtyFlags & 0x20003L) != 0) {

                // read ("1").equals(trainItem.trainStatus) ? true : ("2").equals(trainItem.trainStatus)
                trainable = ((trainStatusIs1) ? (true) : (trainStatusIs2));
            if((dirtyFlags & 0x3L) != 0) {
                if(trainable) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x40000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                // Each of the study, practice and simulation buttons gets colorPrimary when
                // trainable and text_subtitle_color otherwise.
                trainButtonPracticeTextColor = ((trainable) ? (getColorFromResource(trainButtonPractice, R.color.colorPrimary)) : (getColorFromResource(trainButtonPractice, R.color.text_subtitle_color)));
                trainButtonSimulationTextColor = ((trainable) ? (getColorFromResource(trainButtonSimulation, R.color.colorPrimary)) : (getColorFromResource(trainButtonSimulation, R.color.text_subtitle_color)));
                trainButtonStudyTextColor = ((trainable) ? (getColorFromResource(trainButtonStudy, R.color.colorPrimary)) : (getColorFromResource(trainButtonStudy, R.color.text_subtitle_color)));
                // the formal exam needs both an exam and a trainable status
                formalEnabled = ((hasExam) ? (trainable) : (false));
                // The status tint is colorPrimary when trainable and gray_0 otherwise.
                itemStatusTint = ((trainable) ? (getColorFromResource(itemStatus, R.color.colorPrimary)) : (getColorFromResource(itemStatus, R.color.gray_0)));
                if(formalEnabled) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x4000L;
                }
                // The formal colour follows formalEnabled, not trainable. Status "1" with haxExam
                // false enables the other three buttons in colorPrimary, but leaves formal
                // disabled in the subtitle colour.
                trainButtonFormalTextColor = ((formalEnabled) ? (getColorFromResource(trainButtonFormal, R.color.colorPrimary)) : (getColorFromResource(trainButtonFormal, R.color.text_subtitle_color)));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // setBackgroundTintList exists only from API 21. Below that the status keeps the
            // layout's own background, though its text is still set.
            if(getBuildSdkInt() >= 21) {
                this.itemStatus.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(itemStatusTint));
            }
            // The label text comes from trainStatusText, while its tint above follows trainStatus;
            // the two are read from separate fields.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemStatus, trainItemTrainStatusText);
            // Each button gets both an enabled state and a text colour, so a disabled button also
            // looks muted.
            this.trainButtonFormal.setEnabled(formalEnabled);
            this.trainButtonFormal.setTextColor(trainButtonFormalTextColor);
            this.trainButtonPractice.setEnabled(trainable);
            this.trainButtonPractice.setTextColor(trainButtonPracticeTextColor);
            this.trainButtonSimulation.setEnabled(trainable);
            this.trainButtonSimulation.setTextColor(trainButtonSimulationTextColor);
            this.trainButtonStudy.setEnabled(trainable);
            this.trainButtonStudy.setTextColor(trainButtonStudyTextColor);
            // Example: requirementStudytimeHms "01:30:00" gives "应修学时：01:30:00".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trainRequiredStudyTime, requiredStudyTimeText);
            // Example: start "S" and end "E" give "培训时间：S至E".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trainTime, trainTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trainTitle, trainItemProjectName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.useTime, useTimeText);
        }
    }
    // dirty flags: 0x1L trainItem changed, 0x2L rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
