/*
 * Maps this module's layout resources to their data-binding classes: given a layout resource id
 * and an inflated root view, it checks the view's tag and builds the matching binding object.
 * layoutCodes turns a resource id into a small code from 1 to 18 that picks a case in
 * getDataBinder. InnerLayoutIdLookup goes the other way, from a tag string back to the resource
 * id. The two tables and the switch list the same 18 layouts, so adding or renaming a layout means
 * changing all three with identical tag strings. convertBrIdToString resolves variable ids through
 * InnerBrLookup, and collectDependencies returns seven more mappers for the data binding framework
 * to consult alongside this one.
 */
package net.sydano.quat.feature.mensescycle;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.imageview.ShapeableImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.sydano.quat.design.button.QuatButton;
import net.sydano.quat.design.picker.QuatNumberPicker;
import net.sydano.quat.design.picker.QuatOneNumberPicker;
import net.sydano.quat.design.textview.QuatTextView;
import net.sydano.quat.feature.mensescycle.databinding.FragmentDetailMensesCycleBindingImpl;
import net.sydano.quat.feature.mensescycle.databinding.FragmentDetailMensesPeriodBindingImpl;
import net.sydano.quat.feature.mensescycle.databinding.FragmentDetailMensesStartBindingImpl;
import net.sydano.quat.feature.mensescycle.databinding.FragmentMensesCycleBindingImpl;
import net.sydano.quat.feature.mensescycle.databinding.ItemMensesCycleAnswerBindingImpl;
import net.sydano.quat.feature.mensescycle.databinding.ItemMensesCycleCoachCommentDefaultBindingImpl;
import net.sydano.quat.feature.mensescycle.databinding.ItemMensesCycleCoachCommentLoadingBindingImpl;
import net.sydano.quat.feature.mensescycle.databinding.ItemMensesCycleCoachCommentMensesCycleBindingImpl;
import net.sydano.quat.feature.mensescycle.databinding.ItemMensesCycleCoachCommentMensesExpectedPeriodInputBindingImpl;
import net.sydano.quat.feature.mensescycle.databinding.ItemMensesCycleCoachCommentMensesExpectedStartBindingImpl;
import net.sydano.quat.feature.mensescycle.databinding.ItemMensesCycleCoachCommentMensesExpectedStartInputBindingImpl;
import net.sydano.quat.feature.mensescycle.databinding.ItemMensesCycleCoachCommentMensesPeriodBindingImpl;
import net.sydano.quat.feature.mensescycle.databinding.ItemMensesCycleCoachCommentMensesStartBindingImpl;
import net.sydano.quat.feature.mensescycle.databinding.ItemMensesCycleCoachCommentMentalStatusBadBindingImpl;
import net.sydano.quat.feature.mensescycle.databinding.ItemMensesCycleCoachCommentMentalStatusBindingImpl;
import net.sydano.quat.feature.mensescycle.databinding.ItemMensesCycleCoachCommentPhysicalStatusBadBindingImpl;
import net.sydano.quat.feature.mensescycle.databinding.ItemMensesCycleCoachCommentPhysicalStatusBindingImpl;
import net.sydano.quat.feature.mensescycle.databinding.ItemMensesCycleCoachCommentResultBindingImpl;

