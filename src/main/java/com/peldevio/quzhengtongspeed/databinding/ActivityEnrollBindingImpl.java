/*
 * Implements the enroll screen binding: it maps the activity_enroll view tree into 21 slots,
 * observes the view model's threeType, oneType and twoType LiveData as local fields 0, 1 and 2,
 * and writes each item's title into the typeThree, typeOne and typeTwo labels. Setters and
 * LiveData notifications only set bits in mDirtyFlags and request a rebind; executeBindings later
 * takes those bits and updates just the labels whose inputs changed. Four click callbacks, on the
 * status button and the three top selectors, all lead into _internalCallbackOnClick, which hands
 * the click to the mClick listener current at that moment.
 */
package com.peldevio.quzhengtongspeed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.peldevio.quzhengtongspeed.R;

public class ActivityEnrollBindingImpl extends ActivityEnrollBinding implements com.peldevio.quzhengtongspeed.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so mapBindings gets null for them.
        sIncludes = null;
        // Views reached by id fill slots 8 to 20; slots 0 to 7 hold the root and the tagged views
        // that get listeners or text.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 8);
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.app_loading, 10);
        sViewsWithIds.put(R.id.sw_refresh, 11);
        sViewsWithIds.put(R.id.type_one_img, 12);
        sViewsWithIds.put(R.id.divider_one, 13);
        sViewsWithIds.put(R.id.type_two_img, 14);
        sViewsWithIds.put(R.id.divider_two, 15);
        sViewsWithIds.put(R.id.type_three_img, 16);
        sViewsWithIds.put(R.id.type_bottom_divider, 17);
        sViewsWithIds.put(R.id.list_layout, 18);
        sViewsWithIds.put(R.id.enroll_list, 19);
        sViewsWithIds.put(R.id.empty, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * One listener per clickable view, each with its own source id: 1 status button, 2 first
     * selector, 3 second selector, 4 third selector.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;

    public ActivityEnrollBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots: the root, seven tagged views and thirteen views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityEnrollBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local fields: 0 threeType, 1 oneType, 2 twoType, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.divider.MaterialDivider) bindings[13]
            , (com.google.android.material.divider.MaterialDivider) bindings[15]
            , (com.peldevio.quzhengtongspeed.widget.EmptyView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[11]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.google.android.material.divider.MaterialDivider) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[14]
            );
        // Clears the binding tags the layout placed on the tagged views once they have been
        // mapped.
        this.btnEnrollStatus.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.topSelectOne.setTag(null);
        this.topSelectThree.setTag(null);
        this.topSelectTwo.setTag(null);
        this.typeOne.setTag(null);
        this.typeThree.setTag(null);
        this.typeTwo.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new com.peldevio.quzhengtongspeed.generated.callback.OnClickListener(this, 4);
        mCallback15 = new com.peldevio.quzhengtongspeed.generated.callback.OnClickListener(this, 2);
        mCallback16 = new com.peldevio.quzhengtongspeed.generated.callback.OnClickListener(this, 3);
        mCallback14 = new com.peldevio.quzhengtongspeed.generated.callback.OnClickListener(this, 1);
        // Starts from the full-refresh bit so the first pass attaches the listeners and fills all
        // three labels.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 alone forces a full refresh because every mask executeBindings tests
                // (0x2f, 0x29, 0x2a, 0x2c, 0x20) includes it.
                mDirtyFlags = 0x20L;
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
        // Id 17 goes to setVm and id 2 to setClick; other ids return false, and a value of the
        // wrong type fails the cast.
        if (17 == variableId) {
            setVm((com.peldevio.quzhengtongspeed.module.enroll.EnrollViewModel) variable);
        }
        else if (2 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.peldevio.quzhengtongspeed.module.enroll.EnrollViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is in masks 0x29, 0x2a and 0x2c, so a new model re-registers and re-reads
            // all three LiveData.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // No view update depends on bit 0x10: the four callbacks read mClick only when a click
            // happens, so a new listener works at once.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers come from the updateLiveDataRegistration calls in executeBindings (0
        // threeType, 1 oneType, 2 twoType), and the unchecked casts rely on that pairing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmThreeType((androidx.lifecycle.MutableLiveData<com.peldevio.quzhengtongspeed.module.enroll.SubjectTypeItem>) object, fieldId);
            case 1 :
                return onChangeVmOneType((androidx.lifecycle.MutableLiveData<com.peldevio.quzhengtongspeed.module.enroll.SubjectTypeItem>) object, fieldId);
            case 2 :
                return onChangeVmTwoType((androidx.lifecycle.MutableLiveData<com.peldevio.quzhengtongspeed.module.enroll.SubjectTypeItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmThreeType(androidx.lifecycle.MutableLiveData<com.peldevio.quzhengtongspeed.module.enroll.SubjectTypeItem> VmThreeType, int fieldId) {
        // fieldId 0 means the LiveData value changed; bit 0x1 limits the rebind to the typeThree
        // label.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOneType(androidx.lifecycle.MutableLiveData<com.peldevio.quzhengtongspeed.module.enroll.SubjectTypeItem> VmOneType, int fieldId) {
        // Bit 0x2 limits the rebind to the typeOne label.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTwoType(androidx.lifecycle.MutableLiveData<com.peldevio.quzhengtongspeed.module.enroll.SubjectTypeItem> VmTwoType, int fieldId) {
        // Bit 0x4 limits the rebind to the typeTwo label.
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
        synchronized(this) {
            // Reading and clearing the flags under one lock means changes that arrive during this
            // pass set new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.peldevio.quzhengtongspeed.module.enroll.SubjectTypeItem vmOneTypeGetValue = null;
        androidx.lifecycle.MutableLiveData<com.peldevio.quzhengtongspeed.module.enroll.SubjectTypeItem> vmOneType = null;
        java.lang.String vmOneTypeTitleJavaLangObjectNullStringDefaultTitle = null;
        java.lang.String vmOneTypeGetValueGetTitle = null;
        java.lang.String vmThreeTypeTitleJavaLangObjectNullStringDefaultTitle = null;
        androidx.lifecycle.MutableLiveData<com.peldevio.quzhengtongspeed.module.enroll.SubjectTypeItem> vmThreeType = null;
        com.peldevio.quzhengtongspeed.module.enroll.SubjectTypeItem vmThreeTypeGetValue = null;
        boolean vmTwoTypeGetValueGetTitleJavaLangObjectNull = false;
        java.lang.String vmThreeTypeGetValueGetTitle = null;
        boolean vmThreeTypeGetValueGetTitleJavaLangObjectNull = false;
        boolean vmOneTypeGetValueGetTitleJavaLangObjectNull = false;
        androidx.lifecycle.MutableLiveData<com.peldevio.quzhengtongspeed.module.enroll.SubjectTypeItem> vmTwoType1 = null;
        com.peldevio.quzhengtongspeed.module.enroll.SubjectTypeItem vmTwoTypeGetValue = null;
        java.lang.String vmTwoTypeGetValueGetTitle1 = null;
        com.peldevio.quzhengtongspeed.module.enroll.EnrollViewModel vm = mVm;
        android.view.View.OnClickListener click = mClick;
        java.lang.String vmTwoTypeGetValueGetTitleJavaLangObjectNullStringDefaultTitle = null;

        // 0x2f is the union of the three per-type masks; each inner block below reads one
        // LiveData.
        if ((dirtyFlags & 0x2fL) != 0) {


            // Mask 0x29 is full refresh (0x20), a new model (0x8) or a threeType change (0x1).
            if ((dirtyFlags & 0x29L) != 0) {

                    if (vm != null) {
                        // read vm.threeType
                        vmThreeType = vm.getThreeType();
                    }
                    // Points slot 0 at the current model's threeType, dropping any earlier
                    // LiveData; with a null model nothing is observed there.
                    updateLiveDataRegistration(0, vmThreeType);


                    if (vmThreeType != null) {
                        // read vm.threeType.getValue()
                        vmThreeTypeGetValue = vmThreeType.getValue();
                    }


                    // A null model, LiveData, item or title all leave the title null here, which
                    // selects the default text below.
                    if (vmThreeTypeGetValue != null) {
                        // read vm.threeType.getValue().getTitle()
                        vmThreeTypeGetValueGetTitle = vmThreeTypeGetValue.getTitle();
                    }


                    // read vm.threeType.getValue().getTitle() == null
                    vmThreeTypeGetValueGetTitleJavaLangObjectNull = (vmThreeTypeGetValueGetTitle) == (null);
                // Bits 0x800 and 0x400, and for the other types 0x200/0x100 and 0x80/0x40, record
                // which branch of the title null check was taken.
                if((dirtyFlags & 0x29L) != 0) {
                    if(vmThreeTypeGetValueGetTitleJavaLangObjectNull) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
            // Mask 0x2a is full refresh, a new model or a oneType change (0x2); the steps mirror
            // the threeType block with slot 1.
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (vm != null) {
                        // read vm.oneType
                        vmOneType = vm.getOneType();
                    }
                    updateLiveDataRegistration(1, vmOneType);


                    if (vmOneType != null) {
                        // read vm.oneType.getValue()
                        vmOneTypeGetValue = vmOneType.getValue();
                    }


                    if (vmOneTypeGetValue != null) {
                        // read vm.oneType.getValue().getTitle()
                        vmOneTypeGetValueGetTitle = vmOneTypeGetValue.getTitle();
                    }


                    // read vm.oneType.getValue().getTitle() == null
                    vmOneTypeGetValueGetTitleJavaLangObjectNull = (vmOneTypeGetValueGetTitle) == (null);
                if((dirtyFlags & 0x2aL) != 0) {
                    if(vmOneTypeGetValueGetTitleJavaLangObjectNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
            // Mask 0x2c is full refresh, a new model or a twoType change (0x4); the steps mirror
            // the threeType block with slot 2.
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (vm != null) {
                        // read vm.twoType
                        vmTwoType1 = vm.getTwoType();
                    }
                    updateLiveDataRegistration(2, vmTwoType1);


                    if (vmTwoType1 != null) {
                        // read vm.twoType.getValue()
                        vmTwoTypeGetValue = vmTwoType1.getValue();
                    }


                    if (vmTwoTypeGetValue != null) {
                        // read vm.twoType.getValue().getTitle()
                        vmTwoTypeGetValueGetTitle1 = vmTwoTypeGetValue.getTitle();
                    }


                    // read vm.twoType.getValue().getTitle() == null
                    vmTwoTypeGetValueGetTitleJavaLangObjectNull = (vmTwoTypeGetValueGetTitle1) == (null);
                if((dirtyFlags & 0x2cL) != 0) {
                    if(vmTwoTypeGetValueGetTitleJavaLangObjectNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
        }
        // Example: oneType posts an item titled "A" while the others stay the same;
        // onChangeVmOneType sets 0x2, which passes 0x2a but not 0x29 or 0x2c, so only typeOne is
        // set to "A". If that title were null, typeOne would show "全部" instead.
        if ((dirtyFlags & 0x2cL) != 0) {

                // read (vm.twoType.getValue().getTitle() == null) ? ("全部") : (vm.twoType.getValue().getTitle())
                vmTwoTypeGetValueGetTitleJavaLangObjectNullStringDefaultTitle = ((vmTwoTypeGetValueGetTitleJavaLangObjectNull) ? ("全部") : (vmTwoTypeGetValueGetTitle1));
        }
        if ((dirtyFlags & 0x2aL) != 0) {

                // read (vm.oneType.getValue().getTitle() == null) ? ("全部") : (vm.oneType.getValue().getTitle())
                vmOneTypeTitleJavaLangObjectNullStringDefaultTitle = ((vmOneTypeGetValueGetTitleJavaLangObjectNull) ? ("全部") : (vmOneTypeGetValueGetTitle));
        }
        if ((dirtyFlags & 0x29L) != 0) {

                // read (vm.threeType.getValue().getTitle() == null) ? ("全部") : (vm.threeType.getValue().getTitle())
                vmThreeTypeTitleJavaLangObjectNullStringDefaultTitle = ((vmThreeTypeGetValueGetTitleJavaLangObjectNull) ? ("全部") : (vmThreeTypeGetValueGetTitle));
        }
        // Listeners are attached only on a full refresh because the four callback objects never
        // change after construction.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnEnrollStatus.setOnClickListener(mCallback14);
            this.topSelectOne.setOnClickListener(mCallback15);
            this.topSelectThree.setOnClickListener(mCallback17);
            this.topSelectTwo.setOnClickListener(mCallback16);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged, so
            // rebinding the same title is cheap.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeOne, vmOneTypeTitleJavaLangObjectNullStringDefaultTitle);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeThree, vmThreeTypeTitleJavaLangObjectNullStringDefaultTitle);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeTwo, vmTwoTypeGetValueGetTitleJavaLangObjectNullStringDefaultTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        android.view.View.OnClickListener click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // All four source ids forward to the same mClick, so that listener has to tell the status
        // button and the selectors apart by the view it receives; an unknown id or a null mClick
        // does nothing.
        switch(sourceId) {
            case 4: {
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
            case 3: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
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
}
