/*
 * Abstract binding for the department selection layout. It holds the top bar binding, two recycler
 * lists, a swipe refresh layout and two labels as public final fields, each set once by the
 * subclass constructor. The static inflate and bind methods create an instance or attach one to
 * existing views through ViewDataBinding. The overloads without a component use DataBindingUtil's
 * default component, and the deprecated ones take the component explicitly. It declares no
 * bindable variables.
 */
package com.peldevio.quzhengtongspeed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.peldevio.quzhengtongspeed.R;

public abstract class ActivitySelectDeptBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.peldevio.mvvmcore.databinding.ViewTopBarBinding appBarLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView deptListAll;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView deptListMine;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout deptRefresh;
    @NonNull
    public final android.widget.TextView deptTvAll;
    @NonNull
    public final android.widget.TextView deptTvMine;
    /**
     * The views arrive already found in the layout. _localFieldCount tells the base class how many
     * observed field slots the subclass uses.
     */
    protected ActivitySelectDeptBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.peldevio.mvvmcore.databinding.ViewTopBarBinding appBarLayout
        , androidx.recyclerview.widget.RecyclerView deptListAll
        , androidx.recyclerview.widget.RecyclerView deptListMine
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout deptRefresh
        , android.widget.TextView deptTvAll
        , android.widget.TextView deptTvMine
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.deptListAll = deptListAll;
        this.deptListMine = deptListMine;
        this.deptRefresh = deptRefresh;
        this.deptTvAll = deptTvAll;
        this.deptTvMine = deptTvMine;
    }

    @NonNull
    public static ActivitySelectDeptBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot follow LayoutInflater: with attachToRoot false, root only supplies
        // layout params.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySelectDeptBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivitySelectDeptBinding>inflateInternal(inflater, R.layout.activity_select_dept, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySelectDeptBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and does not attach. The root view's layout params then come
        // from no parent, as with LayoutInflater and a null root.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySelectDeptBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivitySelectDeptBinding>inflateInternal(inflater, R.layout.activity_select_dept, null, false, component);
    }
    public static ActivitySelectDeptBinding bind(@NonNull android.view.View view) {
        // For a view that is already inflated from activity_select_dept, this attaches a binding
        // using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySelectDeptBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Looks up or creates the binding for this layout id on view, and casts the result to this
        // type.
        return (ActivitySelectDeptBinding)bind(component, view, R.layout.activity_select_dept);
    }
}
