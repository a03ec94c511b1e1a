/*
 * Declares the typed view handles and two bindable variables, a click listener and an
 * OrderViewModel, for the activity_order layout. A concrete subclass supplies setClick and setVm
 * and fills the final fields through the protected constructor. Callers get an instance through
 * the static inflate or bind helpers, which all end in inflateInternal or the base bind with
 * R.layout.activity_order. The getters only return the stored fields, so they give whatever the
 * last setter stored, null included.
 */
package com.peldevio.quzhengtongspeed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.peldevio.quzhengtongspeed.R;

public abstract class ActivityOrderBinding extends ViewDataBinding {
    @NonNull
    public final com.peldevio.mvvmcore.databinding.ViewTopBarBinding appBarLayout;
    @NonNull
    public final com.google.android.material.button.MaterialButton btnCancel;
    @NonNull
    public final com.google.android.material.button.MaterialButton btnCommit;
    @NonNull
    public final android.widget.ImageView iconWaring;
    @NonNull
    public final android.widget.ImageView orderImg;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout orderLayout;
    @NonNull
    public final android.widget.TextView orderMoney;
    @NonNull
    public final android.widget.TextView orderMoneyTitle;
    @NonNull
    public final android.widget.TextView orderNumber;
    @NonNull
    public final android.widget.TextView orderTitle;
    @NonNull
    public final android.widget.TextView waringText;
    /**
     * Stored here so that getClick can return it; the abstract setter decides how a new value
     * reaches the views.
     */
    @Bindable
    protected android.view.View.OnClickListener mClick;
    @Bindable
    protected com.peldevio.quzhengtongspeed.module.order.OrderViewModel mVm;

    /**
     * Arguments arrive in this set order from the subclass, which casts each one from its slot in
     * the mapped bindings array. Five TextViews share a type, so swapping two of them would
     * compile and still attach handles to the wrong views.
     */
    protected ActivityOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.peldevio.mvvmcore.databinding.ViewTopBarBinding appBarLayout
        , com.google.android.material.button.MaterialButton btnCancel
        , com.google.android.material.button.MaterialButton btnCommit
        , android.widget.ImageView iconWaring
        , android.widget.ImageView orderImg
        , androidx.constraintlayout.widget.ConstraintLayout orderLayout
        , android.widget.TextView orderMoney
        , android.widget.TextView orderMoneyTitle
        , android.widget.TextView orderNumber
        , android.widget.TextView orderTitle
        , android.widget.TextView waringText
    ) {
        // _localFieldCount sizes the base class's table of observed fields before any handle is
        // stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.btnCancel = btnCancel;
        this.btnCommit = btnCommit;
        this.iconWaring = iconWaring;
        this.orderImg = orderImg;
        this.orderLayout = orderLayout;
        this.orderMoney = orderMoney;
        this.orderMoneyTitle = orderMoneyTitle;
        this.orderNumber = orderNumber;
        this.orderTitle = orderTitle;
        this.waringText = waringText;
    }

    /**
     * Abstract because storing the listener must be paired with marking a dirty bit and requesting
     * a rebind, which the implementation handles.
     */
    public abstract void setClick(@Nullable android.view.View.OnClickListener click);
    @Nullable
    public android.view.View.OnClickListener getClick() {
        return mClick;
    }

    public abstract void setVm(@Nullable com.peldevio.quzhengtongspeed.module.order.OrderViewModel vm);
    @Nullable
    public com.peldevio.quzhengtongspeed.module.order.OrderViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityOrderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Passes the app-wide default component, which is null unless one has been set.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here or in the next one, with the layout pinned to
        // activity_order.
        return androidx.databinding.ViewDataBinding.<ActivityOrderBinding>inflateInternal(inflater, R.layout.activity_order, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ActivityOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so no parent layout params are applied.
        return androidx.databinding.ViewDataBinding.<ActivityOrderBinding>inflateInternal(inflater, R.layout.activity_order, null, false, component);
    }
    public static ActivityOrderBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityOrderBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes view is the root of an activity_order layout.
        return (ActivityOrderBinding)bind(component, view, R.layout.activity_order);
    }
}
