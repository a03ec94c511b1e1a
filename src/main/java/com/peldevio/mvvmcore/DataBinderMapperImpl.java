/*
 * Maps layout resource ids and root view tags to the binding classes for seven layouts. A layout
 * id is first turned into a small local index through INTERNAL_LAYOUT_ID_LOOKUP. That index picks
 * a switch case, and the case checks the root view's tag before building the matching
 * *BindingImpl. getLayoutId runs the other way, from tag string back to layout id.
 * collectDependencies returns the base adapters mapper as this mapper's one dependency.
 */
package com.peldevio.mvvmcore;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.peldevio.mvvmcore.databinding.ActivityAppUpdateBindingImpl;
import com.peldevio.mvvmcore.databinding.ActivityReLoginBindingImpl;
import com.peldevio.mvvmcore.databinding.DialogLoadingBindingImpl;
import com.peldevio.mvvmcore.databinding.FooterViewBindingImpl;
import com.peldevio.mvvmcore.databinding.ItemFootListBindingImpl;
import com.peldevio.mvvmcore.databinding.ViewEmptyBindingImpl;
import com.peldevio.mvvmcore.databinding.ViewTopBarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean "not one of these layouts".
   */
  private static final int LAYOUT_ACTIVITYAPPUPDATE = 1;

  private static final int LAYOUT_ACTIVITYRELOGIN = 2;

  private static final int LAYOUT_DIALOGLOADING = 3;

  private static final int LAYOUT_FOOTERVIEW = 4;

  private static final int LAYOUT_ITEMFOOTLIST = 5;

  private static final int LAYOUT_VIEWEMPTY = 6;

  private static final int LAYOUT_VIEWTOPBAR = 7;

  /**
   * Sized for exactly the seven layouts put in below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_app_update, LAYOUT_ACTIVITYAPPUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_re_login, LAYOUT_ACTIVITYRELOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_loading, LAYOUT_DIALOGLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.footer_view, LAYOUT_FOOTERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_foot_list, LAYOUT_ITEMFOOTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_empty, LAYOUT_VIEWEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_top_bar, LAYOUT_VIEWTOPBAR);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.dialog_loading (2131558493) gives 3 and reaches the dialog_loading case. A
    // layout id not in the table gives 0 and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag records which layout variant the root was inflated from, so a missing tag is an
      // error rather than a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYAPPUPDATE: {
          // Each case accepts only the _0 variant of its layout. Any other tag throws below
          // instead of building a binding for views that may not match.
          if ("layout/activity_app_update_0".equals(tag)) {
            return new ActivityAppUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_app_update is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRELOGIN: {
          if ("layout/activity_re_login_0".equals(tag)) {
            return new ActivityReLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_re_login is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOADING: {
          if ("layout/dialog_loading_0".equals(tag)) {
            return new DialogLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_FOOTERVIEW: {
          if ("layout/footer_view_0".equals(tag)) {
            return new FooterViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for footer_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFOOTLIST: {
          if ("layout/item_foot_list_0".equals(tag)) {
            return new ItemFootListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_foot_list is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWEMPTY: {
          if ("layout/view_empty_0".equals(tag)) {
            return new ViewEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTOPBAR: {
          if ("layout/view_top_bar_0".equals(tag)) {
            return new ViewTopBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_top_bar is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty root array gives null before any lookup is done.
    if(views == null || views.length == 0) {
      return null;
    }
    // Every path in this method ends in null, because no layout here is handled as multi-root.
    // Only the first view's tag is checked, and a missing tag still throws.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same value as a tag that is not in the table.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/view_empty_0" gives R.layout.view_empty. The null check comes before
    // unboxing so an unknown tag yields 0 instead of a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Gives null for any id that has no entry in InnerBrLookup.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The base adapters mapper is the only entry in the returned list.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Reverse table from property id to property name, read only by convertBrIdToString. It holds
     * two entries.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "click");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keys are the same root tags that getDataBinder checks, and values are layout ids. Because
     * the table sits in a nested class, it is built only when getLayoutId first touches it.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/activity_app_update_0", R.layout.activity_app_update);
      sKeys.put("layout/activity_re_login_0", R.layout.activity_re_login);
      sKeys.put("layout/dialog_loading_0", R.layout.dialog_loading);
      sKeys.put("layout/footer_view_0", R.layout.footer_view);
      sKeys.put("layout/item_foot_list_0", R.layout.item_foot_list);
      sKeys.put("layout/view_empty_0", R.layout.view_empty);
      sKeys.put("layout/view_top_bar_0", R.layout.view_top_bar);
    }
  }
}
