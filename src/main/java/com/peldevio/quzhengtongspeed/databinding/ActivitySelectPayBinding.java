/*
 * Abstract binding for the payment selection layout. It exposes the top bar binding, pay button,
 * alipay item with its check, icon and title, and the money divider, text and title as final
 * fields set once in the constructor. It also holds two bindable variables, a SelectPayViewModel
 * and a click listener. Their setters are abstract and implemented by a concrete subclass, while
 * the getters here return the stored fields. The static inflate and bind methods follow the same
 * pattern as the other layout bindings, with default-component and deprecated explicit-component
 * forms.
 */
package com.peldevio.quzhengtongspeed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.peldevio.quzhengtongspeed.R;

public abstract class ActivitySelectPayBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.peldevio.mvvmcore.databinding.ViewTopBarBinding appBarLayout;
    @NonNull
    public final com.google.android.material.button.MaterialButton btnPay;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout itemAlipay;
    @NonNull
    public final android.widget.ImageView itemCheck;
    @NonNull
    public final android.widget.ImageView itemIcon;
    @NonNull
    public final android.widget.TextView itemTitle;
    @NonNull
    public final com.google.android.material.divider.MaterialDivider moneyDivider;
    @NonNull
    public final android.widget.TextView moneyText;
    @NonNull
    public final android.widget.TextView moneyTitle;
    /**
     * Protected so the subclass's setVm can store it. The value stays null until a view model is
     * set.
     */
    @Bindable
    protected com.peldevio.quzhengtongspeed.module.selectpay.SelectPayViewModel mVm;
    /**
     * Click listener stored by the subclass's setClick and read back through getClick; null until
     * set.
     */
    @Bindable
    protected android.view.View.OnClickListener mClick;
    protected ActivitySelectPayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.peldevio.mvvmcore.databinding.ViewTopBarBinding appBarLayout
        , com.google.android.material.button.MaterialButton btnPay
        , androidx.constraintlayout.widget.ConstraintLayout itemAlipay
        , android.widget.ImageView itemCheck
        , android.widget.ImageView itemIcon
        , android.widget.TextView itemTitle
        , com.google.android.material.divider.MaterialDivider moneyDivider
        , android.widget.TextView moneyText
        , android.widget.TextView moneyTitle
    ) {
        // _localFieldCount is the number of observed field slots the subclass uses. The views
        // arrive already found in the inflated layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.btnPay = btnPay;
        this.itemAlipay = itemAlipay;
        this.itemCheck = itemCheck;
        this.itemIcon = itemIcon;
        this.itemTitle = itemTitle;
        this.moneyDivider = moneyDivider;
        this.moneyText = moneyText;
        this.moneyTitle = moneyTitle;
    }
    /**
     * Implemented by the concrete subclass. getVm returns mVm, so it shows a new value only once
     * the subclass has stored it there.
     */
    public abstract void setVm(@Nullable com.peldevio.quzhengtongspeed.module.selectpay.SelectPayViewModel vm);

    @Nullable
    public com.peldevio.quzhengtongspeed.module.selectpay.SelectPayViewModel getVm() {
        return mVm;
    }
    /**
     * Implemented by the concrete subclass; getClick reads the mClick field it stores into.
     */
    public abstract void setClick(@Nullable android.view.View.OnClickListener click);

    @Nullable
    public android.view.View.OnClickListener getClick() {
        return mClick;
    }
    @NonNull
    public static ActivitySelectPayBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates using DataBindingUtil's default component. attachToRoot false uses root only
        // for layout params.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySelectPayBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivitySelectPayBinding>inflateInternal(inflater, R.layout.activity_select_pay, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySelectPayBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and does not attach to one.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySelectPayBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivitySelectPayBinding>inflateInternal(inflater, R.layout.activity_select_pay, null, false, component);
    }
    public static ActivitySelectPayBinding bind(@NonNull android.view.View view) {
        // Attaches a binding to a view already inflated from activity_select_pay, using the
        // default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySelectPayBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Looks up or creates the binding for the activity_select_pay layout id on view, then
        // casts it to this type.
        return (ActivitySelectPayBinding)bind(component, view, R.layout.activity_select_pay);
    }
}
