/*
 * Concrete binding for activity_answer that turns AnswerViewModel state into view properties and
 * sends clicks from six views to one listener. It registers three observables from the view model
 * as local fields 0, 1 and 2: the current item index, the title and the answer entity. Their
 * changes, like setVm, setClick and invalidateAll, only set bits in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits under the lock and recomputes only the
 * groups whose masks the bits hit: the collect icon, the toolbar title, and the bottom-bar
 * visibilities and counts. Click wrappers are attached once, on the full pass, and forward to
 * whatever mClick holds when the click happens.
 */
package com.peldevio.quzhengtongspeed.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.peldevio.quzhengtongspeed.R;
import com.peldevio.quzhengtongspeed.module.answer.AnswerEntity;
import com.peldevio.quzhengtongspeed.module.answer.AnswerViewModel;
import com.peldevio.quzhengtongspeed.module.answer.ui.question.QuestionEntity;
import com.kunminx.architecture.domain.message.MutableResult;

public class ActivityAnswerBindingImpl extends ActivityAnswerBinding implements com.peldevio.quzhengtongspeed.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included layouts, so null goes to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found only by their id, each mapped to its slot in the bindings array. Slots 13–34 are
     * filled this way. Slots 0–12 hold the views that carry binding expressions, found by their
     * binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 13);
        sViewsWithIds.put(R.id.toolbar, 14);
        sViewsWithIds.put(R.id.ll_beiti_mode, 15);
        sViewsWithIds.put(R.id.viewpager, 16);
        sViewsWithIds.put(R.id.shadowView, 17);
        sViewsWithIds.put(R.id.bottom_sheet, 18);
        sViewsWithIds.put(R.id.bottom_left_button, 19);
        sViewsWithIds.put(R.id.commit_img, 20);
        sViewsWithIds.put(R.id.commit_text, 21);
        sViewsWithIds.put(R.id.collect_text, 22);
        sViewsWithIds.put(R.id.delete_img, 23);
        sViewsWithIds.put(R.id.delete_text, 24);
        sViewsWithIds.put(R.id.question_num_right_img, 25);
        sViewsWithIds.put(R.id.question_num_error_img, 26);
        sViewsWithIds.put(R.id.question_num_layout, 27);
        sViewsWithIds.put(R.id.question_num_img, 28);
        sViewsWithIds.put(R.id.question_num_text, 29);
        sViewsWithIds.put(R.id.bottom_title_divider, 30);
        sViewsWithIds.put(R.id.question_index_list, 31);
        sViewsWithIds.put(R.id.ll_progress, 32);
        sViewsWithIds.put(R.id.progress, 33);
        sViewsWithIds.put(R.id.reload, 34);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback23;
    /**
     * Each wrapper carries a fixed source id: 18→1, 19→2, 20→3, 21→4, 22→5, 23→6. The wrappers are
     * built once in the constructor and reused across every rebind.
     */
    private final View.OnClickListener mCallback19;
    private final View.OnClickListener mCallback21;
    private final View.OnClickListener mCallback20;
    private final View.OnClickListener mCallback22;
    private final View.OnClickListener mCallback18;

    /**
     * 35 is the size of the bindings array, one slot for each index 0–34 used below. mapBindings
     * walks root once to fill it.
     */
    public ActivityAnswerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ActivityAnswerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed fields and matches local field ids 0–2 in onFieldChange.
        // Each cast is tied to its slot number, so adding or removing tagged or id'd views in the
        // layout shifts these indices.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (com.google.android.material.divider.MaterialDivider) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.ProgressBar) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (android.widget.ImageView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (android.widget.ImageView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[34]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[16]
            );
        // The tagged views were located through their binding tags. Clearing the tags afterwards
        // leaves each view's tag free for other use.
        this.bottomTitleLayout.setTag(null);
        this.collectImg.setTag(null);
        this.collectLayout.setTag(null);
        this.commitLayout.setTag(null);
        this.deleteCollectLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.questionNumErrorLayout.setTag(null);
        this.questionNumErrorText.setTag(null);
        this.questionNumRightLayout.setTag(null);
        this.questionNumRightText.setTag(null);
        this.titleLeft.setTag(null);
        this.titleRight.setTag(null);
        this.toolbarTitle.setTag(null);
        // Stores this binding on the root view so a later bind of the same view can find it.
        setRootTag(root);
        // listeners
        mCallback23 = new com.peldevio.quzhengtongspeed.generated.callback.OnClickListener(this, 6);
        mCallback19 = new com.peldevio.quzhengtongspeed.generated.callback.OnClickListener(this, 2);
        mCallback21 = new com.peldevio.quzhengtongspeed.generated.callback.OnClickListener(this, 4);
        mCallback20 = new com.peldevio.quzhengtongspeed.generated.callback.OnClickListener(this, 3);
        mCallback22 = new com.peldevio.quzhengtongspeed.generated.callback.OnClickListener(this, 5);
        mCallback18 = new com.peldevio.quzhengtongspeed.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass. Until executeBindings runs, no view shows vm data and no
        // click listener is attached.
        invalidateAll();
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Bits of mDirtyFlags: 0x1 current index, 0x2 title, 0x4 answer entity, 0x8 vm, 0x10 click,
     * 0x20 full pass. Assigning 0x20, instead of OR-ing it in, still redoes every group, because
     * each mask tested in executeBindings contains 0x20. It also replaces the all-ones start
     * value.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * This layout has no nested bindings, so pending work just means some dirty bit is set. The
     * check reads the flags under the same lock the setters use.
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
     * Ids 17 and 2 are the same ids that setVm and setClick report through notifyPropertyChanged.
     * Any other id returns false, telling the caller this layout has no such variable. A value of
     * the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (17 == variableId) {
            setVm((com.peldevio.quzhengtongspeed.module.answer.AnswerViewModel) variable);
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
     * Bit 0x8 is in all three vm masks (0x29, 0x2a, 0x2c), so the next pass reads every observable
     * from the new vm and moves the live-data registrations to it. A null vm clears those
     * registrations and resets the views.
     */
    public void setVm(@Nullable com.peldevio.quzhengtongspeed.module.answer.AnswerViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    /**
     * Bit 0x10 is not tested by any branch in executeBindings. The listeners need no rebinding,
     * because each callback reads mClick when the click happens.
     */
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Called when a field registered through updateLiveDataRegistration changes. localFieldId is
     * the slot given there: 0 index, 1 title, 2 answer entity. Returning true asks the base class
     * to schedule a rebind. Unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmCurrItemIndex((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmAnswerEntity((com.kunminx.architecture.domain.message.MutableResult<com.peldevio.quzhengtongspeed.module.answer.AnswerEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCurrItemIndex(androidx.lifecycle.MutableLiveData<java.lang.Integer> object, int fieldId) {
        // fieldId 0 means the whole value changed, which is how live data reports updates. Any
        // other id returns false and triggers no pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.lifecycle.MutableLiveData<java.lang.String> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAnswerEntity(com.kunminx.architecture.domain.message.MutableResult<com.peldevio.quzhengtongspeed.module.answer.AnswerEntity> object, int fieldId) {
        if (fieldId == 0) {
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
        // Snapshot and clear under the lock. A change that arrives while this pass runs sets fresh
        // bits and is handled by the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int questionNumRightLayoutAndroidVisibilityVmAndroidViewVISIBLEViewVISIBLE = 0;
        boolean vmAnswerEntityShowCommit = false;
        boolean vmAnswerEntityShowRightErrorNumber = false;
        boolean vmAnswerEntityShowCancelCollect = false;
        int vmCurrItemIndexInt1 = 0;
        int vmAnswerEntityErrorNum = 0;
        boolean vmAnswerEntityShowCollect = false;
        Drawable collectImgAndroidSrcVmCurrItemIndexVmTopicHashMapItemIsCollectCollectImgContextGetDrawableCollectTrueCollectFalse = null;
        int deleteCollectLayoutAndroidVisibilityVmShowCancelCollectViewVISIBLEViewGONE = 0;
        int questionNumErrorLayoutAndroidVisibilityVmAndroidViewVISIBLEViewVISIBLE = 0;
        String questionNumRightTextAndroidTextInteger = null;
        String vmTitle = null;
        AnswerViewModel vm = mVm;
        QuestionEntity vmTopicHashMapItem = null;
        boolean vmTopicHashMapItemIsCollect = false;
        int collectImgVmCurrItemIndexVmTopicHashMapItemIsCollectCollectImgAndroidDrawableCollectTrueCollectFalse = 0;
        AnswerEntity vmAnswerEntity = null;
        MutableLiveData<String> vmTitle1 = null;
        int vmAnswerEntityRightNum = 0;
        MutableLiveData<Integer> vmCurrItemIndex = null;
        Integer vmCurrItemIndexGetValue = null;
        String questionNumErrorTextAndroidTextInteger = null;
        SparseArray<QuestionEntity> vmTopicHashMap = null;
        int commitLayoutAndroidVisibilityVmShowCommitViewVISIBLEViewGone0 = 0;
        MutableResult<AnswerEntity> vmAnswerEntity1 = null;
        int collectLayoutAndroidVisibilityVmShowCollectViewVISIBLEViewGone0 = 0;

        // 0x2f is the union of the three vm masks. A pass with only 0x10 set skips every read
        // below.
        if ((dirtyFlags & 0x2fL) != 0) {

            // Collect-icon group, mask 0x29 = index 0x1 + vm 0x8 + full 0x20. Only currItemIndex
            // is observed. Changing the topic map, or an item's isCollect, does not redraw the
            // icon until one of these bits is set.
            if ((dirtyFlags & 0x29L) != 0) {
                    if (vm != null) {
                        // read vm.currItemIndex
                        vmCurrItemIndex = vm.getCurrItemIndex();
                        // read vm.topicHashMap
                        vmTopicHashMap = vm.getTopicHashMap();
                    }
                    // Registers slot 0 again on each pass, replacing any earlier source, so after
                    // setVm the old vm's index no longer triggers rebinds. A null live data clears
                    // the slot.
                    updateLiveDataRegistration(0, vmCurrItemIndex);

                    // read vm.currItemIndex.getValue()
                    vmCurrItemIndexGetValue = vmCurrItemIndex != null ? vmCurrItemIndex.getValue() : null;

                    // read safeUnbox(vm.currItemIndex.getValue()) + 1
                    vmCurrItemIndexInt1 = ViewDataBinding.safeUnbox(vmCurrItemIndexGetValue) + 1;

                    // The map is keyed one above the page index: index 0 looks up key 1, index 4
                    // looks up key 5. A null index unboxes to 0 and so uses key 1. A null map or a
                    // missing key leaves isCollect false.
                    if (vmTopicHashMap != null) {
                        // read vm.topicHashMap.get(vm.currItemIndex.getValue() + 1)
                        vmTopicHashMapItem = vmTopicHashMap.get(vmCurrItemIndexInt1);
                    }

                    // Without an entry, isCollect stays false and the icon shows collect_false.
                    if(vmTopicHashMapItem != null) {
                        // read vm.topicHashMap.get(vm.currItemIndex.getValue() + 1).isCollect
                        vmTopicHashMapItemIsCollect = vmTopicHashMapItem.isCollect();
                    }
                if((dirtyFlags & 0x29L) != 0) {
                    if(vmTopicHashMapItemIsCollect) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                    // read isCollect ? R.drawable.collect_true : R.drawable.collect_false
                    collectImgVmCurrItemIndexVmTopicHashMapItemIsCollectCollectImgAndroidDrawableCollectTrueCollectFalse = vmTopicHashMapItemIsCollect ? R.drawable.collect_true : R.drawable.collect_false;

                    // read AppCompatResources.getDrawable(collectImg.getContext(), isCollect ? R.drawable.collect_true : R.drawable.collect_false)
                    collectImgAndroidSrcVmCurrItemIndexVmTopicHashMapItemIsCollectCollectImgContextGetDrawableCollectTrueCollectFalse = AppCompatResources.getDrawable(collectImg.getContext(), collectImgVmCurrItemIndexVmTopicHashMapItemIsCollectCollectImgAndroidDrawableCollectTrueCollectFalse);
            }
            // Title group, mask 0x2a = title 0x2 + vm 0x8 + full 0x20, observed in slot 1. A null
            // vm, title holder or value makes the toolbar text null.
            if ((dirtyFlags & 0x2aL) != 0) {

                    // read vm.title
                    vmTitle1 = vm != null ? vm.getTitle() : null;
                    updateLiveDataRegistration(1, vmTitle1);

                    // read vm.title.getValue()
                    vmTitle = vmTitle1 != null ? vmTitle1.getValue() : null;
            }
            // Answer-entity group, mask 0x2c, observed in slot 2. If vm, the result holder or its
            // value is null, every flag stays false and both counts stay 0. Then the three action
            // layouts go GONE, both count rows go INVISIBLE, and both texts read "0".
            if ((dirtyFlags & 0x2cL) != 0) {

                    // read vm.getAnswerEntity()
                    vmAnswerEntity1 = vm != null ? vm.getAnswerEntity() : null;
                    updateLiveDataRegistration(2, vmAnswerEntity1);

                    // read vm.getAnswerEntity().getValue()
                    vmAnswerEntity = vmAnswerEntity1 != null ? vmAnswerEntity1.getValue() : null;

                // All six values come from one getValue() result, so the bottom bar is built from
                // a single entity state.
                if (vmAnswerEntity != null) {
                    // read vm.getAnswerEntity().getValue().getErrorNum()
                    vmAnswerEntityErrorNum = vmAnswerEntity.getErrorNum();
                    // read vm.getAnswerEntity().getValue().getShowCommit()
                    vmAnswerEntityShowCommit = vmAnswerEntity.getShowCommit();
                    // read vm.getAnswerEntity().getValue().getShowCancelCollect()
                    vmAnswerEntityShowCancelCollect = vmAnswerEntity.getShowCancelCollect();
                    // read vm.getAnswerEntity().getValue().getShowCollect()
                    vmAnswerEntityShowCollect = vmAnswerEntity.getShowCollect();
                    // read vm.getAnswerEntity().getValue().getShowRightErrorNumber()
                    vmAnswerEntityShowRightErrorNumber = vmAnswerEntity.getShowRightErrorNumber();
                    // read vm.getAnswerEntity().getValue().getRightNum()
                    vmAnswerEntityRightNum = vmAnswerEntity.getRightNum();
                }
                if((dirtyFlags & 0x2cL) != 0) {
                    if(vmAnswerEntityShowRightErrorNumber) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                    // read vm.getAnswerEntity().getValue().getShowRightErrorNumber() ? android.view.View.VISIBLE : android.view.View.INVISIBLE
                    questionNumRightLayoutAndroidVisibilityVmAndroidViewVISIBLEViewVISIBLE = vmAnswerEntityShowRightErrorNumber ? View.VISIBLE : View.INVISIBLE;
                    // read String.valueOf(vm.getAnswerEntity().getValue().getErrorNum())
                    questionNumErrorTextAndroidTextInteger = String.valueOf(vmAnswerEntityErrorNum);
                    // read String.valueOf(vm.getAnswerEntity().getValue().getRightNum())
                    questionNumRightTextAndroidTextInteger = String.valueOf(vmAnswerEntityRightNum);
                if((dirtyFlags & 0x2cL) != 0) {
                    if(vmAnswerEntityShowCommit) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0x2cL) != 0) {
                    if(vmAnswerEntityShowCancelCollect) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x2cL) != 0) {
                    if(vmAnswerEntityShowCollect) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                    // read vm.getAnswerEntity().getValue().getShowCommit() ? android.view.View.VISIBLE : android.view.View.GONE
                    commitLayoutAndroidVisibilityVmShowCommitViewVISIBLEViewGone0 = vmAnswerEntityShowCommit ? View.VISIBLE : View.GONE;
                    // read vm.getAnswerEntity().getValue().getShowCancelCollect() ? android.view.View.VISIBLE : android.view.View.GONE
                    deleteCollectLayoutAndroidVisibilityVmShowCancelCollectViewVISIBLEViewGONE = vmAnswerEntityShowCancelCollect ? View.VISIBLE : View.GONE;
                    // read vm.getAnswerEntity().getValue().getShowCollect() ? android.view.View.VISIBLE : android.view.View.GONE
                    collectLayoutAndroidVisibilityVmShowCollectViewVISIBLEViewGone0 = vmAnswerEntityShowCollect ? View.VISIBLE : View.GONE;
                    // read vm.getAnswerEntity().getValue().getShowRightErrorNumber() ? android.view.View.VISIBLE : android.view.View.INVISIBLE
                    questionNumErrorLayoutAndroidVisibilityVmAndroidViewVISIBLEViewVISIBLE = vmAnswerEntityShowRightErrorNumber ? View.VISIBLE : View.INVISIBLE;
            }
        }

        // Listeners are attached only on a full pass (0x20). The wrappers never change, so later
        // passes leave them alone. Source ids: titleLeft 1, titleRight 2, bottomTitleLayout 3,
        // commitLayout 4, collectLayout 5, deleteCollectLayout 6.
        if ((dirtyFlags & 0x20L) != 0) {

            this.bottomTitleLayout.setOnClickListener(mCallback20);
            this.collectLayout.setOnClickListener(mCallback22);
            this.commitLayout.setOnClickListener(mCallback21);
            this.deleteCollectLayout.setOnClickListener(mCallback23);
            this.titleLeft.setOnClickListener(mCallback18);
            this.titleRight.setOnClickListener(mCallback19);
        }
        // The drawable was loaded through collectImg's context, so theme-dependent resources
        // resolve as they would in the layout.
        if ((dirtyFlags & 0x29L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.collectImg, collectImgAndroidSrcVmCurrItemIndexVmTopicHashMapItemIsCollectCollectImgContextGetDrawableCollectTrueCollectFalse);
        }
        // The right and error rows both follow getShowRightErrorNumber and use INVISIBLE, which
        // keeps their space. The commit, collect and delete-collect layouts use GONE and collapse.
        // Counts are written as plain numbers: rightNum 7 shows "7", errorNum 0 shows "0".
        if ((dirtyFlags & 0x2cL) != 0) {

            this.collectLayout.setVisibility(collectLayoutAndroidVisibilityVmShowCollectViewVISIBLEViewGone0);
            this.commitLayout.setVisibility(commitLayoutAndroidVisibilityVmShowCommitViewVISIBLEViewGone0);
            this.deleteCollectLayout.setVisibility(deleteCollectLayoutAndroidVisibilityVmShowCancelCollectViewVISIBLEViewGONE);
            this.questionNumErrorLayout.setVisibility(questionNumErrorLayoutAndroidVisibilityVmAndroidViewVISIBLEViewVISIBLE);
            TextViewBindingAdapter.setText(this.questionNumErrorText, questionNumErrorTextAndroidTextInteger);
            this.questionNumRightLayout.setVisibility(questionNumRightLayoutAndroidVisibilityVmAndroidViewVISIBLEViewVISIBLE);
            TextViewBindingAdapter.setText(this.questionNumRightText, questionNumRightTextAndroidTextInteger);
        }
        // Title text is written only when the title, the vm or a full pass marked it dirty.
        if ((dirtyFlags & 0x2aL) != 0) {

            TextViewBindingAdapter.setText(this.toolbarTitle, vmTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All six sources share one path, so the listener gets the clicked view and must tell the
        // views apart by it. mClick is copied to a local first, so a concurrent setClick(null)
        // cannot null it between the check and the call. With no listener, the click is dropped.
        switch(sourceId) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6: {
                // localize variables for thread safety
                // click
                android.view.View.OnClickListener click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
