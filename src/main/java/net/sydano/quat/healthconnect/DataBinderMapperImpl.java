/*
 * Connects the two install layouts of this package to their binding classes for the data binding
 * library. getDataBinder turns a layout resource id into a small local code through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks that the root view's tag equals the expected "_0" tag
 * string before building the binding. getLayoutId goes the other way, from tag to layout id, and
 * collectDependencies returns the mappers of six other modules.
 */
package net.sydano.quat.healthconnect;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.sydano.quat.healthconnect.databinding.ActivityInstallHealthConnectBindingImpl;
import net.sydano.quat.healthconnect.databinding.FragmentInstallHealthConnectBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means the
   * layout is not handled here.
   */
  private static final int LAYOUT_ACTIVITYINSTALLHEALTHCONNECT = 1;

  private static final int LAYOUT_FRAGMENTINSTALLHEALTHCONNECT = 2;

  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  // Layout resource ids of activity_install_health_connect and fragment_install_health_connect
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_install_health_connect, LAYOUT_ACTIVITYINSTALLHEALTHCONNECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_install_health_connect, LAYOUT_FRAGMENTINSTALLHEALTHCONNECT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: the id of fragment_install_health_connect gives code 2, and a root tagged
    // "layout/fragment_install_health_connect_0" yields a FragmentInstallHealthConnectBindingImpl.
    // Any other tag throws, and an unmapped id gives 0 and falls through to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Without a tag the variant cannot be checked, so a null tag throws instead of reaching the
      // null return.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYINSTALLHEALTHCONNECT: {
          if ("layout/activity_install_health_connect_0".equals(tag)) {
            return new ActivityInstallHealthConnectBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_install_health_connect is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINSTALLHEALTHCONNECT: {
          if ("layout/fragment_install_health_connect_0".equals(tag)) {
            return new FragmentInstallHealthConnectBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_install_health_connect is invalid. Received: " + tag);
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
    // Only the first view's tag is checked, and no multi-root layout is listed in this mapper, so
    // a tagged array still returns null.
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
    // An unknown tag gives 0, like a null tag, since the map holds only the two variant-0 tags.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is named, as "_all"; any other id returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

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

  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Keys must stay identical to the tag strings checked in getDataBinder, or getLayoutId returns 0
   * for those layouts.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/activity_install_health_connect_0", R.layout.activity_install_health_connect);
      sKeys.put("layout/fragment_install_health_connect_0", R.layout.fragment_install_health_connect);
    }
  }
}
