/*
 * Declares the typed view handles for the activity_practice layout, plus two bindable variables, a
 * click listener and a PracticeViewModel. The handles cover an included top bar, two buttons, a
 * banner image, two dividers, two RecyclerViews and a subject name text. A subclass implements the
 * abstract setters and fills the final fields through the protected constructor, while callers get
 * instances from the static inflate and bind helpers, which all use R.layout.activity_practice.
 * The getters return only what the last setter stored, so they give null until a setter has run.
 */
package com.peldevio.quzhengtongspeed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.peldevio.quzhengtongspeed.R;

public abstract class ActivityPracticeBinding extends ViewDataBinding {
    @NonNull
    public final com.peldevio.mvvmcore.databinding.ViewTopBarBinding appBarLayout;
    @NonNull
    public final com.google.android.material.button.MaterialButton buttonExam;
    @NonNull
    public final com.google.android.material.button.MaterialButton buttonMockExam;
    @NonNull
    public final android.widget.ImageView practiceBanner;
    @NonNull
    public final com.google.android.material.divider.MaterialDivider practiceButtonLine;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView practiceModuleList;
    @NonNull
    public final com.google.android.material.divider.MaterialDivider practiceModuleListBottomLine;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView practiceTopList;
    @NonNull
    public final android.widget.TextView subjectName;
    /**
     * Kept here so that getClick can return it; the abstract setter in a subclass decides how a
     * new value reaches the views.
     */
    @Bindable
    protected android.view.View.OnClickListener mClick;
    @Bindable
    protected com.peldevio.quzhengtongspeed.module.practice.PracticeViewModel mVm;

    /**
     * Two RecyclerViews and two MaterialDividers share types, so the order of those arguments
     * alone ties each handle to its view. A swap would compile and fail no cast.
     */
    protected ActivityPracticeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.peldevio.mvvmcore.databinding.ViewTopBarBinding appBarLayout
        , com.google.android.material.button.MaterialButton buttonExam
        , com.google.android.material.button.MaterialButton buttonMockExam
        , android.widget.ImageView practiceBanner
        , com.google.android.material.divider.MaterialDivider practiceButtonLine
        , androidx.recyclerview.widget.RecyclerView practiceModuleList
        , com.google.android.material.divider.MaterialDivider practiceModuleListBottomLine
        , androidx.recyclerview.widget.RecyclerView practiceTopList
        , android.widget.TextView subjectName
    ) {
        // _localFieldCount sizes the base class's table of observed fields before any handle is
        // stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.buttonExam = buttonExam;
        this.buttonMockExam = buttonMockExam;
        this.practiceBanner = practiceBanner;
        this.practiceButtonLine = practiceButtonLine;
        this.practiceModuleList = practiceModuleList;
        this.practiceModuleListBottomLine = practiceModuleListBottomLine;
        this.practiceTopList = practiceTopList;
        this.subjectName = subjectName;
    }

    /**
     * Abstract so that storing a new listener can be paired with whatever rebind step the
     * implementation needs.
     */
    public abstract void setClick(@Nullable android.view.View.OnClickListener click);
    @Nullable
    public android.view.View.OnClickListener getClick() {
        return mClick;
    }

    /**
     * Abstract for the same reason as setClick: the implementation decides how a new view model
     * triggers a refresh.
     */
    public abstract void setVm(@Nullable com.peldevio.quzhengtongspeed.module.practice.PracticeViewModel vm);
    @Nullable
    public com.peldevio.quzhengtongspeed.module.practice.PracticeViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityPracticeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Passes the app-wide default component, which is null unless one has been set.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPracticeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPracticeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here or in the next one, with the layout pinned to
        // activity_practice.
        return androidx.databinding.ViewDataBinding.<ActivityPracticeBinding>inflateInternal(inflater, R.layout.activity_practice, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ActivityPracticeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so no parent layout params are applied.
        return androidx.databinding.ViewDataBinding.<ActivityPracticeBinding>inflateInternal(inflater, R.layout.activity_practice, null, false, component);
    }
    public static ActivityPracticeBinding bind(@NonNull android.view.View view) {
        // Uses the default component, as the no-component inflate does.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPracticeBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes view is the root of an activity_practice layout.
        return (ActivityPracticeBinding)bind(component, view, R.layout.activity_practice);
    }
}
