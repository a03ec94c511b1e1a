/*
 * Drives the activity_camera views from two variables: a CameraViewModel's isFace LiveData and a
 * click listener. Dirty bits are 0x1 for an isFace value change, 0x2 for setVm, 0x4 for setClick
 * and 0x8 for a full invalidate. executeBindings snapshots and clears the flags, re-reads isFace,
 * keeps observing it through field slot 0, and then toggles which of the card and cameraPreview is
 * visible. A tap on btnCapture goes through a fixed callback into _internalCallbackOnClick, which
 * forwards it to whatever click listener is set at that moment.
 */
package com.peldevio.quzhengtongspeed.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.peldevio.quzhengtongspeed.BR;
import com.peldevio.quzhengtongspeed.R;
import com.peldevio.quzhengtongspeed.generated.callback.OnClickListener;
import com.peldevio.quzhengtongspeed.module.camera.CameraViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.kunminx.architecture.domain.message.MutableResult;

public class ActivityCameraBindingImpl extends ActivityCameraBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts in this one.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These id-only views take slots 4 to 7. Slots 0 to 3 hold the views the bindings touch:
        // the root, the card, cameraPreview and btnCapture, per the casts below.
        sViewsWithIds.put(R.id.app_bar_layout, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.facePreview, 6);
        sViewsWithIds.put(R.id.progress, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final MaterialCardView mboundView1;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback6;
    // dirty flags
    private long mDirtyFlags;

    public ActivityCameraBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, 0 to 7, matching the highest index used in the constructor's casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityCameraBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 is used to observe vm.isFace.
        super(bindingComponent, root, 1
            , (AppBarLayout) bindings[4]
            , (TextView) bindings[3]
            , (PreviewView) bindings[2]
            , (PreviewView) bindings[6]
            , (ProgressBar) bindings[7]
            , (MaterialToolbar) bindings[5]
            );
        this.mDirtyFlags = -1L;
        this.btnCapture.setTag(null);
        this.cameraPreview.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (MaterialCardView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 forces every branch of executeBindings: the listener install (mask 0x8) and
                // the visibility update (mask 0xb).
                mDirtyFlags = 0x8L;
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
        // 17: vm
        if (17 == variableId) {
            setVm((CameraViewModel) variable);
        }
        // 2: click
        else if (2 == variableId) {
            setClick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable CameraViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 falls in the 0xb mask, so the next pass re-reads isFace from the new model
            // and re-registers the observer.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x4 is outside every mask in executeBindings. Nothing is re-bound, because the
            // callback reads mClick when the tap happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the vm.isFace LiveData registered in executeBindings; its changes
                // arrive here.
                return onChangeVmIsFace((MutableResult<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsFace(MutableResult<Boolean> vmIsFace, int fieldId) {
        // Only whole-value notifications set bit 0x1; other field ids are ignored and return
        // false.
        if (fieldId == BR._all) {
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
            // Snapshot and reset under the lock, so a change that arrives during this pass sets
            // fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsFaceGe = false;
        CameraViewModel vm = mVm;
        View.OnClickListener click = mClick;
        int androidxDatabindingViewDataBindingSafeUnboxVmIsFaceGetValueViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxVmIsFaceViewVISIBLEViewGONE = 0;
        MutableResult<Boolean> vmIsFace = null;
        Boolean androidxDatabindingViewDataBindingSafeUnboxVmIsFaceGetValue = null;

        // 0xb is 0x1 | 0x2 | 0x8: the isFace value changed, the model was replaced, or everything
        // was invalidated.
        if ((dirtyFlags & 0xbL) != 0) {
                if (vm != null) {
                    // read vm.isFace
                    vmIsFace = vm.isFace();
                }
                // Swaps the LiveData watched in slot 0 for the current one; a null vm leaves
                // vmIsFace null and stops observing.
                updateLiveDataRegistration(0, vmIsFace);


                if (vmIsFace != null) {
                    // read vm.isFace.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxVmIsFaceGetValue = vmIsFace.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isFace.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmIsFaceGe = ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxVmIsFaceGetValue);
            if((dirtyFlags & 0xbL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxVmIsFaceGe) {
                        dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                }
            }

                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isFace.getValue()) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxVmIsFaceViewVISIBLEViewGONE = (androidxDatabindingViewDataBindingSafeUnboxVmIsFaceGe) ? View.VISIBLE : View.GONE;
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isFace.getValue()) ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxVmIsFaceGetValueViewVISIBLEViewGONE = (androidxDatabindingViewDataBindingSafeUnboxVmIsFaceGe) ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The callback object never changes, so it only needs installing on a full invalidate.
            this.btnCapture.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            this.cameraPreview.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmIsFaceGetValueViewVISIBLEViewGONE);
            this.mboundView1.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmIsFaceViewVISIBLEViewGONE);
        }
    }

    @SuppressWarnings("RedundantCast")
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // click
        View.OnClickListener click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // mClick is copied to a local first, and a null listener means the tap is simply dropped.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {


            click.onClick((View) callbackArg_0);
        }
    }
}
