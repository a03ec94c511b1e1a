/*
 * Copies a VideoCourse's name and description into two text views whenever the course is set.
 * setVideoCourse stores the course and requests a rebind. executeBindings then takes and clears
 * the flags under the lock and, if any are set, reads both getters and writes both texts. Nothing
 * is observed, so later edits to the same course object appear only after setVideoCourse or
 * invalidateAll is called again.
 */
package com.peldevio.quzhengtongspeed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Shows the course name and description of one VideoCourse. Bit 0x1 marks a new course and 0x2 a
 * full rebind.
 */
public class FragmentVideoDetailInfoBindingImpl extends FragmentVideoDetailInfoBinding  {

    /**
     * With no included layouts and no id map, all three views are found through their binding
     * tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public FragmentVideoDetailInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 3-slot array for the root and the two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentVideoDetailInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root scroll view is slot 0, the name slot 1 and the detail slot 2.
        super(bindingComponent, root, 0
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the tags used during mapping frees them for other use; setRootTag then tags the
        // root with this binding.
        this.scrollView.setTag(null);
        this.tvDetail.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Requests the first pass, which writes null texts if no course has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, but the bind pass treats 0x2 like 0x1 because it
                // tests 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first bind pass clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 16, the same id notifyPropertyChanged uses below, is accepted; any
        // other id returns false. A value of the wrong type under 16 fails the cast.
        if (16 == variableId) {
            setVideoCourse((com.peldevio.quzhengtongspeed.video.model.entity.VideoCourse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVideoCourse(@Nullable com.peldevio.quzhengtongspeed.video.model.entity.VideoCourse VideoCourse) {
        // The course is stored before the dirty bit is set, so the pass that bit triggers reads
        // the new course.
        this.mVideoCourse = VideoCourse;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, changes inside the course never trigger a rebind on their own.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step lets a change made during the pass
            // schedule its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String videoCourseCourseDesc = null;
        java.lang.String videoCourseCourseName = null;
        com.peldevio.quzhengtongspeed.video.model.entity.VideoCourse videoCourse = mVideoCourse;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null course leaves both strings null, yet both views are still written, so an
                // earlier course's text is replaced. A course with name "A" and a null description
                // gives tvName "A" and a null detail text.
                if (videoCourse != null) {
                    // read videoCourse.course_desc
                    videoCourseCourseDesc = videoCourse.getCourse_desc();
                    // read videoCourse.course_name
                    videoCourseCourseName = videoCourse.getCourse_name();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Both texts are written together whenever a bit is set, even if only one getter's
            // value differs.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetail, videoCourseCourseDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, videoCourseCourseName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): videoCourse
        flag 1 (0x2L): null
    flag mapping end*/
}
