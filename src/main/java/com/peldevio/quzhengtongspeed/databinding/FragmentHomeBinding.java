/*
 * Declares the view handles and bindable variables for the home screen layout, and leaves setVm
 * and setClick to a subclass that updates the views. The static inflate and bind methods create an
 * instance through ViewDataBinding for R.layout.fragment_home. The overloads without a component
 * pass the default component from DataBindingUtil. Each view field is fixed at construction, while
 * mVm and mClick change through the setters.
 */
package com.peldevio.quzhengtongspeed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.peldevio.quzhengtongspeed.R;

public abstract class FragmentHomeBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final com.google.android.material.tabs.TabLayout bannersTab;
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout barLayout;
    @NonNull
    public final android.widget.TextView buttonSignUp;
    @NonNull
    public final com.peldevio.quzhengtongspeed.widget.EmptyView empty;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 homeBanners;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView homeImg;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout homeRefresh;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView homeTrainList;
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    public final com.google.android.material.appbar.MaterialToolbar toolbar;
    @NonNull
    public final android.widget.ImageView toolbarScan;
    @NonNull
    public final android.widget.TextView trainOrgName;
    /**
     * Held here so the getters can return them; only subclass setters assign them.
     */
    @Bindable
    protected com.peldevio.quzhengtongspeed.module.main.ui.home.HomeViewModel mVm;
    @Bindable
    protected android.view.View.OnClickListener mClick;

    /**
     * _localFieldCount is the number of observed fields the subclass tracks; the views arrive
     * already located and cast.
     */
    protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.tabs.TabLayout bannersTab
        , com.google.android.material.appbar.AppBarLayout barLayout
        , android.widget.TextView buttonSignUp
        , com.peldevio.quzhengtongspeed.widget.EmptyView empty
        , androidx.viewpager2.widget.ViewPager2 homeBanners
        , com.google.android.material.imageview.ShapeableImageView homeImg
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout homeRefresh
        , androidx.recyclerview.widget.RecyclerView homeTrainList
        , androidx.core.widget.NestedScrollView scrollView
        , com.google.android.material.appbar.MaterialToolbar toolbar
        , android.widget.ImageView toolbarScan
        , android.widget.TextView trainOrgName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannersTab = bannersTab;
        this.barLayout = barLayout;
        this.buttonSignUp = buttonSignUp;
        this.empty = empty;
        this.homeBanners = homeBanners;
        this.homeImg = homeImg;
        this.homeRefresh = homeRefresh;
        this.homeTrainList = homeTrainList;
        this.scrollView = scrollView;
        this.toolbar = toolbar;
        this.toolbarScan = toolbarScan;
        this.trainOrgName = trainOrgName;
    }

    /**
     * Abstract so the implementation can mark its dirty bits and request a rebind when the model
     * changes.
     */
    public abstract void setVm(@Nullable com.peldevio.quzhengtongspeed.module.main.ui.home.HomeViewModel Vm);
    @Nullable
    public com.peldevio.quzhengtongspeed.module.main.ui.home.HomeViewModel getVm() {
        return mVm;
    }

    /**
     * Abstract for the same reason as setVm, applied to the click listener.
     */
    public abstract void setClick(@Nullable android.view.View.OnClickListener Click);
    @Nullable
    public android.view.View.OnClickListener getClick() {
        return mClick;
    }

    /**
     * When root is given, it supplies layout parameters, and attachToRoot decides whether the
     * inflated view is also added to it.
     */
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentHomeBinding)androidx.databinding.ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * itself.
     */
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentHomeBinding)androidx.databinding.ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from fragment_home, using the default component.
     */
    @NonNull
    public static FragmentHomeBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomeBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from fragment_home.
        return (FragmentHomeBinding)bind(bindingComponent, view, R.layout.fragment_home);
    }
}