/**
 * All state is static and filled once when the class loads, so every instance shares the same
 * lookup tables and has no per-instance fields.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Resource id to local code; the capacity of 18 matches the number of entries put below. A
   * resource id missing from the table reads as 0 through SparseIntArray.get, and getDataBinder
   * treats 0 as "not this module's layout".
   */
  public static final SparseIntArray layoutCodes = new SparseIntArray(18);

  static {
    // Each code from 1 to 18 must match the case of the same number in getDataBinder, and each
    // code is used exactly once; reusing a code would send two layouts to the same binding class.
    layoutCodes.put(net.sydano.quat.feature.mensescycle.R.layout.fragment_detail_menses_cycle, 1);
    layoutCodes.put(net.sydano.quat.feature.mensescycle.R.layout.fragment_detail_menses_period, 2);
    layoutCodes.put(net.sydano.quat.feature.mensescycle.R.layout.fragment_detail_menses_start, 3);
    layoutCodes.put(net.sydano.quat.feature.mensescycle.R.layout.fragment_menses_cycle, 4);
    layoutCodes.put(net.sydano.quat.feature.mensescycle.R.layout.item_menses_cycle_answer, 5);
    layoutCodes.put(net.sydano.quat.feature.mensescycle.R.layout.item_menses_cycle_coach_comment_default, 6);
    layoutCodes.put(net.sydano.quat.feature.mensescycle.R.layout.item_menses_cycle_coach_comment_loading, 7);
    layoutCodes.put(net.sydano.quat.feature.mensescycle.R.layout.item_menses_cycle_coach_comment_menses_cycle, 8);
    layoutCodes.put(net.sydano.quat.feature.mensescycle.R.layout.item_menses_cycle_coach_comment_menses_expected_period_input, 9);
    layoutCodes.put(net.sydano.quat.feature.mensescycle.R.layout.item_menses_cycle_coach_comment_menses_expected_start, 10);
    layoutCodes.put(net.sydano.quat.feature.mensescycle.R.layout.item_menses_cycle_coach_comment_menses_expected_start_input, 11);
    layoutCodes.put(net.sydano.quat.feature.mensescycle.R.layout.item_menses_cycle_coach_comment_menses_period, 12);
    layoutCodes.put(net.sydano.quat.feature.mensescycle.R.layout.item_menses_cycle_coach_comment_menses_start, 13);
    layoutCodes.put(net.sydano.quat.feature.mensescycle.R.layout.item_menses_cycle_coach_comment_mental_status, 14);
    layoutCodes.put(net.sydano.quat.feature.mensescycle.R.layout.item_menses_cycle_coach_comment_mental_status_bad, 15);
    layoutCodes.put(net.sydano.quat.feature.mensescycle.R.layout.item_menses_cycle_coach_comment_physical_status, 16);
    layoutCodes.put(net.sydano.quat.feature.mensescycle.R.layout.item_menses_cycle_coach_comment_physical_status_bad, 17);
    layoutCodes.put(net.sydano.quat.feature.mensescycle.R.layout.item_menses_cycle_coach_comment_result, 18);
  }

  /**
   * Builds the binding for a single root view, or returns null when the layout id is not
   * registered here. An unregistered layout is not an error; the null leaves the id for the other
   * mappers returned by collectDependencies.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, the id of item_menses_cycle_answer yields code 5, while an id from another
    // module yields the SparseIntArray default of 0.
    int localizedLayoutId = layoutCodes.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag carries the layout name and is checked before any binding is built, so
      // a view inflated from some other XML cannot be bound as this layout.
      Object tag = view.getTag();
      // A registered layout whose root view has no tag is a hard failure rather than a null,
      // because returning null would let lookup fall through to the other mappers as if the layout
      // belonged elsewhere.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a binding or throws. The only way to reach the final null after
      // this switch is a positive code outside 1 to 18, which the table above does not contain.
      switch(localizedLayoutId) {
        case  1: {
          // The tag must equal the exact string, including the "layout/" prefix and the "_0"
          // suffix, the same string InnerLayoutIdLookup uses as its key for this layout.
          if ("layout/fragment_detail_menses_cycle_0".equals(tag)) {
            return FragmentDetailMensesCycleBindingImpl.create(component, view);
          }
          // Any other tag value, for example one ending in a different suffix, throws
          // IllegalArgumentException with the received tag in the message, so a mismatched layout
          // is caught at bind time instead of producing a wrong binding.
          throw new IllegalArgumentException("The tag for fragment_detail_menses_cycle is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/fragment_detail_menses_period_0".equals(tag)) {
            return FragmentDetailMensesPeriodBindingImpl.create(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_detail_menses_period is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/fragment_detail_menses_start_0".equals(tag)) {
            return FragmentDetailMensesStartBindingImpl.create(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_detail_menses_start is invalid. Received: " + tag);
        }
        // Code 4 is handled differently from every other case.
        case  4: {
          if ("layout/fragment_menses_cycle_0".equals(tag)) {
            // This is the only case that calls a constructor (view first, component second)
            // instead of the static create(component, view) used by the other seventeen, so its
            // binding class has to keep that constructor.
            return new FragmentMensesCycleBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_menses_cycle is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/item_menses_cycle_answer_0".equals(tag)) {
            return ItemMensesCycleAnswerBindingImpl.create(component, view);
          }
          throw new IllegalArgumentException("The tag for item_menses_cycle_answer is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/item_menses_cycle_coach_comment_default_0".equals(tag)) {
            return ItemMensesCycleCoachCommentDefaultBindingImpl.create(component, view);
          }
          throw new IllegalArgumentException("The tag for item_menses_cycle_coach_comment_default is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/item_menses_cycle_coach_comment_loading_0".equals(tag)) {
            return ItemMensesCycleCoachCommentLoadingBindingImpl.create(component, view);
          }
          throw new IllegalArgumentException("The tag for item_menses_cycle_coach_comment_loading is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/item_menses_cycle_coach_comment_menses_cycle_0".equals(tag)) {
            return ItemMensesCycleCoachCommentMensesCycleBindingImpl.create(component, view);
          }
          throw new IllegalArgumentException("The tag for item_menses_cycle_coach_comment_menses_cycle is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/item_menses_cycle_coach_comment_menses_expected_period_input_0".equals(tag)) {
            return ItemMensesCycleCoachCommentMensesExpectedPeriodInputBindingImpl.create(component, view);
          }
          throw new IllegalArgumentException("The tag for item_menses_cycle_coach_comment_menses_expected_period_input is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/item_menses_cycle_coach_comment_menses_expected_start_0".equals(tag)) {
            return ItemMensesCycleCoachCommentMensesExpectedStartBindingImpl.create(component, view);
          }
          throw new IllegalArgumentException("The tag for item_menses_cycle_coach_comment_menses_expected_start is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/item_menses_cycle_coach_comment_menses_expected_start_input_0".equals(tag)) {
            return ItemMensesCycleCoachCommentMensesExpectedStartInputBindingImpl.create(component, view);
          }
          throw new IllegalArgumentException("The tag for item_menses_cycle_coach_comment_menses_expected_start_input is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout/item_menses_cycle_coach_comment_menses_period_0".equals(tag)) {
            return ItemMensesCycleCoachCommentMensesPeriodBindingImpl.create(component, view);
          }
          throw new IllegalArgumentException("The tag for item_menses_cycle_coach_comment_menses_period is invalid. Received: " + tag);
        }
        case  13: {
          if ("layout/item_menses_cycle_coach_comment_menses_start_0".equals(tag)) {
            return ItemMensesCycleCoachCommentMensesStartBindingImpl.create(component, view);
          }
          throw new IllegalArgumentException("The tag for item_menses_cycle_coach_comment_menses_start is invalid. Received: " + tag);
        }
        case  14: {
          if ("layout/item_menses_cycle_coach_comment_mental_status_0".equals(tag)) {
            return ItemMensesCycleCoachCommentMentalStatusBindingImpl.create(component, view);
          }
          throw new IllegalArgumentException("The tag for item_menses_cycle_coach_comment_mental_status is invalid. Received: " + tag);
        }
        case  15: {
          if ("layout/item_menses_cycle_coach_comment_mental_status_bad_0".equals(tag)) {
            return ItemMensesCycleCoachCommentMentalStatusBadBindingImpl.create(component, view);
          }
          throw new IllegalArgumentException("The tag for item_menses_cycle_coach_comment_mental_status_bad is invalid. Received: " + tag);
        }
        case  16: {
          if ("layout/item_menses_cycle_coach_comment_physical_status_0".equals(tag)) {
            return ItemMensesCycleCoachCommentPhysicalStatusBindingImpl.create(component, view);
          }
          throw new IllegalArgumentException("The tag for item_menses_cycle_coach_comment_physical_status is invalid. Received: " + tag);
        }
        case  17: {
          if ("layout/item_menses_cycle_coach_comment_physical_status_bad_0".equals(tag)) {
            return ItemMensesCycleCoachCommentPhysicalStatusBadBindingImpl.create(component, view);
          }
          throw new IllegalArgumentException("The tag for item_menses_cycle_coach_comment_physical_status_bad is invalid. Received: " + tag);
        }
        case  18: {
          if ("layout/item_menses_cycle_coach_comment_result_0".equals(tag)) {
            return ItemMensesCycleCoachCommentResultBindingImpl.create(component, view);
          }
          throw new IllegalArgumentException("The tag for item_menses_cycle_coach_comment_result is invalid. Received: " + tag);
        }
      }
    }
    // Reached when layoutCodes returned 0, meaning the layout id is unknown to this module.
    return null;
  }

  /**
   * Variant for a layout that is bound from several root views. Only the first view's tag is
   * examined.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the table lookup, so views[0] below is never read
    // from an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource id to code lookup as the single-view method, with 0 meaning the layout is not
    // registered here.
    int localizedLayoutId = layoutCodes.get(layoutId);
    if(localizedLayoutId > 0) {
      // For a registered layout, the first view must carry a tag or a RuntimeException is thrown,
      // matching the rule in the single-view method.
      Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // There is no switch here. Whether or not the tag check ran, this method hands back null.
    return null;
  }

  /**
   * Reverse lookup from a root view's tag string to the layout resource id, backed by
   * InnerLayoutIdLookup.
   */
  @Override
  public final int getLayoutId(String tag) {
    // A null tag returns 0 without a map lookup, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/fragment_menses_cycle_0" gives the id of
    // R.layout.fragment_menses_cycle, while any string not put in the map gives null here and 0 on
    // the next line.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The ternary unboxes only a non-null Integer, so an unknown tag never triggers a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Resolves a binding variable id to its name through InnerBrLookup. That table holds only id 0,
   * so any other id returns null from the SparseArray lookup.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Each call builds a new list holding seven new mapper instances; nothing is cached between
   * calls, and the order of the adds is the order of the returned list.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 7 equals the number of mappers added below, so the list does not
    // grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    // The first entry is the mapper from the androidx data binding base adapters library; the rest
    // come from other packages of this program.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new net.sydano.quat.core.ui.DataBinderMapperImpl());
    result.add(new net.sydano.quat.design.DataBinderMapperImpl());
    result.add(new net.sydano.quat.feature.chatbot.DataBinderMapperImpl());
    result.add(new net.sydano.quat.local.storage.DataBinderMapperImpl());
    result.add(new net.sydano.quat.navigation.DataBinderMapperImpl());
    result.add(new net.sydano.quat.share.DataBinderMapperImpl());
    return result;
  }

  /**
   * Variable id to name table used by convertBrIdToString. Its capacity of 1 matches its single
   * entry.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 maps to "_all". No other variable ids are registered in this module.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Tag string to layout resource id table behind getLayoutId, holding the inverse of the mapping
   * checked in getDataBinder.
   */
  public static class InnerLayoutIdLookup {
    /**
     * The HashMap capacity of 18 matches the number of layouts. With the default load factor the
     * map resizes once while filling; this changes no lookup result.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(18);

    static {
      // Every key must be character for character the same as the tag compared in the matching
      // getDataBinder case, or getLayoutId and getDataBinder will disagree about that layout.
      sKeys.put("layout/fragment_detail_menses_cycle_0", net.sydano.quat.feature.mensescycle.R.layout.fragment_detail_menses_cycle);
      sKeys.put("layout/fragment_detail_menses_period_0", net.sydano.quat.feature.mensescycle.R.layout.fragment_detail_menses_period);
      sKeys.put("layout/fragment_detail_menses_start_0", net.sydano.quat.feature.mensescycle.R.layout.fragment_detail_menses_start);
      sKeys.put("layout/fragment_menses_cycle_0", net.sydano.quat.feature.mensescycle.R.layout.fragment_menses_cycle);
      sKeys.put("layout/item_menses_cycle_answer_0", net.sydano.quat.feature.mensescycle.R.layout.item_menses_cycle_answer);
      sKeys.put("layout/item_menses_cycle_coach_comment_default_0", net.sydano.quat.feature.mensescycle.R.layout.item_menses_cycle_coach_comment_default);
      sKeys.put("layout/item_menses_cycle_coach_comment_loading_0", net.sydano.quat.feature.mensescycle.R.layout.item_menses_cycle_coach_comment_loading);
      sKeys.put("layout/item_menses_cycle_coach_comment_menses_cycle_0", net.sydano.quat.feature.mensescycle.R.layout.item_menses_cycle_coach_comment_menses_cycle);
      sKeys.put("layout/item_menses_cycle_coach_comment_menses_expected_period_input_0", net.sydano.quat.feature.mensescycle.R.layout.item_menses_cycle_coach_comment_menses_expected_period_input);
      sKeys.put("layout/item_menses_cycle_coach_comment_menses_expected_start_0", net.sydano.quat.feature.mensescycle.R.layout.item_menses_cycle_coach_comment_menses_expected_start);
      sKeys.put("layout/item_menses_cycle_coach_comment_menses_expected_start_input_0", net.sydano.quat.feature.mensescycle.R.layout.item_menses_cycle_coach_comment_menses_expected_start_input);
      sKeys.put("layout/item_menses_cycle_coach_comment_menses_period_0", net.sydano.quat.feature.mensescycle.R.layout.item_menses_cycle_coach_comment_menses_period);
      sKeys.put("layout/item_menses_cycle_coach_comment_menses_start_0", net.sydano.quat.feature.mensescycle.R.layout.item_menses_cycle_coach_comment_menses_start);
      sKeys.put("layout/item_menses_cycle_coach_comment_mental_status_0", net.sydano.quat.feature.mensescycle.R.layout.item_menses_cycle_coach_comment_mental_status);
      sKeys.put("layout/item_menses_cycle_coach_comment_mental_status_bad_0", net.sydano.quat.feature.mensescycle.R.layout.item_menses_cycle_coach_comment_mental_status_bad);
      sKeys.put("layout/item_menses_cycle_coach_comment_physical_status_0", net.sydano.quat.feature.mensescycle.R.layout.item_menses_cycle_coach_comment_physical_status);
      sKeys.put("layout/item_menses_cycle_coach_comment_physical_status_bad_0", net.sydano.quat.feature.mensescycle.R.layout.item_menses_cycle_coach_comment_physical_status_bad);
      sKeys.put("layout/item_menses_cycle_coach_comment_result_0", net.sydano.quat.feature.mensescycle.R.layout.item_menses_cycle_coach_comment_result);
    }
  }
}
