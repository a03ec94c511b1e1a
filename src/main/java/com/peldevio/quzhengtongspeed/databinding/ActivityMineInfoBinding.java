/*
 * Holds typed references to the views of the activity_mine_info layout plus three bindable
 * variables (a click listener, a UserInfoData and a MineInfoViewModel) that layout expressions
 * read. Callers get an instance from one of the static inflate or bind factories, which all
 * resolve R.layout.activity_mine_info through ViewDataBinding, and then hand the variables in
 * through the setters. The setters are abstract, so a concrete subclass decides how each value is
 * stored and when views refresh, while the getters here only return the protected fields. The view
 * fields are final and fixed once the constructor has run.
 */
package com.peldevio.quzhengtongspeed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.peldevio.mvvmcore.databinding.ViewTopBarBinding;
import com.peldevio.quzhengtongspeed.R;
import com.peldevio.quzhengtongspeed.module.info.MineInfoViewModel;
import com.peldevio.quzhengtongspeed.module.info.UserInfoData;
import com.peldevio.quzhengtongspeed.widget.CommonContentItemView;
import com.peldevio.quzhengtongspeed.widget.CommonSingleItemView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textfield.TextInputEditText;

public abstract class ActivityMineInfoBinding extends ViewDataBinding {

  public final CommonSingleItemView academicTitle;

  /**
   * A nested binding for an included top bar rather than a View, so the bar's own views are
   * reached through this object's fields.
   */
  public final ViewTopBarBinding appBarLayout;

  public final CommonContentItemView dept;

  public final MaterialDivider divider1;

  public final MaterialDivider divider2;

  public final MaterialDivider divider3;

  public final MaterialDivider divider4;

  public final MaterialDivider divider5;

  public final MaterialDivider dividerBold1;

  public final MaterialDivider dividerBold2;

  public final MaterialDivider dividerEducation;

  public final CommonContentItemView duties;

  public final CommonSingleItemView education;

  public final LinearLayout educationLlPhoto;

  public final RecyclerView educationPhotoListView;

  public final CommonContentItemView fixPhone;

  public final MaterialButton infoButtonCommit;

  public final TextInputEditText infoEditIdCode;

  public final RecyclerView infoIdNumberListView;

  public final LinearLayout infoLlAccount;

  public final LinearLayout infoLlIdCode;

  public final LinearLayout infoLlIdNumber;

  public final LinearLayout infoLlIdNumberUpload;

  public final LinearLayout infoLlIdPhone;

  public final LinearLayout infoLlName;

  public final LinearLayout infoLlPhoto;

  public final LinearLayout infoLlTopBar;

  public final RecyclerView infoPhotoListView;

  public final TextView infoTvAccount;

  public final TextView infoTvGetIdCode;

  public final TextView infoTvIdNumber;

  public final TextView infoTvName;

  public final TextView infoTvPhone;

  public final CommonContentItemView nation;

  public final CommonSingleItemView politics;

  public final CommonSingleItemView sex;

  /**
   * Null until a setter stores a listener, so getMyClick returns null before setMyClick has been
   * called.
   */
  @Bindable
  protected View.OnClickListener mMyClick;

  @Bindable
  protected UserInfoData mUser;

  @Bindable
  protected MineInfoViewModel mVm;

