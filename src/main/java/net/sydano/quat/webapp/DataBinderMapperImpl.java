/*
 * Lets the data-binding runtime turn a layout resource id and an inflated root view into the
 * matching generated binding. Resource ids are first translated to small local codes through
 * INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag must then equal the expected layout tag string
 * before a binding is constructed. getLayoutId goes the other way, from tag to resource id, and
 * collectDependencies returns the mappers of the modules this one depends on.
 */
package net.sydano.quat.webapp;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.sydano.quat.webapp.databinding.ActivityTestWebAppBindingImpl;
import net.sydano.quat.webapp.databinding.FragmentBaseWebAppBindingImpl;

/**
 * Maps this module's data-binding layouts to their binding classes.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for an absent key, and the lookups
   * below treat 0 as a layout this mapper does not own.
   */
  private static final int LAYOUT_ACTIVITYTESTWEBAPP = 1;

  private static final int LAYOUT_FRAGMENTBASEWEBAPP = 2;

  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test_web_app, LAYOUT_ACTIVITYTESTWEBAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_base_web_app, LAYOUT_FRAGMENTBASEWEBAPP);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Example: a layout id not in the lookup maps to 0, skips this block and yields null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYTESTWEBAPP: {
          // The tag names the layout and its variant. Only variant _0 is known here, and any other
          // tag on a known layout throws.
          if ("layout/activity_test_web_app_0".equals(tag)) {
            return new ActivityTestWebAppBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_test_web_app is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBASEWEBAPP: {
          if ("layout/fragment_base_web_app_0".equals(tag)) {
            // Unlike the activity binding, this constructor takes the component first and the view
            // second.
            return new FragmentBaseWebAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_base_web_app is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // The multi-root form only checks that the first view of a known layout carries a tag, and
    // returns null for every input.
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
    if (tag == null) {
      return 0;
    }
    // Example: "layout/fragment_base_web_app_0" gives R.layout.fragment_base_web_app, and an
    // unknown tag gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0, named "_all", is known; any other id returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new net.sydano.quat.core.ui.DataBinderMapperImpl());
    result.add(new net.sydano.quat.design.DataBinderMapperImpl());
    result.add(new net.sydano.quat.healthconnect.DataBinderMapperImpl());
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
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/activity_test_web_app_0", R.layout.activity_test_web_app);
      sKeys.put("layout/fragment_base_web_app_0", R.layout.fragment_base_web_app);
    }
  }
}
