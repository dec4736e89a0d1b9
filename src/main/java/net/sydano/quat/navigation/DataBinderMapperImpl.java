/*
 * Acts as this package's data-binding mapper with empty tables: no layout name maps to an id, no
 * layout needs a tagged view, and "_all" at id 0 is the only named id. Both getDataBinder
 * overloads run the tag check, then return null, and collectDependencies lists two dependencies:
 * the base adapters mapper and the design package's mapper.
 */
package net.sydano.quat.navigation;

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
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // layouts listed in tagRequiredLayouts need a tagged root view
    int previousTag = tagRequiredLayouts.get(layoutId);
    // SparseIntArray.get returns 0 for an absent key, so with this empty table previousTag stays 0
    // and no tag is required.
    if(previousTag > 0) {
      Object tagObj = view.getTag();
      if(tagObj == null) {
        throw new RuntimeException("view must have a tag");
      };
    }
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent,
      View[] views, int layoutId) {
    // Returns before views[0] is read, which an empty array could not supply.
    if(views == null || views.length == 0) {
      return null;
    }
    // layouts listed in tagRequiredLayouts need a tagged root view
    int previousTag = tagRequiredLayouts.get(layoutId);
    if(previousTag > 0) {
      Object tagObj = views[0].getTag();
      if(tagObj == null) {
        throw new RuntimeException("view must have a tag");
      };
    }
    return null;
  }

  @Override
  public final int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.layoutIdsByName.get(tag);
    // Unknown names map to 0; with the map empty, every non-null tag gives 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public final String convertBrIdToString(int id) {
    // Id 0 gives "_all"; any other id is absent and gives null.
    return InnerBrLookup.brNamesById.get(id);
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Capacity 2 matches the two mappers added.
    result.add(new net.sydano.quat.design.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    public static final SparseArray<String> brNamesById = new SparseArray<String>(1);

    static {
      brNamesById.put(0, "_all");
    }
  }

  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> layoutIdsByName = new HashMap<String, Integer>(0);

  }

  public static final SparseIntArray tagRequiredLayouts;
  static {
    final SparseIntArray array = new SparseIntArray(0);
    tagRequiredLayouts = array;
  }
}