  /**
   * Each view argument is stored unchanged in the field of the same name; the first three
   * arguments go straight to ViewDataBinding, and all other setup happens there or in the
   * subclass.
   */
  protected ActivityMineInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonSingleItemView academicTitle, ViewTopBarBinding appBarLayout,
      CommonContentItemView dept, MaterialDivider divider1, MaterialDivider divider2,
      MaterialDivider divider3, MaterialDivider divider4, MaterialDivider divider5,
      MaterialDivider dividerBold1, MaterialDivider dividerBold2, MaterialDivider dividerEducation,
      CommonContentItemView duties, CommonSingleItemView education,
      LinearLayout educationLlPhoto, RecyclerView educationPhotoListView,
      CommonContentItemView fixPhone, MaterialButton infoButtonCommit,
      TextInputEditText infoEditIdCode, RecyclerView infoIdNumberListView,
      LinearLayout infoLlAccount, LinearLayout infoLlIdCode, LinearLayout infoLlIdNumber,
      LinearLayout infoLlIdNumberUpload, LinearLayout infoLlIdPhone, LinearLayout infoLlName,
      LinearLayout infoLlPhoto, LinearLayout infoLlTopBar, RecyclerView infoPhotoListView,
      TextView infoTvAccount, TextView infoTvGetIdCode, TextView infoTvIdNumber,
      TextView infoTvName, TextView infoTvPhone, CommonContentItemView nation,
      CommonSingleItemView politics, CommonSingleItemView sex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.academicTitle = academicTitle;
    this.appBarLayout = appBarLayout;
    this.dept = dept;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.divider5 = divider5;
    this.dividerBold1 = dividerBold1;
    this.dividerBold2 = dividerBold2;
    this.dividerEducation = dividerEducation;
    this.duties = duties;
    this.education = education;
    this.educationLlPhoto = educationLlPhoto;
    this.educationPhotoListView = educationPhotoListView;
    this.fixPhone = fixPhone;
    this.infoButtonCommit = infoButtonCommit;
    this.infoEditIdCode = infoEditIdCode;
    this.infoIdNumberListView = infoIdNumberListView;
    this.infoLlAccount = infoLlAccount;
    this.infoLlIdCode = infoLlIdCode;
    this.infoLlIdNumber = infoLlIdNumber;
    this.infoLlIdNumberUpload = infoLlIdNumberUpload;
    this.infoLlIdPhone = infoLlIdPhone;
    this.infoLlName = infoLlName;
    this.infoLlPhoto = infoLlPhoto;
    this.infoLlTopBar = infoLlTopBar;
    this.infoPhotoListView = infoPhotoListView;
    this.infoTvAccount = infoTvAccount;
    this.infoTvGetIdCode = infoTvGetIdCode;
    this.infoTvIdNumber = infoTvIdNumber;
    this.infoTvName = infoTvName;
    this.infoTvPhone = infoTvPhone;
    this.nation = nation;
    this.politics = politics;
    this.sex = sex;
  }

  /**
   * getMyClick reads mMyClick, so the implementation has to write that field for the getter to
   * reflect the value passed here.
   */
  public abstract void setMyClick(@Nullable View.OnClickListener MyClick);

  @Nullable
  public View.OnClickListener getMyClick() {
    return mMyClick;
  }

  /**
   * Passing null is allowed by the annotation, and getUser then returns null, so code reading the
   * user must handle that case.
   */
  public abstract void setUser(@Nullable UserInfoData User);

  @Nullable
  public UserInfoData getUser() {
    return mUser;
  }

  /**
   * As with the other setters, getVm returns whatever the implementation stored in mVm, null if
   * nothing has been set.
   */
  public abstract void setVm(@Nullable MineInfoViewModel Vm);

  @Nullable
  public MineInfoViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component; with attachToRoot true the inflated tree is added to root,
   * while with false root only supplies layout parameters and may be null.
   */
  @NonNull
  public static ActivityMineInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload taking an explicit component, which is forwarded with the layout id to
   * inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ActivityMineInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMineInfoBinding>inflateInternal(inflater, R.layout.activity_mine_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must attach the result itself,
   * for example by passing getRoot() to setContentView.
   */
  @NonNull
  public static ActivityMineInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false means no parent layout parameters are applied when inflating.
    return ViewDataBinding.<ActivityMineInfoBinding>inflateInternal(inflater, R.layout.activity_mine_info, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of inflating a new one, using the default
   * component.
   */
  public static ActivityMineInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must have been inflated from
    // activity_mine_info.
    return (ActivityMineInfoBinding)bind(component, view, R.layout.activity_mine_info);
  }
}
