/*
 * Turns a layout resource id plus its inflated root view into the matching data binding object for
 * five layouts. getDataBinder converts the resource id to a local constant through layoutIds,
 * checks the root view's tag against the exact tag string for that layout, and constructs the
 * matching binding implementation. A wrong tag throws, and an unknown layout returns null.
 * getLayoutId runs the other way, from tag string to resource id through InnerLayoutIdLookup.
 * collectDependencies adds the base adapters mapper alongside this one. All lookup tables are
 * filled once in static initializers and only read afterwards.
 */
package net.sydano.quat.design;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.sydano.quat.design.databinding.DialogNetworkProgressBindingImpl;
import net.sydano.quat.design.databinding.LayoutQuatTextAreaBindingImpl;
import net.sydano.quat.design.databinding.LayoutQuatTextFieldBindingImpl;
import net.sydano.quat.design.databinding.ViewSearchBarBindingImpl;
import net.sydano.quat.design.databinding.ViewStepperBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can
   * mean "not one of these layouts".
   */
  private static final int LAYOUT_DIALOGNETWORKPROGRESS = 1;

  private static final int LAYOUT_LAYOUTQUATTEXTAREA = 2;

  private static final int LAYOUT_LAYOUTQUATTEXTFIELD = 3;

  private static final int LAYOUT_VIEWSEARCHBAR = 4;

  private static final int LAYOUT_VIEWSTEPPER = 5;

  /**
   * Maps a layout resource id to one of the five local constants. The initial capacity of 5 equals
   * the number of entries put below.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(5);

  static {
    layoutIds.put(R.layout.dialog_network_progress, LAYOUT_DIALOGNETWORKPROGRESS);
    layoutIds.put(R.layout.layout_quat_text_area, LAYOUT_LAYOUTQUATTEXTAREA);
    layoutIds.put(R.layout.layout_quat_text_field, LAYOUT_LAYOUTQUATTEXTFIELD);
    layoutIds.put(R.layout.view_search_bar, LAYOUT_VIEWSEARCHBAR);
    layoutIds.put(R.layout.view_stepper, LAYOUT_VIEWSTEPPER);
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.view_stepper yields 5 and reaches the last case. A layout absent from the
    // table yields 0, skips the switch and returns null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag is what tells the layouts apart, so a tagless view cannot be matched and is
      // rejected before the switch.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGNETWORKPROGRESS: {
          // The tag must equal "layout/<name>_0" exactly. Any other value, including a tag from
          // another layout, throws instead of falling through to null.
          if ("layout/dialog_network_progress_0".equals(tag)) {
            return new DialogNetworkProgressBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for dialog_network_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTQUATTEXTAREA: {
          if ("layout/layout_quat_text_area_0".equals(tag)) {
            return new LayoutQuatTextAreaBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for layout_quat_text_area is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTQUATTEXTFIELD: {
          if ("layout/layout_quat_text_field_0".equals(tag)) {
            return new LayoutQuatTextFieldBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for layout_quat_text_field is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSEARCHBAR: {
          if ("layout/view_search_bar_0".equals(tag)) {
            return new ViewSearchBarBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for view_search_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSTEPPER: {
          if ("layout/view_stepper_0".equals(tag)) {
            return new ViewStepperBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for view_stepper is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids that are not in layoutIds, because every case in the switch
    // either returns or throws.
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup is made.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    // For a known layout only the first view's tag is checked. A missing tag throws; otherwise the
    // method still returns null, because no binding is constructed here.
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
    // A null tag gives 0, the same result as a tag that is not in the table.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/view_search_bar_0" yields R.layout.view_search_bar. An unknown tag gives
    // null, which is turned into 0 before unboxing so no NullPointerException occurs.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public final String convertBrIdToString(int localId) {
    // Returns null for any id other than 0, the only key in InnerBrLookup.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single dependency mapper added next.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Binding id table whose only entry maps id 0 to "_all".
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Maps each tag string to its layout resource id. The strings must match, character for
   * character, the ones compared in getDataBinder.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/dialog_network_progress_0", R.layout.dialog_network_progress);
      sKeys.put("layout/layout_quat_text_area_0", R.layout.layout_quat_text_area);
      sKeys.put("layout/layout_quat_text_field_0", R.layout.layout_quat_text_field);
      sKeys.put("layout/view_search_bar_0", R.layout.view_search_bar);
      sKeys.put("layout/view_stepper_0", R.layout.view_stepper);
    }
  }
}
