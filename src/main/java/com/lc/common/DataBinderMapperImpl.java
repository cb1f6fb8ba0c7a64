/*
 * Maps the layout resource ids and root-view tags of five data-bound layouts to their binding
 * classes. A static table first turns the resource id into a local number from 1 to 5. The view's
 * tag is then checked against the one string that layout expects before its binding is built.
 * getLayoutId goes the other way, from tag to resource id, and convertBrIdToString turns a BR id
 * into its property name. Ids and tags missing from the tables give null or 0, and
 * collectDependencies lists the library's base-adapter mapper as a further mapper.
 */
package com.lc.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lc.common.databinding.FragmentMyVipCouponBindingImpl;
import com.lc.common.databinding.LayoutLoadingBindingImpl;
import com.lc.common.databinding.LayoutLoginEditBindingImpl;
import com.lc.common.databinding.PopupErrorBindingImpl;
import com.lc.common.databinding.PopupUpdateBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_FRAGMENTMYVIPCOUPON = 1;

  private static final int LAYOUT_LAYOUTLOADING = 2;

  private static final int LAYOUT_LAYOUTLOGINEDIT = 3;

  private static final int LAYOUT_POPUPERROR = 4;

  private static final int LAYOUT_POPUPUPDATE = 5;

  /**
   * Sized for the five layouts, it maps each R.layout id to the local number that the switch in
   * getDataBinder uses.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lc.common.R.layout.fragment_my_vip_coupon, LAYOUT_FRAGMENTMYVIPCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lc.common.R.layout.layout_loading, LAYOUT_LAYOUTLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lc.common.R.layout.layout_login_edit, LAYOUT_LAYOUTLOGINEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lc.common.R.layout.popup_error, LAYOUT_POPUPERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lc.common.R.layout.popup_update, LAYOUT_POPUPUPDATE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get gives 0 for an id it lacks, and local numbers start at 1, so the test
    // below treats 0 as an unknown layout and falls through to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Each case needs the tag to compare, so a null tag is reported as an error at once instead
      // of reaching the switch.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTMYVIPCOUPON: {
          // Only this exact string is accepted. Because equals is called on the literal, a tag
          // that is not a String just fails the test and leads to an IllegalArgumentException
          // quoting the tag.
          if ("layout/fragment_my_vip_coupon_0".equals(tag)) {
            return new FragmentMyVipCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_vip_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLOADING: {
          if ("layout/layout_loading_0".equals(tag)) {
            return new LayoutLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLOGINEDIT: {
          if ("layout/layout_login_edit_0".equals(tag)) {
            return new LayoutLoginEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_login_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPERROR: {
          if ("layout/popup_error_0".equals(tag)) {
            return new PopupErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_error is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPUPDATE: {
          if ("layout/popup_update_0".equals(tag)) {
            return new PopupUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_update is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids missing from the lookup table, since every known id either returns a
    // binding or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array has no root to read a tag from, so it yields null without touching the
    // lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout the first view must carry a tag, yet no case builds a binding from
    // several roots, so even a tagged view ends in null.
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
    if(tag == null) {
      return 0;
    }
    // An unknown tag gives 0, the same value as a null tag. For example, "layout/popup_error_0"
    // gives R.layout.popup_error.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only ids 0, 4 and 6 are present, matching BR._all, BR.click and BR.html. Any other id, such
    // as BR.title (16), gets null from SparseArray.get.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The data binding library's base-adapters mapper is listed as the only dependency.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Held in a nested class so that the table is built on first use of convertBrIdToString, not
   * when the mapper class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(4, "click");
      sKeys.put(6, "html");
    }
  }

  /**
   * Inverse of the tag checks in getDataBinder: each key is the exact tag accepted there, and each
   * value is the matching R.layout id.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/fragment_my_vip_coupon_0", com.lc.common.R.layout.fragment_my_vip_coupon);
      sKeys.put("layout/layout_loading_0", com.lc.common.R.layout.layout_loading);
      sKeys.put("layout/layout_login_edit_0", com.lc.common.R.layout.layout_login_edit);
      sKeys.put("layout/popup_error_0", com.lc.common.R.layout.popup_error);
      sKeys.put("layout/popup_update_0", com.lc.common.R.layout.popup_update);
    }
  }
}
