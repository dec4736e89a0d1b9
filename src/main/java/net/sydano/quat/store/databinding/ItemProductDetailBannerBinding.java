package net.sydano.quat.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import net.sydano.quat.design.textview.QuatTextView;

/**
 * Binding for a banner block: a title text and a ViewPager2. A local field count of zero means no
 * data is observed.
 */
public abstract class ItemProductDetailBannerBinding extends ViewDataBinding {
  @NonNull
  public final QuatTextView bannerTitle;

  @NonNull
  public final ViewPager2 bannerPager;

  public ItemProductDetailBannerBinding(Object _bindingComponent, View _root,
      QuatTextView bannerTitle, ViewPager2 bannerPager) {
    super(_bindingComponent, _root, 0);
    this.bannerTitle = bannerTitle;
    this.bannerPager = bannerPager;
  }
}
