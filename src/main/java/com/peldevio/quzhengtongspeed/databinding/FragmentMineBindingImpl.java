/*
 * Writes the MineViewModel's user name into the user name view. setVm and a change of the observed
 * vm.user value each set a dirty bit and ask for a rebind. executeBindings then takes and clears
 * the bits under the object lock, reads vm.user, re-registers it as observed field 0, and writes
 * the name. Construction ends with a full rebind request, so the text is set even before any vm is
 * supplied.
 */
package com.peldevio.quzhengtongspeed.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.peldevio.quzhengtongspeed.R;

/**
 * Dirty bits are 0x1 vm.user changed, 0x2 vm set and 0x4 full rebind. The user name text follows
 * vm.user, with "" for a missing user or name.
 */
public class FragmentMineBindingImpl extends FragmentMineBinding  {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root and slot 1 the user name (tag binding_1); the rest are found by id.
        sViewsWithIds = new SparseIntArray();
        // The numbers are slots in the bindings array: the app bar lands in slot 2 and the menu
        // list in slot 3.
        sViewsWithIds.put(R.id.bar_layout, 2);
        sViewsWithIds.put(R.id.mine_menu_list, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 4-slot array by binding tags and by the ids above;
        // the private constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, id 0: vm.user.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // The root LinearLayout from slot 0 is held only so its tag can be cleared.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags that mapBindings used leaves the views' tags free for other use.
        this.mboundView0.setTag(null);
        this.userName.setTag(null);
        // Tags the root with this binding so a later bind(view) on it returns this instance.
        setRootTag(root);
        // Replaces the flags with the full-rebind bit and schedules the first bind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, yet no pending work is lost. executeBindings tests
                // 0x7, so bit 0x4 alone takes the same path as any other bit.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the flags; the initial
            // all-ones value also counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm id is accepted; any other id returns false and the value is ignored. A value
        // of another type under the vm id fails the cast.
        if (com.peldevio.quzhengtongspeed.BR.vm == variableId) {
            setVm((com.peldevio.quzhengtongspeed.module.main.ui.mine.MineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.peldevio.quzhengtongspeed.module.main.ui.mine.MineViewModel Vm) {
        // The field is stored before the dirty bit is set, so the pass that bit triggers reads the
        // new vm.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells this binding's property-change listeners that vm changed, then schedules the bind.
        notifyPropertyChanged(com.peldevio.quzhengtongspeed.BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is vm.user, registered in executeBindings; any other id is not tracked and
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmUser((com.kunminx.architecture.domain.message.MutableResult<com.peldevio.mvvmcore.db.User>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmUser(com.kunminx.architecture.domain.message.MutableResult<com.peldevio.mvvmcore.db.User> VmUser, int fieldId) {
        // A LiveData change arrives with fieldId BR._all. Only then is 0x1 set and true returned,
        // which makes the base class request a rebind.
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
        synchronized(this) {
            // Copying and zeroing the flags in one locked step means a change landing during this
            // pass sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass works on one vm even if setVm runs meanwhile.
        com.peldevio.quzhengtongspeed.module.main.ui.mine.MineViewModel vm = mVm;
        com.kunminx.architecture.domain.message.MutableResult<com.peldevio.mvvmcore.db.User> vmUser = null;
        com.peldevio.mvvmcore.db.User vmUserGetValue = null;
        java.lang.String vmUserGetValueUserName = null;
        java.lang.String vmUserNameText = null;

        // 0x7 covers a user change, a new vm and a full rebind.
        if ((dirtyFlags & 0x7L) != 0) {

                if (vm != null) {
                    // read vm.user
                    vmUser = vm.getUser();
                }
                // Observes vmUser as local field 0, replacing any earlier registration; with a
                // null vm it passes null and stops observing the old user.
                updateLiveDataRegistration(0, vmUser);

                if (vmUser != null) {
                    // read vm.user.getValue()
                    vmUserGetValue = vmUser.getValue();
                }

                // A null anywhere along vm, user, value or name leaves the name null, which the
                // ternary below turns into an empty string. A user whose name is "x" gives "x".
                if (vmUserGetValue != null) {
                    // read vm.user.getValue().getUser_name()
                    vmUserGetValueUserName = vmUserGetValue.getUser_name();
                }

                // read vm.user.getValue().getUser_name() == null ? "" : vm.user.getValue().getUser_name()
                vmUserNameText = (vmUserGetValueUserName) == (null) ? "" : vmUserGetValueUserName;
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Written whenever any bit is set, so the text is reset even when only the vm itself
            // changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, vmUserNameText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.user
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
