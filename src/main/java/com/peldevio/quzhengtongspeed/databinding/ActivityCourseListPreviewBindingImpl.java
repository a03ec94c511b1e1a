/*
 * Binds the course list preview layout to a CourseListPreviewViewModel and a click listener.
 * setVm, setClick and LiveData notifications only set bits in mDirtyFlags and request a rebind;
 * executeBindings later takes those bits and updates the views whose inputs changed. The pay
 * button's visibility follows vm.isCanPay(), a MutableLiveData<Boolean> observed as local field 0,
 * while the included top bar binding is local field 1 and is invalidated and bound along with this
 * one. Pay button clicks go through mCallback24 into _internalCallbackOnClick, which passes them
 * to the listener set at that moment.
 */
package com.peldevio.quzhengtongspeed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.peldevio.quzhengtongspeed.R;

public class ActivityCourseListPreviewBindingImpl extends ActivityCourseListPreviewBinding implements com.peldevio.quzhengtongspeed.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one included layout: the top bar nested under the root view (index 0) is
     * placed in binding slot 2, and the table is sized for the four slots mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"view_top_bar"},
            new int[] {2},
            new int[] {com.peldevio.mvvmcore.R.layout.view_top_bar});
        // Views found by id rather than by binding tag; the course list RecyclerView goes to slot
        // 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.course_list, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The pay button's listener is built once with source id 1 and calls back into this binding,
     * so a later setClick needs no view update.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback24;

    public ActivityCourseListPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills four slots: 0 the root layout, 1 the pay
        // button, 2 the included top bar, 3 the course list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityCourseListPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: 0 for vm.isCanPay and 1 for the top bar
        // binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.peldevio.mvvmcore.databinding.ViewTopBarBinding) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Attaches the included top bar binding to this one as its container.
        setContainedBinding(this.appBarLayout);
        this.btnPay.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback24 = new com.peldevio.quzhengtongspeed.generated.callback.OnClickListener(this, 1);
        // Starts from the full-refresh bit so the first pass attaches the listener and computes
        // the button visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 is included in both masks executeBindings
                // tests (0x15 and 0x10).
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
        // Pending work in the top bar also counts, because executeBindings binds it.
        if (appBarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 17 goes to setVm and id 2 to setClick; any other id returns false, and a value of the
        // wrong type fails the cast.
        if (17 == variableId) {
            setVm((com.peldevio.quzhengtongspeed.module.courselistpreview.CourseListPreviewViewModel) variable);
        }
        else if (2 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.peldevio.quzhengtongspeed.module.courselistpreview.CourseListPreviewViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is part of mask 0x15, so a new model makes the pay button visibility be read
            // again from its LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // No view update depends on bit 0x8: the pay button keeps mCallback24, which reads
            // mClick only when a click happens.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Also hands the owner to the top bar binding; LiveData is only observed once an owner is
        // set.
        appBarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is isCanPay and 1 is the top bar binding; any other slot returns false
        // and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsCanPay((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeAppBarLayout((com.peldevio.mvvmcore.databinding.ViewTopBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsCanPay(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsCanPay, int fieldId) {
        // Only fieldId 0 (the whole value changed) sets bit 0x1; returning true makes the base
        // class schedule a rebind.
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
            // Reading and clearing the flags under one lock means changes that arrive during this
            // pass set new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsCanPay = null;
        int bindingBindingsIntGone = 0;
        java.lang.Boolean vmIsCanPayGetValue = null;
        com.peldevio.quzhengtongspeed.module.courselistpreview.CourseListPreviewViewModel vm = mVm;
        boolean vmIsCanPayGetValueBoolean = false;
        android.view.View.OnClickListener click = mClick;

        // Mask 0x15 covers a LiveData change (0x1), a new model (0x4) and full refresh (0x10).
        // Example: setVm with isCanPay holding true sets 0x4, so this block reads true and the
        // button becomes VISIBLE; a null model, null LiveData or null value unboxes to false and
        // gives GONE.
        if ((dirtyFlags & 0x15L) != 0) {



                if (vm != null) {
                    // read vm.isCanPay
                    vmIsCanPay = vm.isCanPay();
                }
                // Points slot 0 at the current model's LiveData, dropping the previous one, so a
                // replaced model no longer triggers rebinds.
                updateLiveDataRegistration(0, vmIsCanPay);


                if (vmIsCanPay != null) {
                    // read vm.isCanPay.getValue()
                    vmIsCanPayGetValue = vmIsCanPay.getValue();
                }


                // read safeUnbox(vm.isCanPay.getValue())
                vmIsCanPayGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmIsCanPayGetValue);
            // Bits 0x40 (true) and 0x20 (false) record which branch of isCanPay was taken.
            if((dirtyFlags & 0x15L) != 0) {
                if(vmIsCanPayGetValueBoolean) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read safeUnbox(vm.isCanPay.getValue()) ? View.VISIBLE : View.GONE
                bindingBindingsIntGone = ((vmIsCanPayGetValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Set only on a full refresh, as the listener object never changes after construction.
            this.btnPay.setOnClickListener(mCallback24);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            this.btnPay.setVisibility(bindingBindingsIntGone);
        }
        // The top bar is bound at the end of every pass, whatever flags this binding had.
        executeBindingsOn(appBarLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Click
        android.view.View.OnClickListener click = mClick;
        // Click != null
        boolean ClickJavaLangObjectNull = false;



        // mClick is read once into a local so the null check and the call see the same listener;
        // with none set, the click is ignored.
        ClickJavaLangObjectNull = (click) != (null);
        if (ClickJavaLangObjectNull) {


            click.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
