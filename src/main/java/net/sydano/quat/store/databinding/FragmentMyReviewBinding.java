/*
 * Holds the my-review layout's icon, tab strip and ViewPager2. Its static inflate and bind methods
 * yield a binding for fragment_my_review via the default DataBindingComponent. The tabs and pager
 * are only stored side by side; no code here links them.
 */
package net.sydano.quat.store.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class FragmentMyReviewBinding extends ViewDataBinding {
  public final ImageView imageView;

  public final TabLayout tabLayout;

  public final ViewPager2 viewPager;

  public FragmentMyReviewBinding(Object _bindingComponent, View _root,
      ImageView imageView, TabLayout tabLayout, ViewPager2 viewPager) {
    // Passes 0 as the count of locally observed fields, matching the Impl's onFieldChange, which
    // always returns false.
    super(_bindingComponent, _root, 0);
    this.imageView = imageView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

    public static FragmentMyReviewBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<FragmentMyReviewBinding>inflateInternal(inflater, net.sydano.quat.store.R.layout.fragment_my_review, root, attachToRoot,
            androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentMyReviewBinding inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.<FragmentMyReviewBinding>inflateInternal(inflater, net.sydano.quat.store.R.layout.fragment_my_review, null, false,
            androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentMyReviewBinding bind(View view) {
        // The cast expects a view inflated from fragment_my_review.
        return (FragmentMyReviewBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, net.sydano.quat.store.R.layout.fragment_my_review);
    }
}
