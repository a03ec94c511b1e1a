/*
 * Binds the home screen to a HomeViewModel and a click listener. It shows the user's organization
 * name and routes clicks from the scan icon and the sign-up text to one listener. Setters and the
 * user LiveData callback set bits in mDirtyFlags and request a rebind; executeBindings clears
 * those bits, reads the value of vm.user and writes the text. Both views get fixed stubs once, on
 * full invalidation, and the stubs look up mClick when clicked, so changing the listener needs no
 * rebind.
 */
package com.peldevio.quzhengtongspeed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.peldevio.quzhengtongspeed.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding implements com.peldevio.quzhengtongspeed.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 12 are filled by looking up these ids; slots 0 to 3 are the root and the
        // three expression-bound views.
        sViewsWithIds.put(R.id.bar_layout, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.home_refresh, 6);
        sViewsWithIds.put(R.id.scroll_view, 7);
        sViewsWithIds.put(R.id.home_img, 8);
        sViewsWithIds.put(R.id.home_banners, 9);
        sViewsWithIds.put(R.id.banners_tab, 10);
        sViewsWithIds.put(R.id.home_train_list, 11);
        sViewsWithIds.put(R.id.empty, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback27;
    private final android.view.View.OnClickListener mCallback26;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 13 views from the inflated tree into the bindings array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the user LiveData, under id 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.tabs.TabLayout) bindings[10]
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.peldevio.quzhengtongspeed.widget.EmptyView) bindings[12]
            , (androidx.viewpager2.widget.ViewPager2) bindings[9]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags of the views that were found by tag, now that they are held in
        // fields.
        this.buttonSignUp.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbarScan.setTag(null);
        this.trainOrgName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.peldevio.quzhengtongspeed.generated.callback.OnClickListener(this, 2);
        mCallback26 = new com.peldevio.quzhengtongspeed.generated.callback.OnClickListener(this, 1);
        // Leaves only bit 0x8 set for the first pass.
        invalidateAll();
    }

    /**
     * Bit 0x8 is in mask 0xb and is the only bit that attaches the click stubs, so this forces a
     * full rebuild.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True until executeBindings consumes the pending bits.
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
     * Id 17 goes to setVm and id 2 to setClick; any other id returns false without storing
     * anything.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (17 == variableId) {
            setVm((com.peldevio.quzhengtongspeed.module.main.ui.home.HomeViewModel) variable);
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
     * Bit 0x2 is in mask 0xb, so a new model makes the next pass re-read vm.user.
     */
    @Override
    public void setVm(@Nullable com.peldevio.quzhengtongspeed.module.main.ui.home.HomeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is in no view mask, because the stubs read mClick at click time.
     */
    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Only local id 0, the user LiveData, is observed; any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmUser((com.kunminx.architecture.domain.message.MutableResult<com.peldevio.mvvmcore.db.User>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0x1 only for a whole-value notification; any other fieldId is reported as not
     * handled.
     */
    private boolean onChangeVmUser(com.kunminx.architecture.domain.message.MutableResult<com.peldevio.mvvmcore.db.User> VmUser, int fieldId) {
        if (fieldId == com.peldevio.quzhengtongspeed.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change made during the pass is kept for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmUserOrganNameNull = false;
        com.peldevio.quzhengtongspeed.module.main.ui.home.HomeViewModel vm = mVm;
        com.kunminx.architecture.domain.message.MutableResult<com.peldevio.mvvmcore.db.User> vmUserGet = null;
        java.lang.String vmUserGetOrganName = null;
        java.lang.String vmUserOrganNameText = null;
        android.view.View.OnClickListener click = mClick;
        com.peldevio.mvvmcore.db.User vmUserGetJavaLangObjectNull = null;

        // 0xb combines 0x1 (user changed), 0x2 (model set) and 0x8 (full invalidation).
        if ((dirtyFlags & 0xbL) != 0) {



                if (vm != null) {
                    // read vm.user
                    vmUserGet = vm.getUser();
                }
                // Registers the user LiveData under id 0, so its updates reach onChangeVmUser.
                updateLiveDataRegistration(0, vmUserGet);


                if (vmUserGet != null) {
                    // read vm.user.getValue()
                    vmUserGetJavaLangObjectNull = vmUserGet.getValue();
                }


                // A null model, LiveData or user leaves the name null.
                if (vmUserGetJavaLangObjectNull != null) {
                    // read vm.user.getValue().getOrganName()
                    vmUserGetOrganName = vmUserGetJavaLangObjectNull.getOrganName();
                }


                // read (vm.user.getValue().getOrganName()) == (null)
                vmUserOrganNameNull = (vmUserGetOrganName) == (null);
            // 0x20 marks a null name and 0x10 a present one; after this, only the boolean is used.
            if((dirtyFlags & 0xbL) != 0) {
                if(vmUserOrganNameNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // A null name becomes an empty string, so the text is cleared rather than set from null; a
        // present name is shown unchanged.
        if ((dirtyFlags & 0xbL) != 0) {


                // read (vm.user.getValue().getOrganName()) == (null) ? ("") : (vm.user.getValue().getOrganName())
                vmUserGetOrganName = vmUserOrganNameNull ? "" : vmUserGetOrganName;
                // read "" + ((vm.user.getValue().getOrganName()) == (null) ? ("") : (vm.user.getValue().getOrganName()))
                vmUserOrganNameText = "" + vmUserGetOrganName;
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Attaches the stubs only on a full invalidation: stub 2 to the sign-up text and stub
            // 1 to the scan icon.
            this.buttonSignUp.setOnClickListener(mCallback27);
            this.toolbarScan.setOnClickListener(mCallback26);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Writes through TextViewBindingAdapter, which skips the call when the text has not
            // changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trainOrgName, vmUserOrganNameText);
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

        // Both ids forward to the same listener, which must tell the sign-up text from the scan
        // icon by the view it receives; an unknown id or a null listener does nothing.
        switch(sourceId) {
            case 2: {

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
