package net.sydano.quat.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import net.sydano.quat.design.textview.QuatTextView;

/**
 * Plain view binding with no data binding or rebind cycle; the three views are fixed at
 * construction.
 */
public final class ItemEventBannerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final QuatTextView bannerText;

  @NonNull
  public final ViewPager2 bannerPager;

  public ItemEventBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull QuatTextView bannerText, @NonNull ViewPager2 bannerPager) {
    this.rootView = rootView;
    this.bannerText = bannerText;
    this.bannerPager = bannerPager;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // The ConstraintLayout passed in is the root.
    return rootView;
  }
}
