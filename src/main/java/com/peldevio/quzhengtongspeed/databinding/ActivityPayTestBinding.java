/*
 * Holds view handles for the activity_pay_test layout: an included top bar binding, a pay button
 * and a divider, with no bindable variables. A subclass fills the final fields through the
 * protected constructor. The static inflate and bind helpers all resolve to
 * R.layout.activity_pay_test and use the default component when none is given.
 */
package com.peldevio.quzhengtongspeed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.peldevio.quzhengtongspeed.R;

public abstract class ActivityPayTestBinding extends ViewDataBinding {
    @NonNull
    public final com.peldevio.mvvmcore.databinding.ViewTopBarBinding appBarLayout;
    @NonNull
    public final com.google.android.material.button.MaterialButton btnPay;
    @NonNull
    public final com.google.android.material.divider.MaterialDivider divider;

    /**
     * The parameter order must match the subclass, which passes bindings[1], bindings[3] and
     * bindings[2] here. Because the pay button and the divider have different types, a mix-up
     * would fail at the cast.
     */
    protected ActivityPayTestBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.peldevio.mvvmcore.databinding.ViewTopBarBinding appBarLayout
        , com.google.android.material.button.MaterialButton btnPay
        , com.google.android.material.divider.MaterialDivider divider
    ) {
        // _localFieldCount sizes the base class's table of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.btnPay = btnPay;
        this.divider = divider;
    }

    @NonNull
    public static ActivityPayTestBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Passes the app-wide default component, which is null unless one has been set.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPayTestBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPayTestBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here or in the next one, with the layout pinned to
        // activity_pay_test.
        return androidx.databinding.ViewDataBinding.<ActivityPayTestBinding>inflateInternal(inflater, R.layout.activity_pay_test, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ActivityPayTestBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return androidx.databinding.ViewDataBinding.<ActivityPayTestBinding>inflateInternal(inflater, R.layout.activity_pay_test, null, false, component);
    }
    public static ActivityPayTestBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPayTestBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes view is the root of an activity_pay_test layout.
        return (ActivityPayTestBinding)bind(component, view, R.layout.activity_pay_test);
    }
}
