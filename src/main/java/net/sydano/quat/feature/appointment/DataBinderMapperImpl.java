/*
 * Links this module's layout resources to their generated data-binding classes for the
 * data-binding runtime. getLayoutId turns a root view's tag string into an R.layout id through
 * InnerLayoutIdLookup. getDataBinder maps that id through INTERNAL_LAYOUT_ID_LOOKUP to a local
 * code from 1 to 8 and, once the view's tag matches the expected string, builds the matching
 * BindingImpl. collectDependencies lists the mappers of the modules this one depends on, which the
 * runtime also consults. The two lookup tables, the constants and the switch cases must stay in
 * step for every layout.
 */
package net.sydano.quat.feature.appointment;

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
import com.google.android.material.imageview.ShapeableImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.sydano.quat.design.button.QuatButton;
import net.sydano.quat.design.picker.QuatNumberPicker;
import net.sydano.quat.design.textview.QuatTextView;
import net.sydano.quat.feature.appointment.databinding.FragmentAppointmentBindingImpl;
import net.sydano.quat.feature.appointment.databinding.FragmentAppointmentTimeBindingImpl;
import net.sydano.quat.feature.appointment.databinding.ItemAppointmentAnswerBindingImpl;
import net.sydano.quat.feature.appointment.databinding.ItemAppointmentDefaultBindingImpl;
import net.sydano.quat.feature.appointment.databinding.ItemAppointmentLoadingBindingImpl;
import net.sydano.quat.feature.appointment.databinding.ItemAppointmentResultBindingImpl;
import net.sydano.quat.feature.appointment.databinding.ItemAppointmentSkipBindingImpl;
import net.sydano.quat.feature.appointment.databinding.ItemAppointmentTimeBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean that the layout does not belong to this module.
   */
  private static final int LAYOUT_FRAGMENTAPPOINTMENT = 1;

  private static final int LAYOUT_FRAGMENTAPPOINTMENTTIME = 2;

  private static final int LAYOUT_ITEMAPPOINTMENTANSWER = 3;

  private static final int LAYOUT_ITEMAPPOINTMENTDEFAULT = 4;

  private static final int LAYOUT_ITEMAPPOINTMENTLOADING = 5;

  private static final int LAYOUT_ITEMAPPOINTMENTRESULT = 6;

  private static final int LAYOUT_ITEMAPPOINTMENTSKIP = 7;

  private static final int LAYOUT_ITEMAPPOINTMENTTIME = 8;

  /**
   * Keyed by R.layout id and valued by the local code; sized 8 for the eight layouts registered in
   * the static block.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    // Filled once at class load. A layout added to the module needs an entry here, a constant
    // above, a case in getDataBinder and a tag in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.sydano.quat.feature.appointment.R.layout.fragment_appointment, LAYOUT_FRAGMENTAPPOINTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.sydano.quat.feature.appointment.R.layout.fragment_appointment_time, LAYOUT_FRAGMENTAPPOINTMENTTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.sydano.quat.feature.appointment.R.layout.item_appointment_answer, LAYOUT_ITEMAPPOINTMENTANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.sydano.quat.feature.appointment.R.layout.item_appointment_default, LAYOUT_ITEMAPPOINTMENTDEFAULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.sydano.quat.feature.appointment.R.layout.item_appointment_loading, LAYOUT_ITEMAPPOINTMENTLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.sydano.quat.feature.appointment.R.layout.item_appointment_result, LAYOUT_ITEMAPPOINTMENTRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.sydano.quat.feature.appointment.R.layout.item_appointment_skip, LAYOUT_ITEMAPPOINTMENTSKIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.sydano.quat.feature.appointment.R.layout.item_appointment_time, LAYOUT_ITEMAPPOINTMENTTIME);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id from another module misses the table and gives 0, so the method returns null and
    // other mappers can be tried.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root tag written at build time names the layout the view was inflated from; an
      // untagged view of a known layout cannot be confirmed, so it throws.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with one string ending in _0. For example,
      // item_appointment_skip accepts only "layout/item_appointment_skip_0", and any other tag
      // throws IllegalArgumentException.
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTAPPOINTMENT: {
          if ("layout/fragment_appointment_0".equals(tag)) {
            // FragmentAppointmentBindingImpl takes its arguments as (view, component), unlike the
            // other seven bindings, which take (component, view).
            return new FragmentAppointmentBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_appointment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAPPOINTMENTTIME: {
          if ("layout/fragment_appointment_time_0".equals(tag)) {
            return new FragmentAppointmentTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_appointment_time is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAPPOINTMENTANSWER: {
          if ("layout/item_appointment_answer_0".equals(tag)) {
            return new ItemAppointmentAnswerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_appointment_answer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAPPOINTMENTDEFAULT: {
          if ("layout/item_appointment_default_0".equals(tag)) {
            return new ItemAppointmentDefaultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_appointment_default is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAPPOINTMENTLOADING: {
          if ("layout/item_appointment_loading_0".equals(tag)) {
            return new ItemAppointmentLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_appointment_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAPPOINTMENTRESULT: {
          if ("layout/item_appointment_result_0".equals(tag)) {
            return new ItemAppointmentResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_appointment_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAPPOINTMENTSKIP: {
          if ("layout/item_appointment_skip_0".equals(tag)) {
            return new ItemAppointmentSkipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_appointment_skip is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAPPOINTMENTTIME: {
          if ("layout/item_appointment_time_0".equals(tag)) {
            return new ItemAppointmentTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_appointment_time is invalid. Received: " + tag);
        }
      }
    }
    // Also reached when the switch has no case for the code.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Multi-root overload: a null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. No binding is built after the check, so this
      // overload returns null for every input, except that it throws when the first view of a
      // known layout is untagged.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same value as an unknown tag, which the runtime reads as no layout.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/item_appointment_time_0" yields R.layout.item_appointment_time. The
    // null check guards unboxing, because HashMap.get returns null for a missing key.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 ("_all") is registered, so SparseArray.get returns null for any other id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 7 matches the seven mappers added below, and the order of the add calls fixes their
    // order in the list.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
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
   * Reverse table from data-binding variable id to variable name, holding the single "_all" entry.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Tag-to-layout table read by getLayoutId. Its keys must equal the strings compared in
   * getDataBinder; otherwise a view resolves to a layout whose binder then rejects its tag.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      sKeys.put("layout/fragment_appointment_0", net.sydano.quat.feature.appointment.R.layout.fragment_appointment);
      sKeys.put("layout/fragment_appointment_time_0", net.sydano.quat.feature.appointment.R.layout.fragment_appointment_time);
      sKeys.put("layout/item_appointment_answer_0", net.sydano.quat.feature.appointment.R.layout.item_appointment_answer);
      sKeys.put("layout/item_appointment_default_0", net.sydano.quat.feature.appointment.R.layout.item_appointment_default);
      sKeys.put("layout/item_appointment_loading_0", net.sydano.quat.feature.appointment.R.layout.item_appointment_loading);
      sKeys.put("layout/item_appointment_result_0", net.sydano.quat.feature.appointment.R.layout.item_appointment_result);
      sKeys.put("layout/item_appointment_skip_0", net.sydano.quat.feature.appointment.R.layout.item_appointment_skip);
      sKeys.put("layout/item_appointment_time_0", net.sydano.quat.feature.appointment.R.layout.item_appointment_time);
    }
  }
}
