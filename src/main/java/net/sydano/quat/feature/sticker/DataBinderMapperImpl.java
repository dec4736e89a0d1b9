/*
 * Maps layout ids and tags to bindings for this package but holds no layouts of its own. Both
 * getDataBinder overloads return null, getLayoutId returns 0 for any tag, and collectDependencies
 * lists six other mappers. The tag table and layout lookup start empty, and the id-to-name table
 * holds only id 0.
 */
package net.sydano.quat.feature.sticker;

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
  public static final SparseIntArray layoutIdsRequiringTag;

  static {
    layoutIdsRequiringTag = new SparseIntArray(0);
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // An empty SparseIntArray answers 0 for any key, so no tag check runs unless an id is put into
    // this public table.
    if (layoutIdsRequiringTag.get(layoutId) > 0) {
      if (view.getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Null or empty arrays return early, before views[0] is read.
    if(views == null || views.length == 0) {
        return null;
    }
    if (layoutIdsRequiringTag.get(layoutId) > 0) {
      if (views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Capacity 6 matches the six mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new net.sydano.quat.core.ui.DataBinderMapperImpl());
    result.add(new net.sydano.quat.design.DataBinderMapperImpl());
    result.add(new net.sydano.quat.local.storage.DataBinderMapperImpl());
    result.add(new net.sydano.quat.navigation.DataBinderMapperImpl());
    result.add(new net.sydano.quat.share.DataBinderMapperImpl());
    return result;
  }

  @Override
  public final int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes a match or falls back to 0; with the map empty, any tag such as "x" gives 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public final String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // SparseArray.get yields null for unknown ids: 0 gives "_all", 7 gives null.
    return tmpVal;
  }

  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }

  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }
}
