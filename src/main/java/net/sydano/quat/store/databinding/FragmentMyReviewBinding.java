package net.sydano.quat.store.databinding;

import net.sydano.quat.store.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

/**
 * Base binding for the review layout. It holds the image view, the tabs and the pager, in that
 * constructor order.
 */
public abstract class FragmentMyReviewBinding extends ViewDataBinding {
  public final ImageView imageView;

  public final TabLayout tabLayout;

  public final ViewPager2 viewPager;

  public FragmentMyReviewBinding(Object _bindingComponent, View _root,
      ImageView imageView, TabLayout tabLayout, ViewPager2 viewPager) {
    // The 0 means no observable fields are tracked.
    super(_bindingComponent, _root, 0);
    this.imageView = imageView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public static FragmentMyReviewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentMyReviewBinding>inflateInternal(inflater, R.layout.fragment_my_review, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
