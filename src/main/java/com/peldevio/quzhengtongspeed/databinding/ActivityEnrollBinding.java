/*
 * Declares the binding for the activity_enroll layout: typed references to its views, the two
 * bindable variables mClick and mVm, and static inflate and bind entry points that load that
 * layout and cast the result. The view fields are filled once by the constructor from values a
 * subclass passes in. Variables change only through the abstract setVm and setClick, which
 * ActivityEnrollBindingImpl implements by marking dirty flags and requesting a rebind; the getters
 * just return the stored fields.
 */
package com.peldevio.quzhengtongspeed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.peldevio.quzhengtongspeed.R;
import com.peldevio.quzhengtongspeed.module.enroll.EnrollViewModel;
import com.peldevio.quzhengtongspeed.widget.EmptyView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public abstract class ActivityEnrollBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected View.OnClickListener mClick;
    /**
     * Supplies the oneType, twoType and threeType LiveData whose titles fill the three type
     * labels.
     */
    @Bindable
    protected EnrollViewModel mVm;

    // views
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final LinearProgressIndicator appLoading;
    /**
     * The status button is, with the three top selector containers, one of the four views whose
     * clicks are sent to mClick.
     */
    @NonNull
    public final TextView btnEnrollStatus;
    @NonNull
    public final MaterialDivider dividerOne;
    @NonNull
    public final MaterialDivider dividerTwo;
    @NonNull
    public final EmptyView empty;
    @NonNull
    public final RecyclerView enrollList;
    @NonNull
    public final ConstraintLayout listLayout;
    @NonNull
    public final SwipeRefreshLayout swRefresh;
    @NonNull
    public final MaterialToolbar toolbar;
    /**
     * Tapping this container reaches mClick; the typeOne label inside it shows the title of
     * vm.oneType.
     */
    @NonNull
    public final ConstraintLayout topSelectOne;
    @NonNull
    public final ConstraintLayout topSelectThree;
    @NonNull
    public final ConstraintLayout topSelectTwo;
    @NonNull
    public final MaterialDivider typeBottomDivider;
    /**
     * Shows vm.oneType's title, or a fixed default text when the title is null; typeTwo and
     * typeThree follow twoType and threeType the same way.
     */
    @NonNull
    public final TextView typeOne;
    @NonNull
    public final ImageView typeOneImg;
    @NonNull
    public final TextView typeThree;
    @NonNull
    public final ImageView typeThreeImg;
    @NonNull
    public final TextView typeTwo;
    @NonNull
    public final ImageView typeTwoImg;

    //region     init
    protected ActivityEnrollBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBarLayout
        , LinearProgressIndicator appLoading
        , TextView btnEnrollStatus
        , MaterialDivider dividerOne
        , MaterialDivider dividerTwo
        , EmptyView empty
        , RecyclerView enrollList
        , ConstraintLayout listLayout
        , SwipeRefreshLayout swRefresh
        , MaterialToolbar toolbar
        , ConstraintLayout topSelectOne
        , ConstraintLayout topSelectThree
        , ConstraintLayout topSelectTwo
        , MaterialDivider typeBottomDivider
        , TextView typeOne
        , ImageView typeOneImg
        , TextView typeThree
        , ImageView typeThreeImg
        , TextView typeTwo
        , ImageView typeTwoImg
    ) {
        // _localFieldCount sizes the base class's table of observed values; the implementation
        // passes 3, one per type LiveData.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.appLoading = appLoading;
        this.btnEnrollStatus = btnEnrollStatus;
        this.dividerOne = dividerOne;
        this.dividerTwo = dividerTwo;
        this.empty = empty;
        this.enrollList = enrollList;
        this.listLayout = listLayout;
        this.swRefresh = swRefresh;
        this.toolbar = toolbar;
        this.topSelectOne = topSelectOne;
        this.topSelectThree = topSelectThree;
        this.topSelectTwo = topSelectTwo;
        this.typeBottomDivider = typeBottomDivider;
        this.typeOne = typeOne;
        this.typeOneImg = typeOneImg;
        this.typeThree = typeThree;
        this.typeThreeImg = typeThreeImg;
        this.typeTwo = typeTwo;
        this.typeTwoImg = typeTwoImg;
    }
    //endregion

    //region setter and getter
    public View.OnClickListener getClick() {
        return mClick;
    }

    /**
     * Implementations store the listener and request a rebind; with null, clicks on the bound
     * views do nothing.
     */
    public abstract void setClick(@Nullable View.OnClickListener Click);

    public EnrollViewModel getVm() {
        return mVm;
    }

    /**
     * Implementations store the model and request a rebind so all three labels are read from it
     * again.
     */
    public abstract void setVm(@Nullable EnrollViewModel Vm);
    //endregion

    //region     static methods
    @NonNull
    public static ActivityEnrollBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component set through DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEnrollBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates R.layout.activity_enroll and returns its binding; root is used
        // for layout params and only receives the view when attachToRoot is true.
        return (ActivityEnrollBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_enroll, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityEnrollBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view gets no parent layout params and is not
        // attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEnrollBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityEnrollBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_enroll, null, false, bindingComponent);
    }
    public static ActivityEnrollBinding bind(@NonNull View view) {
        // Binds a view that was already inflated from activity_enroll, instead of inflating a new
        // one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityEnrollBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast relies on the view carrying this layout's binding tag.
        return (ActivityEnrollBinding)bind(bindingComponent, view, R.layout.activity_enroll);
    }
    //endregion static
}
