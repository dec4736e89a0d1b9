/*
 * Holds seven views of the store main layout, including a swipe-to-refresh container, a tab bar
 * and a ViewPager2 for paged content, each stored once by the constructor in a public final field.
 * Two inflate overloads build the tree from R.layout.fragment_store_main and bind wraps an
 * existing one, each through the data binding library's default component.
 */
package net.sydano.quat.store.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import net.sydano.quat.design.textview.QuatTextView;

public abstract class FragmentStoreMainBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;

  public final ConstraintLayout rootLayout;

  public final ImageView firstImage;

  public final ImageView secondImage;

  public final SwipeRefreshLayout refreshLayout;

  public final TabLayout tabLayout;

  public final QuatTextView titleText;

  public final ViewPager2 contentPager;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  public FragmentStoreMainBinding(Object _bindingComponent, View _root,
      ConstraintLayout rootLayout, ImageView firstImage, ImageView secondImage,
      SwipeRefreshLayout refreshLayout, TabLayout tabLayout, QuatTextView titleText,
      ViewPager2 contentPager) {
    // The 0 is the number of observed local fields, equal to LOCAL_FIELD_COUNT, so no change
    // listeners are set up.
    super(_bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.refreshLayout = refreshLayout;
    this.tabLayout = tabLayout;
    this.titleText = titleText;
    this.contentPager = contentPager;
  }

    /**
     * Inflates into root and adds the tree to it only when attachToRoot is true.
     */
    public static FragmentStoreMainBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<FragmentStoreMainBinding>inflateInternal(inflater, net.sydano.quat.store.R.layout.fragment_store_main, root, attachToRoot,
            androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Null parent and no attaching, so the returned root is not yet in any view hierarchy.
     */
    public static FragmentStoreMainBinding inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.<FragmentStoreMainBinding>inflateInternal(inflater, net.sydano.quat.store.R.layout.fragment_store_main, null, false,
            androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the library maps fragment_store_main to a subclass of this type.
     */
    public static FragmentStoreMainBinding bind(View view) {
        return (FragmentStoreMainBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, net.sydano.quat.store.R.layout.fragment_store_main);
    }
}
