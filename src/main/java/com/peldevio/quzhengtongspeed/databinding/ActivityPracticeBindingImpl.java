/*
 * Keeps the practice screen in step with its PracticeViewModel and click listener. setVm and
 * setClick store the variable, raise a dirty bit and request a rebind. The LiveData in slot 0 and
 * the top bar in slot 1 raise bits through onFieldChange. executeBindings snapshots and clears the
 * bits under the lock, refreshes the subject name, and on a full pass installs the two button
 * callbacks. Those callbacks route taps through _internalCallbackOnClick to whatever mClick holds
 * at that moment.
 */
package com.peldevio.quzhengtongspeed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.peldevio.quzhengtongspeed.R;

/**
 * Binds the practice screen: the subject name follows vm.subjectItem, and both exam buttons
 * forward taps to the click variable. Dirty bits: 0x1 vm.subjectItem, 0x2 top bar, 0x4 vm, 0x8
 * click, 0x10 full rebind.
 */
public class ActivityPracticeBindingImpl extends ActivityPracticeBinding implements com.peldevio.quzhengtongspeed.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 4 holds the view_top_bar include, attached under the root at slot 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"view_top_bar"},
            new int[] {4},
            new int[] {com.peldevio.mvvmcore.R.layout.view_top_bar});
        // Slots 5 to 9 are views found by id only.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.practice_banner, 5);
        sViewsWithIds.put(R.id.practice_top_list, 6);
        sViewsWithIds.put(R.id.practice_module_list, 7);
        sViewsWithIds.put(R.id.practice_module_list_bottom_line, 8);
        sViewsWithIds.put(R.id.practice_button_line, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    /**
     * Carries source id 2 in _internalCallbackOnClick, while mCallback40 carries id 1; both end at
     * the same listener, so the ids only tell the two buttons apart.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback41;

    public ActivityPracticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityPracticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for vm.subjectItem, 1 for the included top bar.
        super(bindingComponent, root, 2
            , (com.peldevio.mvvmcore.databinding.ViewTopBarBinding) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (com.google.android.material.divider.MaterialDivider) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.google.android.material.divider.MaterialDivider) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        setContainedBinding(this.appBarLayout);
        // Each bound view has its tag cleared once it has been captured.
        this.buttonExam.setTag(null);
        this.buttonMockExam.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.subjectName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback40 = new com.peldevio.quzhengtongspeed.generated.callback.OnClickListener(this, 1);
        // Both callbacks are assigned before invalidateAll below, so the full pass it schedules
        // never installs a null listener on either button.
        mCallback41 = new com.peldevio.quzhengtongspeed.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit: it passes both the text mask 0x15 and the listener
                // mask 0x10 in executeBindings.
                mDirtyFlags = 0x10L;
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
        // Id 17 is the one setVm notifies and 2 the one setClick notifies; any other id returns
        // false without side effects.
        if (17 == variableId) {
            setVm((com.peldevio.quzhengtongspeed.module.practice.PracticeViewModel) variable);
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
    public void setVm(@Nullable com.peldevio.quzhengtongspeed.module.practice.PracticeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 falls inside mask 0x15, so a new view model causes subjectItem to be re-read and
            // the LiveData observation to move to it on the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    /**
     * Sets 0x8, which no mask in executeBindings includes: the callbacks read mClick at tap time.
     */
    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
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
                // The unchecked cast relies on slot 0 only ever being registered with
                // vm.subjectItem in executeBindings.
                return onChangeVmSubjectItem((androidx.lifecycle.MutableLiveData<com.peldevio.quzhengtongspeed.module.main.ui.home.MySubjectTrainItem>) object, fieldId);
            case 1 :
                return onChangeAppBarLayout((com.peldevio.mvvmcore.databinding.ViewTopBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSubjectItem(androidx.lifecycle.MutableLiveData<com.peldevio.quzhengtongspeed.module.main.ui.home.MySubjectTrainItem> VmSubjectItem, int fieldId) {
        // Only field id 0 counts as a change; the bit it sets, 0x1, is within 0x15, so the name
        // text is refreshed from the LiveData's new value.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppBarLayout(com.peldevio.mvvmcore.databinding.ViewTopBarBinding AppBarLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 is in neither mask of executeBindings; the top bar is still flushed
                    // because executeBindingsOn at the end of that method runs regardless of bits.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a setter that runs during this pass
            // sets its bit on the fresh word and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.peldevio.quzhengtongspeed.module.practice.PracticeViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<com.peldevio.quzhengtongspeed.module.main.ui.home.MySubjectTrainItem> vmSubjectItem = null;
        com.peldevio.quzhengtongspeed.module.main.ui.home.MySubjectTrainItem vmSubjectItemGetValue = null;
        java.lang.String vmSubjectItemProjectName = null;

        // 0x15 is 0x1 | 0x4 | 0x10. After only setClick, dirtyFlags is 0x8 and 0x8 & 0x15 is 0, so
        // this block is skipped; after setVm it is 0x4, which passes.
        if ((dirtyFlags & 0x15L) != 0) {

                if (vm != null) {
                    // read vm.subjectItem
                    vmSubjectItem = vm.getSubjectItem();
                }
                // Called even when vm is null, so a missing view model also replaces whatever slot
                // 0 watched before.
                updateLiveDataRegistration(0, vmSubjectItem);


                if (vmSubjectItem != null) {
                    // read vm.subjectItem.getValue()
                    vmSubjectItemGetValue = vmSubjectItem.getValue();
                }


                // A null anywhere along the vm, subjectItem and value chain leaves the name null,
                // so the text view is set to null rather than keeping its old text.
                if (vmSubjectItemGetValue != null) {
                    // read vm.subjectItem.getValue().projectName
                    vmSubjectItemProjectName = vmSubjectItemGetValue.getProjectName();
                }
        }
        // Only a full bind installs the button listeners.
        if ((dirtyFlags & 0x10L) != 0) {

            // buttonExam gets the callback with id 2, and buttonMockExam gets the one with id 1.
            this.buttonExam.setOnClickListener(mCallback41);
            this.buttonMockExam.setOnClickListener(mCallback40);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subjectName, vmSubjectItemProjectName);
        }
        // Runs on every pass, so the contained top bar flushes its own pending changes whatever
        // bits were set here.
        executeBindingsOn(appBarLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Case 1 comes from buttonMockExam and case 2 from buttonExam; both pass the tapped
            // view to the same click listener and do nothing when none is set.
            case 1: {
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
            case 2: {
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.subjectItem
        flag 1 (0x2L): appBarLayout
        flag 2 (0x4L): vm
        flag 3 (0x8L): click
        flag 4 (0x10L): null
    flag mapping end*/
}
