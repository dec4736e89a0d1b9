/*
 * Connects this module's data-binding layouts to their generated binding classes. getDataBinder
 * turns a layout resource id into a local number through INTERNAL_LAYOUT_ID_LOOKUP, checks that
 * the root view's tag is the expected "layout/<name>_0" string, and builds the matching binding;
 * getLayoutId goes the other way, from tag to resource id, through InnerLayoutIdLookup.
 * convertBrIdToString names binding ids from InnerBrLookup, and collectDependencies returns the
 * mappers of the modules this one builds on. The resource-id table, the switch in getDataBinder
 * and the tag table each list the same fourteen layouts, so adding or renaming a layout means
 * touching all three with identical tag strings.
 */
package net.sydano.quat.feature.healthstatistic;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.sydano.quat.design.textview.QuatTextView;
import net.sydano.quat.feature.healthstatistic.databinding.ActivityHealthStatisticBindingImpl;
import net.sydano.quat.feature.healthstatistic.databinding.FragmentHealthStatisticBindingImpl;
import net.sydano.quat.feature.healthstatistic.databinding.FragmentHealthStatisticChangeBindingImpl;
import net.sydano.quat.feature.healthstatistic.databinding.FragmentHealthStatisticRecentBindingImpl;
import net.sydano.quat.feature.healthstatistic.databinding.FragmentInbodyHistoryBindingImpl;
import net.sydano.quat.feature.healthstatistic.databinding.ItemBodyElementBindingImpl;
import net.sydano.quat.feature.healthstatistic.databinding.ItemBodyElementStepBindingImpl;
import net.sydano.quat.feature.healthstatistic.databinding.ItemBodyRecordTitleBindingImpl;
import net.sydano.quat.feature.healthstatistic.databinding.ItemInbodyHistoryBindingImpl;
import net.sydano.quat.feature.healthstatistic.databinding.ItemMajorBodyRecordBindingImpl;
import net.sydano.quat.feature.healthstatistic.databinding.ItemRecentRecordBindingImpl;
import net.sydano.quat.feature.healthstatistic.databinding.ItemTotalRecordChartBindingImpl;
import net.sydano.quat.feature.healthstatistic.databinding.LayoutHealthStatisticTabBindingImpl;
import net.sydano.quat.feature.healthstatistic.databinding.LayoutSmartScaleMarkerBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers 1 to 14, used as switch labels. Numbering starts at 1 because
   * SparseIntArray.get returns 0 for a missing key, and getDataBinder reads 0 as a layout this
   * mapper does not know.
   */
  private static final int LAYOUT_ACTIVITYHEALTHSTATISTIC = 1;

  private static final int LAYOUT_FRAGMENTHEALTHSTATISTIC = 2;

  private static final int LAYOUT_FRAGMENTHEALTHSTATISTICCHANGE = 3;

  private static final int LAYOUT_FRAGMENTHEALTHSTATISTICRECENT = 4;

  private static final int LAYOUT_FRAGMENTINBODYHISTORY = 5;

  private static final int LAYOUT_ITEMBODYELEMENT = 6;

  private static final int LAYOUT_ITEMBODYELEMENTSTEP = 7;

  private static final int LAYOUT_ITEMBODYRECORDTITLE = 8;

  private static final int LAYOUT_ITEMINBODYHISTORY = 9;

  private static final int LAYOUT_ITEMMAJORBODYRECORD = 10;

  private static final int LAYOUT_ITEMRECENTRECORD = 11;

  private static final int LAYOUT_ITEMTOTALRECORDCHART = 12;

  private static final int LAYOUT_LAYOUTHEALTHSTATISTICTAB = 13;

  private static final int LAYOUT_LAYOUTSMARTSCALEMARKER = 14;

  /**
   * Keys are this module's R.layout ids and values are the local numbers above; the initial
   * capacity of 14 equals the number of entries put in the static block.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(14);

  static {
    // Runs once when the class loads, so the table is full before any getDataBinder call reads it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.sydano.quat.feature.healthstatistic.R.layout.activity_health_statistic, LAYOUT_ACTIVITYHEALTHSTATISTIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.sydano.quat.feature.healthstatistic.R.layout.fragment_health_statistic, LAYOUT_FRAGMENTHEALTHSTATISTIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.sydano.quat.feature.healthstatistic.R.layout.fragment_health_statistic_change, LAYOUT_FRAGMENTHEALTHSTATISTICCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.sydano.quat.feature.healthstatistic.R.layout.fragment_health_statistic_recent, LAYOUT_FRAGMENTHEALTHSTATISTICRECENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.sydano.quat.feature.healthstatistic.R.layout.fragment_inbody_history, LAYOUT_FRAGMENTINBODYHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.sydano.quat.feature.healthstatistic.R.layout.item_body_element, LAYOUT_ITEMBODYELEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.sydano.quat.feature.healthstatistic.R.layout.item_body_element_step, LAYOUT_ITEMBODYELEMENTSTEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.sydano.quat.feature.healthstatistic.R.layout.item_body_record_title, LAYOUT_ITEMBODYRECORDTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.sydano.quat.feature.healthstatistic.R.layout.item_inbody_history, LAYOUT_ITEMINBODYHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.sydano.quat.feature.healthstatistic.R.layout.item_major_body_record, LAYOUT_ITEMMAJORBODYRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.sydano.quat.feature.healthstatistic.R.layout.item_recent_record, LAYOUT_ITEMRECENTRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.sydano.quat.feature.healthstatistic.R.layout.item_total_record_chart, LAYOUT_ITEMTOTALRECORDCHART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.sydano.quat.feature.healthstatistic.R.layout.layout_health_statistic_tab, LAYOUT_LAYOUTHEALTHSTATISTICTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.sydano.quat.feature.healthstatistic.R.layout.layout_smart_scale_marker, LAYOUT_LAYOUTSMARTSCALEMARKER);
  }

  /**
   * Builds the binding for a single-root layout. Example: for R.layout.item_body_element the
   * lookup gives 6, the tag must equal "layout/item_body_element_0", and an
   * ItemBodyElementBindingImpl wrapping the view and component is returned.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id from another module is not a key, so get yields 0, the check below fails and the
    // method returns null without reading the view's tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Every layout known here is expected to carry its generated tag on the root view; a view
      // without one is a hard error rather than a null result, which would instead mean an unknown
      // layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No default branch is needed: the lookup only yields 1 to 14 and each has a case. A case
      // returns only on an exact tag match and otherwise throws IllegalArgumentException with the
      // received tag, for example when a view inflated from a different layout is passed with this
      // layout's id.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYHEALTHSTATISTIC: {
          if ("layout/activity_health_statistic_0".equals(tag)) {
            return new ActivityHealthStatisticBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_health_statistic is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHEALTHSTATISTIC: {
          if ("layout/fragment_health_statistic_0".equals(tag)) {
            return new FragmentHealthStatisticBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_health_statistic is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHEALTHSTATISTICCHANGE: {
          if ("layout/fragment_health_statistic_change_0".equals(tag)) {
            // This binding, like those for fragment_health_statistic_recent, item_inbody_history
            // and layout_health_statistic_tab, comes from a static create(component, view) method
            // rather than the (view, component) constructor used by the other cases; note the
            // swapped argument order.
            return FragmentHealthStatisticChangeBindingImpl.create(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_health_statistic_change is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHEALTHSTATISTICRECENT: {
          if ("layout/fragment_health_statistic_recent_0".equals(tag)) {
            return FragmentHealthStatisticRecentBindingImpl.create(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_health_statistic_recent is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINBODYHISTORY: {
          if ("layout/fragment_inbody_history_0".equals(tag)) {
            return new FragmentInbodyHistoryBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_inbody_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBODYELEMENT: {
          if ("layout/item_body_element_0".equals(tag)) {
            return new ItemBodyElementBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_body_element is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBODYELEMENTSTEP: {
          if ("layout/item_body_element_step_0".equals(tag)) {
            return new ItemBodyElementStepBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_body_element_step is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBODYRECORDTITLE: {
          if ("layout/item_body_record_title_0".equals(tag)) {
            return new ItemBodyRecordTitleBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_body_record_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINBODYHISTORY: {
          if ("layout/item_inbody_history_0".equals(tag)) {
            return ItemInbodyHistoryBindingImpl.create(component, view);
          }
          throw new IllegalArgumentException("The tag for item_inbody_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMAJORBODYRECORD: {
          if ("layout/item_major_body_record_0".equals(tag)) {
            return new ItemMajorBodyRecordBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_major_body_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECENTRECORD: {
          if ("layout/item_recent_record_0".equals(tag)) {
            return new ItemRecentRecordBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_recent_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTOTALRECORDCHART: {
          if ("layout/item_total_record_chart_0".equals(tag)) {
            return new ItemTotalRecordChartBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_total_record_chart is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHEALTHSTATISTICTAB: {
          if ("layout/layout_health_statistic_tab_0".equals(tag)) {
            return LayoutHealthStatisticTabBindingImpl.create(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_health_statistic_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSMARTSCALEMARKER: {
          if ("layout/layout_smart_scale_marker_0".equals(tag)) {
            return new LayoutSmartScaleMarkerBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for layout_smart_scale_marker is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids this mapper has no entry for.
    return null;
  }

  /**
   * Multi-root form. Null or empty arrays return null at once; for a known layout only the first
   * view's tag is checked, and every remaining path returns null, so no binding is ever built from
   * an array here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if (views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      // Same tag rule as the single-view form: a known layout whose first view lacks a tag throws
      // rather than returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same result as a tag that is not in the table.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/item_recent_record_0" yields R.layout.item_recent_record, while
    // "layout/item_recent_record_1" is absent and yields 0; the null check avoids unboxing a
    // missing Integer.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is registered, as "_all"; any other id gets null from SparseArray.get.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on each call. The capacity of 6 equals the mappers added: the androidx base
   * adapters mapper, then those of the core ui, design, local storage, navigation and share
   * packages, in that order.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new net.sydano.quat.core.ui.DataBinderMapperImpl());
    result.add(new net.sydano.quat.design.DataBinderMapperImpl());
    result.add(new net.sydano.quat.local.storage.DataBinderMapperImpl());
    result.add(new net.sydano.quat.navigation.DataBinderMapperImpl());
    result.add(new net.sydano.quat.share.DataBinderMapperImpl());
    return result;
  }

  /**
   * Binding id to name table read by convertBrIdToString; it holds the single entry added below.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Tag to layout resource id table read by getLayoutId, the inverse of the tag checks in
   * getDataBinder; its keys must match those strings exactly, suffix included.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(14);

    static {
      sKeys.put("layout/activity_health_statistic_0", net.sydano.quat.feature.healthstatistic.R.layout.activity_health_statistic);
      sKeys.put("layout/fragment_health_statistic_0", net.sydano.quat.feature.healthstatistic.R.layout.fragment_health_statistic);
      sKeys.put("layout/fragment_health_statistic_change_0", net.sydano.quat.feature.healthstatistic.R.layout.fragment_health_statistic_change);
      sKeys.put("layout/fragment_health_statistic_recent_0", net.sydano.quat.feature.healthstatistic.R.layout.fragment_health_statistic_recent);
      sKeys.put("layout/fragment_inbody_history_0", net.sydano.quat.feature.healthstatistic.R.layout.fragment_inbody_history);
      sKeys.put("layout/item_body_element_0", net.sydano.quat.feature.healthstatistic.R.layout.item_body_element);
      sKeys.put("layout/item_body_element_step_0", net.sydano.quat.feature.healthstatistic.R.layout.item_body_element_step);
      sKeys.put("layout/item_body_record_title_0", net.sydano.quat.feature.healthstatistic.R.layout.item_body_record_title);
      sKeys.put("layout/item_inbody_history_0", net.sydano.quat.feature.healthstatistic.R.layout.item_inbody_history);
      sKeys.put("layout/item_major_body_record_0", net.sydano.quat.feature.healthstatistic.R.layout.item_major_body_record);
      sKeys.put("layout/item_recent_record_0", net.sydano.quat.feature.healthstatistic.R.layout.item_recent_record);
      sKeys.put("layout/item_total_record_chart_0", net.sydano.quat.feature.healthstatistic.R.layout.item_total_record_chart);
      sKeys.put("layout/layout_health_statistic_tab_0", net.sydano.quat.feature.healthstatistic.R.layout.layout_health_statistic_tab);
      sKeys.put("layout/layout_smart_scale_marker_0", net.sydano.quat.feature.healthstatistic.R.layout.layout_smart_scale_marker);
    }
  }
}
