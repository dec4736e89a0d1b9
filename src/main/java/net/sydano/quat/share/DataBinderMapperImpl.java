/*
 * Maps layout ids and tags to data-binding classes for a module that has no bindable layouts of
 * its own. Both getDataBinder overloads end in null, and getLayoutId reports 0 for every tag. The
 * binding library's base-adapter mapper is chained in as a dependency, and property ids resolve
 * through a one-entry table.
 */
package net.sydano.quat.share;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps a layout id to a nonzero value when that layout's root view needs a tag. The array is
   * empty and SparseIntArray.get returns 0 for a missing key, so for a layoutId such as 42 the
   * checks below see 0 and skip.
   */
  public static final SparseIntArray tagRequiredLayouts = new SparseIntArray(0);

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    if (tagRequiredLayouts.get(layoutId) > 0) {
      if (view.getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns before views[0] is read, which would otherwise throw.
    if (views == null || views.length == 0) {
      return null;
    }
    if (tagRequiredLayouts.get(layoutId) > 0) {
      if (views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Registers the base-adapter mapper as a dependency so its mappings are consulted along with
    // this one.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public final String convertBrIdToString(int id) {
    // SparseArray.get returns null for ids it does not hold, so only id 0 resolves to a name.
    return InnerBrLookup.sKeys.get(id);
  }

  @Override
  public final int getLayoutId(String tag) {
    if (tag == null) {
      // A null tag yields 0 without touching the map.
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The ternary avoids unboxing a null Integer, so an unknown tag yields 0 instead of throwing.
    return tmpVal == null ? 0 : tmpVal;
  }

  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is the _all entry and the only property id registered.
      sKeys.put(0, "_all");
    }
  }

  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }
}
