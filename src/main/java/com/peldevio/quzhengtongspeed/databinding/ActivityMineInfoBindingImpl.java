/*
 * Connects a profile-editing layout to three variables: a view model whose fieldInfo LiveData
 * decides each row's visibility and required marker, a user record whose strings fill the rows,
 * and one click listener. Each setter, and each change of the observed LiveData or the included
 * top bar, ORs a bit into mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits and refreshes only the groups of views whose bits are set. Bit 0x20, set by
 * invalidateAll, satisfies every group, including the one-time listener wiring. Three fixed click
 * callbacks route through _internalCallbackOnClick to whatever listener is current when the click
 * happens.
 */
package com.peldevio.quzhengtongspeed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.peldevio.quzhengtongspeed.module.info.FieldInfo;
import com.peldevio.quzhengtongspeed.widget.CommonContentItemView;
import com.peldevio.quzhengtongspeed.widget.CommonSingleItemView;

/**
 * Implements the callback Listener so that the three OnClickListener objects built in the
 * constructor can call back into _internalCallbackOnClick with their source ids.
 */
public class ActivityMineInfoBindingImpl extends ActivityMineInfoBinding implements com.peldevio.quzhengtongspeed.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one included layout: the view at bindings slot 1 hosts the top bar layout,
     * whose binding is stored in slot 26 and handed to the superclass as appBarLayout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 41 is the size of the bindings array and must equal the count given to mapBindings; slot
        // 26 comes from this include and slots 27 to 40 come from the id table below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(41);
        sIncludes.setIncludes(1, 
            new String[] {"view_top_bar"},
            new int[] {26},
            new int[] {com.peldevio.mvvmcore.R.layout.view_top_bar});
        // Views found by id alone, with no expression bound to them; each id maps to a fixed slot,
        // so changing a number here would hand the superclass constructor the wrong view for a
        // field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.peldevio.quzhengtongspeed.R.id.info_ll_top_bar, 27);
        sViewsWithIds.put(com.peldevio.quzhengtongspeed.R.id.info_ll_account, 28);
        sViewsWithIds.put(com.peldevio.quzhengtongspeed.R.id.divider_1, 29);
        sViewsWithIds.put(com.peldevio.quzhengtongspeed.R.id.info_ll_name, 30);
        sViewsWithIds.put(com.peldevio.quzhengtongspeed.R.id.divider_2, 31);
        sViewsWithIds.put(com.peldevio.quzhengtongspeed.R.id.info_ll_id_number, 32);
        sViewsWithIds.put(com.peldevio.quzhengtongspeed.R.id.divider_3, 33);
        sViewsWithIds.put(com.peldevio.quzhengtongspeed.R.id.divider_4, 34);
        sViewsWithIds.put(com.peldevio.quzhengtongspeed.R.id.info_ll_id_code, 35);
        sViewsWithIds.put(com.peldevio.quzhengtongspeed.R.id.info_edit_id_code, 36);
        sViewsWithIds.put(com.peldevio.quzhengtongspeed.R.id.divider_5, 37);
        sViewsWithIds.put(com.peldevio.quzhengtongspeed.R.id.info_photo_list_view, 38);
        sViewsWithIds.put(com.peldevio.quzhengtongspeed.R.id.info_id_number_list_view, 39);
        sViewsWithIds.put(com.peldevio.quzhengtongspeed.R.id.education_photo_list_view, 40);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * mboundView18, 21 and 24 are the three labels whose visibility follows the isRequire results
     * for user photo, ID number and degrees file.
     */
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView24;
    /**
     * Created once in the constructor with source ids 2, 3 and 1; they hold no listener themselves
     * and only forward to _internalCallbackOnClick, which reads mMyClick at click time.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;

    public ActivityMineInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 41-slot array by tag, include and
        // id table; the private constructor then casts slots to their declared types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private ActivityMineInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observable fields: slot 0 for vm.fieldInfo and slot 1 for
        // the included top bar binding, matching the cases in onFieldChange. The order of the
        // casts below must match the superclass constructor's parameter order.
        super(bindingComponent, root, 2
            , (com.peldevio.quzhengtongspeed.widget.CommonSingleItemView) bindings[11]
            , (com.peldevio.mvvmcore.databinding.ViewTopBarBinding) bindings[26]
            , (com.peldevio.quzhengtongspeed.widget.CommonContentItemView) bindings[8]
            , (com.google.android.material.divider.MaterialDivider) bindings[29]
            , (com.google.android.material.divider.MaterialDivider) bindings[31]
            , (com.google.android.material.divider.MaterialDivider) bindings[33]
            , (com.google.android.material.divider.MaterialDivider) bindings[34]
            , (com.google.android.material.divider.MaterialDivider) bindings[37]
            , (com.google.android.material.divider.MaterialDivider) bindings[16]
            , (com.google.android.material.divider.MaterialDivider) bindings[19]
            , (com.google.android.material.divider.MaterialDivider) bindings[22]
            , (com.peldevio.quzhengtongspeed.widget.CommonContentItemView) bindings[10]
            , (com.peldevio.quzhengtongspeed.widget.CommonSingleItemView) bindings[15]
            , (android.widget.LinearLayout) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[40]
            , (com.peldevio.quzhengtongspeed.widget.CommonContentItemView) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[25]
            , (com.google.android.material.textfield.TextInputEditText) bindings[36]
            , (androidx.recyclerview.widget.RecyclerView) bindings[39]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (com.peldevio.quzhengtongspeed.widget.CommonContentItemView) bindings[13]
            , (com.peldevio.quzhengtongspeed.widget.CommonSingleItemView) bindings[14]
            , (com.peldevio.quzhengtongspeed.widget.CommonSingleItemView) bindings[12]
            );
        // Bound views have their tags cleared once mapBindings has used them to locate the views.
        this.academicTitle.setTag(null);
        // Marks the top bar binding as contained in this one; its pending work is run from
        // executeBindings through executeBindingsOn.
        setContainedBinding(this.appBarLayout);
        this.dept.setTag(null);
        this.dividerBold1.setTag(null);
        this.dividerBold2.setTag(null);
        this.dividerEducation.setTag(null);
        this.duties.setTag(null);
        this.education.setTag(null);
        this.educationLlPhoto.setTag(null);
        this.fixPhone.setTag(null);
        this.infoButtonCommit.setTag(null);
        this.infoLlIdNumberUpload.setTag(null);
        this.infoLlIdPhone.setTag(null);
        this.infoLlPhoto.setTag(null);
        this.infoTvAccount.setTag(null);
        this.infoTvGetIdCode.setTag(null);
        this.infoTvIdNumber.setTag(null);
        this.infoTvName.setTag(null);
        this.infoTvPhone.setTag(null);
        // Views kept only in this class are read from their fixed slots; slot 0 is the root
        // LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.nation.setTag(null);
        this.politics.setTag(null);
        this.sex.setTag(null);
        // Stores this binding on the root view so that it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback35 = new com.peldevio.quzhengtongspeed.generated.callback.OnClickListener(this, 2);
        mCallback36 = new com.peldevio.quzhengtongspeed.generated.callback.OnClickListener(this, 3);
        mCallback34 = new com.peldevio.quzhengtongspeed.generated.callback.OnClickListener(this, 1);
        // invalidateAll sets bit 0x20 and requests a rebind, so the first executeBindings fills
        // every view and attaches the three click callbacks.
        invalidateAll();
    }

    /**
     * Assigns 0x20 rather than ORing it in, since 0x20 alone satisfies every mask tested in
     * executeBindings (0x25, 0x28 and 0x20); the top bar is invalidated too, so both refresh on
     * the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        appBarLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any of its own bits is set or if the included binding has pending
     * work of its own; the lock matches the one held wherever the flags are written.
     */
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

    /**
     * Routes a variable id to its setter; 17, 14 and 9 are the same ids that each setter passes to
     * notifyPropertyChanged. An unknown id sets nothing and returns false, and a value of the
     * wrong type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (17 == variableId) {
            setVm((com.peldevio.quzhengtongspeed.module.info.MineInfoViewModel) variable);
        }
        else if (14 == variableId) {
            setUser((com.peldevio.quzhengtongspeed.module.info.UserInfoData) variable);
        }
        else if (9 == variableId) {
            setMyClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores the value, ORs its own bit under the lock (vm 0x4, user 0x8, myClick
     * 0x10), notifies observers of that variable id and requests a rebind; the work on the views
     * waits for executeBindings.
     */
    @Override
    public void setVm(@Nullable com.peldevio.quzhengtongspeed.module.info.MineInfoViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setUser(@Nullable com.peldevio.quzhengtongspeed.module.info.UserInfoData User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    /**
     * Bit 0x10 is in none of the masks tested in executeBindings, so a new listener changes no
     * view; the existing callbacks pick up mMyClick when a click happens.
     */
    @Override
    public void setMyClick(@Nullable android.view.View.OnClickListener MyClick) {
        this.mMyClick = MyClick;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * The included binding gets the same lifecycle owner, so any LiveData it observes follows this
     * screen's lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appBarLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId 0 is the fieldInfo LiveData registered in executeBindings and 1 is the top bar
     * binding; returning true tells the superclass that a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmFieldInfo((androidx.lifecycle.MutableLiveData<com.peldevio.quzhengtongspeed.module.info.FieldInfo>) object, fieldId);
            case 1 :
                return onChangeAppBarLayout((com.peldevio.mvvmcore.databinding.ViewTopBarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1; because 0x1 is in mask 0x25, a new fieldInfo value recomputes
     * every visibility and required marker but leaves the user text alone.
     */
    private boolean onChangeVmFieldInfo(androidx.lifecycle.MutableLiveData<com.peldevio.quzhengtongspeed.module.info.FieldInfo> VmFieldInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is in none of the masks here; the top bar's own views are refreshed by
     * executeBindingsOn at the end of executeBindings.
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

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a change that arrives while views are
        // being updated sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<FieldInfo> vmFieldInfo = null;
        FieldInfo vmFieldInfoGetValue = null;
        // Variables are read once into locals so that a setter running on another thread cannot
        // swap them between checks.
        com.peldevio.quzhengtongspeed.module.info.MineInfoViewModel vm = mVm;
        com.peldevio.quzhengtongspeed.module.info.UserInfoData user = mUser;
        android.view.View.OnClickListener myClick = mMyClick;
        // These ints stay 0 when vm is null, and 0 is View.VISIBLE, so with no view model every
        // row shows. The three required labels still get View.GONE, because every isRequire result
        // stays false.
        boolean vmIsRequireNation = false;
        int vmFieldVisibilityNation = 0;
        boolean vmIsRequireAcademic = false;
        int vmFieldVisibilityAcademic = 0;
        int vmFieldVisibilitySex = 0;
        boolean vmIsRequireSex = false;
        int vmFieldVisibilityPoliticalOutlook = 0;
        boolean vmIsRequirePoliticalOutlook = false;
        int vmFieldVisibilityPost = 0;
        boolean vmIsRequirePost = false;
        boolean vmIsRequireDegreesFile = false;
        int vmFieldVisibilityDegreesFile = 0;
        boolean vmIsRequireTelephone = false;
        int vmFieldVisibilityTelephone = 0;
        boolean vmIsRequireIdNumber = false;
        int vmFieldVisibilityIdNumber = 0;
        boolean vmIsRequireDegrees = false;
        int vmFieldVisibilityDegrees = 0;
        boolean vmIsRequireCompanyName = false;
        int vmFieldVisibilityCompanyName = 0;
        int vmFieldVisibilityUserPhoto = 0;
        boolean vmIsRequireUserPhoto = false;
        int vmIsRequireDegreesFileViewVISIBLEViewGONE = 0;
        int vmIsRequireIdNumberViewVISIBLEViewGONE = 0;
        int vmIsRequireUserPhotoViewVISIBLEViewGONE = 0;
        java.lang.String userAcademic = null;
        java.lang.String userName = null;
        java.lang.String userIdNumber = null;
        java.lang.String userPhoneNo = null;
        java.lang.String userCompanyName = null;
        java.lang.String userDegrees = null;
        java.lang.String userTelephone = null;
        java.lang.String userAccount = null;
        java.lang.String userPoliticalOutlook = null;
        java.lang.String userNation = null;
        java.lang.String userPost = null;
        java.lang.String userSex = null;
        boolean userSexEquals1 = false;
        java.lang.String userSexFemaleMale = null;

        // Mask 0x25 covers a fieldInfo change (0x1), a replaced vm (0x4) and full invalidation
        // (0x20).
        if ((dirtyFlags & 0x25L) != 0) {



                if (vm != null) {
                    // read vm.fieldInfo
                    vmFieldInfo = vm.getFieldInfo();
                }
            // Points observed field 0 at the current LiveData, or at null when vm is null, so that
            // replacing the view model moves the observation to the new model's fieldInfo.
            updateLiveDataRegistration(0, vmFieldInfo);


                // getValue is null until the LiveData holds a value; each accessor below then
                // passes null, and the view model decides visibility and required state for null.
                if (vmFieldInfo != null) {
                    // read vm.fieldInfo.getValue()
                    vmFieldInfoGetValue = vmFieldInfo.getValue();
                }


                // Each row's FieldInfo entry goes through the same two view model calls:
                // fieldVisibility yields a View visibility int, and isRequire yields whether the
                // required marker shows.
                if (vm != null) {
                    // read vm.isRequire(vm.fieldInfo.getValue() != null ? vm.fieldInfo.getValue().getNation() : null)
                    vmIsRequireNation = vm.isRequire(vmFieldInfoGetValue != null ? vmFieldInfoGetValue.getNation() : null)
                      ;
                    // read vm.fieldVisibility(vm.fieldInfo.getValue() != null ? vm.fieldInfo.getValue().getNation() : null)
                    vmFieldVisibilityNation = vm.fieldVisibility(vmFieldInfoGetValue != null ? vmFieldInfoGetValue.getNation() : null)
                      ;
                    // read vm.isRequire(vm.fieldInfo.getValue() != null ? vm.fieldInfo.getValue().getAcademic() : null)
                    vmIsRequireAcademic = vm.isRequire(vmFieldInfoGetValue != null ? vmFieldInfoGetValue.getAcademic() : null)
                      ;
                    // read vm.fieldVisibility(vm.fieldInfo.getValue() != null ? vm.fieldInfo.getValue().getAcademic() : null)
                    vmFieldVisibilityAcademic = vm.fieldVisibility(vmFieldInfoGetValue != null ? vmFieldInfoGetValue.getAcademic() : null)
                      ;
                    // read vm.fieldVisibility(vm.fieldInfo.getValue() != null ? vm.fieldInfo.getValue().getSex() : null)
                    vmFieldVisibilitySex = vm.fieldVisibility(vmFieldInfoGetValue != null ? vmFieldInfoGetValue.getSex() : null)
                      ;
                    // read vm.isRequire(vm.fieldInfo.getValue() != null ? vm.fieldInfo.getValue().getSex() : null)
                    vmIsRequireSex = vm.isRequire(vmFieldInfoGetValue != null ? vmFieldInfoGetValue.getSex() : null)
                      ;
                    // read vm.fieldVisibility(vm.fieldInfo.getValue() != null ? vm.fieldInfo.getValue().getPoliticalOutlook() : null)
                    vmFieldVisibilityPoliticalOutlook = vm.fieldVisibility(vmFieldInfoGetValue != null ? vmFieldInfoGetValue.getPoliticalOutlook() : null)
                      ;
                    // read vm.isRequire(vm.fieldInfo.getValue() != null ? vm.fieldInfo.getValue().getPoliticalOutlook() : null)
                    vmIsRequirePoliticalOutlook = vm.isRequire(vmFieldInfoGetValue != null ? vmFieldInfoGetValue.getPoliticalOutlook() : null)
                      ;
                    // read vm.fieldVisibility(vm.fieldInfo.getValue() != null ? vm.fieldInfo.getValue().getPost() : null)
                    vmFieldVisibilityPost = vm.fieldVisibility(vmFieldInfoGetValue != null ? vmFieldInfoGetValue.getPost() : null)
                      ;
                    // read vm.isRequire(vm.fieldInfo.getValue() != null ? vm.fieldInfo.getValue().getPost() : null)
                    vmIsRequirePost = vm.isRequire(vmFieldInfoGetValue != null ? vmFieldInfoGetValue.getPost() : null)
                      ;
                    // read vm.isRequire(vm.fieldInfo.getValue() != null ? vm.fieldInfo.getValue().getDegreesFile() : null)
                    vmIsRequireDegreesFile = vm.isRequire(vmFieldInfoGetValue != null ? vmFieldInfoGetValue.getDegreesFile() : null)
                      ;
                    // read vm.fieldVisibility(vm.fieldInfo.getValue() != null ? vm.fieldInfo.getValue().getDegreesFile() : null)
                    vmFieldVisibilityDegreesFile = vm.fieldVisibility(vmFieldInfoGetValue != null ? vmFieldInfoGetValue.getDegreesFile() : null)
                      ;
                    // read vm.isRequire(vm.fieldInfo.getValue() != null ? vm.fieldInfo.getValue().getTelephone() : null)
                    vmIsRequireTelephone = vm.isRequire(vmFieldInfoGetValue != null ? vmFieldInfoGetValue.getTelephone() : null)
                      ;
                    // read vm.fieldVisibility(vm.fieldInfo.getValue() != null ? vm.fieldInfo.getValue().getTelephone() : null)
                    vmFieldVisibilityTelephone = vm.fieldVisibility(vmFieldInfoGetValue != null ? vmFieldInfoGetValue.getTelephone() : null)
                      ;
                    // read vm.isRequire(vm.fieldInfo.getValue() != null ? vm.fieldInfo.getValue().getIdNumber() : null)
                    vmIsRequireIdNumber = vm.isRequire(vmFieldInfoGetValue != null ? vmFieldInfoGetValue.getIdNumber() : null)
                      ;
                    // read vm.fieldVisibility(vm.fieldInfo.getValue() != null ? vm.fieldInfo.getValue().getIdNumber() : null)
                    vmFieldVisibilityIdNumber = vm.fieldVisibility(vmFieldInfoGetValue != null ? vmFieldInfoGetValue.getIdNumber() : null)
                      ;
                    // read vm.isRequire(vm.fieldInfo.getValue() != null ? vm.fieldInfo.getValue().getDegrees() : null)
                    vmIsRequireDegrees = vm.isRequire(vmFieldInfoGetValue != null ? vmFieldInfoGetValue.getDegrees() : null)
                      ;
                    // read vm.fieldVisibility(vm.fieldInfo.getValue() != null ? vm.fieldInfo.getValue().getDegrees() : null)
                    vmFieldVisibilityDegrees = vm.fieldVisibility(vmFieldInfoGetValue != null ? vmFieldInfoGetValue.getDegrees() : null)
                      ;
                    // read vm.isRequire(vm.fieldInfo.getValue() != null ? vm.fieldInfo.getValue().getCompanyName() : null)
                    vmIsRequireCompanyName = vm.isRequire(vmFieldInfoGetValue != null ? vmFieldInfoGetValue.getCompanyName() : null)
                      ;
                    // read vm.fieldVisibility(vm.fieldInfo.getValue() != null ? vm.fieldInfo.getValue().getCompanyName() : null)
                    vmFieldVisibilityCompanyName = vm.fieldVisibility(vmFieldInfoGetValue != null ? vmFieldInfoGetValue.getCompanyName() : null)
                      ;
                    // read vm.fieldVisibility(vm.fieldInfo.getValue() != null ? vm.fieldInfo.getValue().getUserPhoto() : null)
                    vmFieldVisibilityUserPhoto = vm.fieldVisibility(vmFieldInfoGetValue != null ? vmFieldInfoGetValue.getUserPhoto() : null)
                      ;
                    // read vm.isRequire(vm.fieldInfo.getValue() != null ? vm.fieldInfo.getValue().getUserPhoto() : null)
                    vmIsRequireUserPhoto = vm.isRequire(vmFieldInfoGetValue != null ? vmFieldInfoGetValue.getUserPhoto() : null)
                      ;
                }
            if((dirtyFlags & 0x25L) != 0) {
                if(vmIsRequireDegreesFile) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x25L) != 0) {
                if(vmIsRequireIdNumber) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x25L) != 0) {
                if(vmIsRequireUserPhoto) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

                // read vm.isRequire(vm.fieldInfo.getValue() != null ? vm.fieldInfo.getValue().getDegreesFile() : null) ? View.VISIBLE : View.GONE
                vmIsRequireDegreesFileViewVISIBLEViewGONE = ((vmIsRequireDegreesFile) ? (View.VISIBLE) : (View.GONE));
                // read vm.isRequire(vm.fieldInfo.getValue() != null ? vm.fieldInfo.getValue().getIdNumber() : null) ? View.VISIBLE : View.GONE
                vmIsRequireIdNumberViewVISIBLEViewGONE = ((vmIsRequireIdNumber) ? (View.VISIBLE) : (View.GONE));
                // read vm.isRequire(vm.fieldInfo.getValue() != null ? vm.fieldInfo.getValue().getUserPhoto() : null) ? View.VISIBLE : View.GONE
                vmIsRequireUserPhotoViewVISIBLEViewGONE = ((vmIsRequireUserPhoto) ? (View.VISIBLE) : (View.GONE));
        }

        // Mask 0x28 covers a replaced user (0x8) and full invalidation (0x20); with a null user
        // every string stays null and the rows are given null text.
        if ((dirtyFlags & 0x28L) != 0) {


                if (user != null) {
                    // read user.academic
                    userAcademic = user.getAcademic();
                    // read user.userName
                    userName = user.getUserName();
                    // read user.idNumber
                    userIdNumber = user.getIdNumber();
                    // read user.phoneNo
                    userPhoneNo = user.getPhoneNo();
                    // read user.companyName
                    userCompanyName = user.getCompanyName();
                    // read user.degrees
                    userDegrees = user.getDegrees();
                    // read user.telephone
                    userTelephone = user.getTelephone();
                    // read user.userAccount
                    userAccount = user.getUserAccount();
                    // read user.politicalOutlook
                    userPoliticalOutlook = user.getPoliticalOutlook();
                    // read user.nation
                    userNation = user.getNation();
                    // read user.post
                    userPost = user.getPost();
                    // read user.sex
                    userSex = user.getSex();
                }


                // read "1".equals(user.sex)
                userSexEquals1 = ("1").equals(userSex);
            // The sex row shows one of two fixed labels: the first only when sex is exactly "1",
            // and the second for any other value, including null from a null user, since
            // "1".equals(null) is false.
            if((dirtyFlags & 0x28L) != 0) {
                if(userSexEquals1) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read ("1").equals(user.sex) ? "女" : "男"
                userSexFemaleMale = userSexEquals1 ? "\u5973" : "\u7537";
        }
        // Item views take the required marker through the static setIsShowRedFlag of their own
        // class, while dividers and layouts only follow visibility. Some dividers reuse another
        // row's value: dividerBold1 follows degrees, dividerBold2 follows user photo and
        // dividerEducation follows ID number.
        if ((dirtyFlags & 0x25L) != 0) {

            this.academicTitle.setVisibility(vmFieldVisibilityAcademic);
            CommonSingleItemView.setIsShowRedFlag(this.academicTitle, vmIsRequireAcademic);
            this.dept.setVisibility(vmFieldVisibilityCompanyName);
            CommonContentItemView.setIsShowRedFlag(this.dept, vmIsRequireCompanyName);
            this.dividerBold1.setVisibility(vmFieldVisibilityDegrees);
            this.dividerBold2.setVisibility(vmFieldVisibilityUserPhoto);
            this.dividerEducation.setVisibility(vmFieldVisibilityIdNumber);
            this.duties.setVisibility(vmFieldVisibilityPost);
            CommonContentItemView.setIsShowRedFlag(this.duties, vmIsRequirePost);
            this.education.setVisibility(vmFieldVisibilityDegrees);
            CommonSingleItemView.setIsShowRedFlag(this.education, vmIsRequireDegrees);
            this.educationLlPhoto.setVisibility(vmFieldVisibilityDegreesFile);
            this.fixPhone.setVisibility(vmFieldVisibilityTelephone);
            CommonContentItemView.setIsShowRedFlag(this.fixPhone, vmIsRequireTelephone);
            this.infoLlIdNumberUpload.setVisibility(vmFieldVisibilityIdNumber);
            this.infoLlPhoto.setVisibility(vmFieldVisibilityUserPhoto);
            // These three labels use isRequire, not fieldVisibility: each shows when its field is
            // required and is removed from layout otherwise.
            this.mboundView18.setVisibility(vmIsRequireUserPhotoViewVISIBLEViewGONE);
            this.mboundView21.setVisibility(vmIsRequireIdNumberViewVISIBLEViewGONE);
            this.mboundView24.setVisibility(vmIsRequireDegreesFileViewVISIBLEViewGONE);
            this.nation.setVisibility(vmFieldVisibilityNation);
            CommonContentItemView.setIsShowRedFlag(this.nation, vmIsRequireNation);
            this.politics.setVisibility(vmFieldVisibilityPoliticalOutlook);
            CommonSingleItemView.setIsShowRedFlag(this.politics, vmIsRequirePoliticalOutlook);
            this.sex.setVisibility(vmFieldVisibilitySex);
            CommonSingleItemView.setIsShowRedFlag(this.sex, vmIsRequireSex);
        }
        // Plain TextViews go through TextViewBindingAdapter.setText, while the item views take
        // their text through setItemContent.
        if ((dirtyFlags & 0x28L) != 0) {

            this.academicTitle.setItemContent(userAcademic);
            this.dept.setItemContent(userCompanyName);
            this.duties.setItemContent(userPost);
            this.education.setItemContent(userDegrees);
            this.fixPhone.setItemContent(userTelephone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.infoTvAccount, userAccount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.infoTvIdNumber, userIdNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.infoTvName, userName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.infoTvPhone, userPhoneNo);
            this.nation.setItemContent(userNation);
            this.politics.setItemContent(userPoliticalOutlook);
            this.sex.setItemContent(userSexFemaleMale);
        }
        // Listeners are attached only on full invalidation, because the callback objects never
        // change and they read mMyClick at click time, so a new listener needs no reattaching.
        if ((dirtyFlags & 0x20L) != 0) {

            this.infoButtonCommit.setOnClickListener(mCallback36);
            this.infoLlIdPhone.setOnClickListener(mCallback34);
            this.infoTvGetIdCode.setOnClickListener(mCallback35);
        }
        // Runs the included top bar's pending bindings in the same pass, after this binding's own
        // views have been updated.
        executeBindingsOn(appBarLayout);
    }
    /**
     * sourceId is the id given to each callback in the constructor: 1 for infoLlIdPhone, 2 for
     * infoTvGetIdCode and 3 for infoButtonCommit. All three pass the clicked view to the same
     * listener, which can tell them apart by that view; if no listener is set, the click is
     * dropped.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        android.view.View.OnClickListener myClick = mMyClick;
        // myClick != null
        boolean myClickJavaLangObjectNull = false;



        switch(sourceId) {
            case 2: {
                // myClick != null
                myClickJavaLangObjectNull = (myClick) != (null);
                if (myClickJavaLangObjectNull) {



                    myClick.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // myClick != null
                myClickJavaLangObjectNull = (myClick) != (null);
                if (myClickJavaLangObjectNull) {



                    myClick.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // myClick != null
                myClickJavaLangObjectNull = (myClick) != (null);
                if (myClickJavaLangObjectNull) {



                    myClick.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
