/*
 * Turns views inflated from this module's six layouts into their binding classes. Each view is
 * looked up first by layout resource id and then checked against the tag string on its root. The
 * layout id becomes a small local constant, the switch picks the binding class, and a wrong tag
 * throws. getLayoutId does the reverse lookup, from tag to layout id. collectDependencies returns
 * the mappers of other modules so that layouts not handled here can be resolved there.
 */
package net.sydano.quat.feature.myquat;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.sydano.quat.feature.myquat.databinding.FragmentMyQuatBindingImpl;
import net.sydano.quat.feature.myquat.databinding.FragmentMyQuatPostBindingImpl;
import net.sydano.quat.feature.myquat.databinding.FragmentMyQuatPostDetailBindingImpl;
import net.sydano.quat.feature.myquat.databinding.ItemMyQuatFeedBindingImpl;
import net.sydano.quat.feature.myquat.databinding.ItemMyQuatPostDetailPostBindingImpl;
import net.sydano.quat.feature.myquat.databinding.ItemMyQuatProfileBindingImpl;
import net.sydano.quat.feature.post.presentation.customview.PostView;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because the lookup table returns 0 for an unknown layout id, so 0
   * has to mean that this mapper does not handle the layout.
   */
  private static final int LAYOUT_FRAGMENTMYQUAT = 1;

  private static final int LAYOUT_FRAGMENTMYQUATPOST = 2;

  private static final int LAYOUT_FRAGMENTMYQUATPOSTDETAIL = 3;

  private static final int LAYOUT_ITEMMYQUATFEED = 4;

  private static final int LAYOUT_ITEMMYQUATPOSTDETAILPOST = 5;

  private static final int LAYOUT_ITEMMYQUATPROFILE = 6;

  /**
   * Sized for the six layouts registered just below; it maps each layout resource id to its local
   * constant.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_quat, LAYOUT_FRAGMENTMYQUAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_quat_post, LAYOUT_FRAGMENTMYQUATPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_quat_post_detail, LAYOUT_FRAGMENTMYQUATPOSTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_quat_feed, LAYOUT_ITEMMYQUATFEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_quat_post_detail_post, LAYOUT_ITEMMYQUATPOSTDETAILPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_quat_profile, LAYOUT_ITEMMYQUATPROFILE);
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.item_my_quat_feed yields 4. The tag must then equal
    // layout/item_my_quat_feed_0, and an ItemMyQuatFeedBindingImpl is returned.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A root view without a tag cannot be matched to any layout, so it fails outright instead of
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTMYQUAT: {
          if ("layout/fragment_my_quat_0".equals(tag)) {
            return new FragmentMyQuatBindingImpl(view, component);
          }
          // A known layout with a wrong tag is an error here; it never falls through to the null
          // return.
          throw new IllegalArgumentException("The tag for fragment_my_quat is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYQUATPOST: {
          if ("layout/fragment_my_quat_post_0".equals(tag)) {
            return new FragmentMyQuatPostBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_my_quat_post is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYQUATPOSTDETAIL: {
          if ("layout/fragment_my_quat_post_detail_0".equals(tag)) {
            return new FragmentMyQuatPostDetailBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_my_quat_post_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYQUATFEED: {
          if ("layout/item_my_quat_feed_0".equals(tag)) {
            // The two item bindings take the component and the view in the reverse order from the
            // other four.
            return new ItemMyQuatFeedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_quat_feed is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYQUATPOSTDETAILPOST: {
          if ("layout/item_my_quat_post_detail_post_0".equals(tag)) {
            return new ItemMyQuatPostDetailPostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_quat_post_detail_post is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYQUATPROFILE: {
          if ("layout/item_my_quat_profile_0".equals(tag)) {
            return new ItemMyQuatProfileBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_my_quat_profile is invalid. Received: " + tag);
        }
      }
    }
    // Unknown layout ids, including 0, end here with null.
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array gives null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path ends in null. For a known layout, the only other outcome is the exception when
    // the first view has no tag.
    return null;
  }

  @Override
  public final int getLayoutId(String tag) {
    // A null tag returns 0, the same value as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public final String convertBrIdToString(int localId) {
    // Only id 0 is registered, so any other id gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The capacity matches the eight mappers added below: one from the base adapters library and
    // seven from other modules of the app.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new net.sydano.quat.bottomnavigation.DataBinderMapperImpl());
    result.add(new net.sydano.quat.core.ui.DataBinderMapperImpl());
    result.add(new net.sydano.quat.design.DataBinderMapperImpl());
    result.add(new net.sydano.quat.feature.post.DataBinderMapperImpl());
    result.add(new net.sydano.quat.local.storage.DataBinderMapperImpl());
    result.add(new net.sydano.quat.navigation.DataBinderMapperImpl());
    result.add(new net.sydano.quat.share.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    /**
     * A single entry, in which id 0 names _all.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * The inverse of INTERNAL_LAYOUT_ID_LOOKUP's keys: each tag string maps back to the layout
     * resource id that getDataBinder expects for it.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/fragment_my_quat_0", R.layout.fragment_my_quat);
      sKeys.put("layout/fragment_my_quat_post_0", R.layout.fragment_my_quat_post);
      sKeys.put("layout/fragment_my_quat_post_detail_0", R.layout.fragment_my_quat_post_detail);
      sKeys.put("layout/item_my_quat_feed_0", R.layout.item_my_quat_feed);
      sKeys.put("layout/item_my_quat_post_detail_post_0", R.layout.item_my_quat_post_detail_post);
      sKeys.put("layout/item_my_quat_profile_0", R.layout.item_my_quat_profile);
    }
  }
}
