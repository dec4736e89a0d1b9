/*
 * Maps the user-profile module's three menses edit layouts to their data-binding classes.
 * INTERNAL_LAYOUT_ID_LOOKUP first turns a layout resource id into a small local constant.
 * getDataBinder then checks the root view's tag against the expected string before building the
 * binding, and getLayoutId goes the other way, from tag to layout id. collectDependencies lists
 * the mappers of six other modules.
 */
package net.sydano.quat.feature.userprofile;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.sydano.quat.design.button.QuatButton;
import net.sydano.quat.design.picker.QuatNumberPicker;
import net.sydano.quat.design.picker.QuatOneNumberPicker;
import net.sydano.quat.design.textview.QuatTextView;
import net.sydano.quat.feature.userprofile.databinding.FragmentUserprofileEditMensesCycleBindingImpl;
import net.sydano.quat.feature.userprofile.databinding.FragmentUserprofileEditMensesPeriodBindingImpl;
import net.sydano.quat.feature.userprofile.databinding.FragmentUserprofileEditMensesStartBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_FRAGMENTUSERPROFILEEDITMENSESCYCLE = 1;

  private static final int LAYOUT_FRAGMENTUSERPROFILEEDITMENSESPERIOD = 2;

  private static final int LAYOUT_FRAGMENTUSERPROFILEEDITMENSESSTART = 3;

  /**
   * Keys are R.layout ids and values are the constants 1 to 3. SparseIntArray.get returns 0 for an
   * unknown key, which is why the constants start at 1.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_userprofile_edit_menses_cycle, LAYOUT_FRAGMENTUSERPROFILEEDITMENSESCYCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_userprofile_edit_menses_period, LAYOUT_FRAGMENTUSERPROFILEEDITMENSESPERIOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_userprofile_edit_menses_start, LAYOUT_FRAGMENTUSERPROFILEEDITMENSESSTART);
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // An id not in the lookup gives 0, skips the block and ends in the null return below.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The root must carry the tag read here, because the switch matches on it; a null tag raises
      // a RuntimeException before any case runs.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTUSERPROFILEEDITMENSESCYCLE: {
          // Example: layout id fragment_userprofile_edit_menses_cycle maps to 1, and only the
          // exact tag "layout/fragment_userprofile_edit_menses_cycle_0" builds the binding; any
          // other tag raises IllegalArgumentException.
          if("layout/fragment_userprofile_edit_menses_cycle_0".equals(tag)) {
            return FragmentUserprofileEditMensesCycleBindingImpl.create(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_userprofile_edit_menses_cycle is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERPROFILEEDITMENSESPERIOD: {
          if("layout/fragment_userprofile_edit_menses_period_0".equals(tag)) {
            return FragmentUserprofileEditMensesPeriodBindingImpl.create(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_userprofile_edit_menses_period is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERPROFILEEDITMENSESSTART: {
          if("layout/fragment_userprofile_edit_menses_start_0".equals(tag)) {
            return FragmentUserprofileEditMensesStartBindingImpl.create(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_userprofile_edit_menses_start is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout only the null-tag check runs; every path through this overload returns
    // null or throws.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public final int getLayoutId(String tag) {
    // 0 means not found, both for a null tag and for a tag missing from the map.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public final String convertBrIdToString(int localId) {
    // Only id 0 is mapped, to "_all"; SparseArray.get returns null for any other id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The capacity of 6 matches the six mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new net.sydano.quat.core.ui.DataBinderMapperImpl());
    result.add(new net.sydano.quat.design.DataBinderMapperImpl());
    result.add(new net.sydano.quat.local.storage.DataBinderMapperImpl());
    result.add(new net.sydano.quat.navigation.DataBinderMapperImpl());
    result.add(new net.sydano.quat.share.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * This is the reverse of the tag checks in getDataBinder: each root tag maps back to its
     * layout resource id, and getLayoutId gives 0 for any tag absent here.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/fragment_userprofile_edit_menses_cycle_0", R.layout.fragment_userprofile_edit_menses_cycle);
      sKeys.put("layout/fragment_userprofile_edit_menses_period_0", R.layout.fragment_userprofile_edit_menses_period);
      sKeys.put("layout/fragment_userprofile_edit_menses_start_0", R.layout.fragment_userprofile_edit_menses_start);
    }
  }
}
