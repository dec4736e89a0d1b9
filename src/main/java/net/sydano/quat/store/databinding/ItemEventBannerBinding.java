/*
 * View binding for item_event_banner: it inflates the layout, then looks up a text view and a
 * ViewPager2 by id under a ConstraintLayout root and keeps them in final fields. Both inflate
 * overloads end in bind.
 */
package net.sydano.quat.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import net.sydano.quat.design.textview.QuatTextView;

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
    return rootView;
  }

  @NonNull
  public static ItemEventBannerBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEventBannerBinding inflate(@NonNull android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the inflater build layout params from the parent
    // without adding the view yet.
    View root = inflater.inflate(net.sydano.quat.store.R.layout.item_event_banner, parent, false);
    if (attachToParent) {
      // A non-null parent is required when attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEventBannerBinding bind(@NonNull View rootView) {
    // The root cast fails unless the layout's root is a ConstraintLayout, and findViewById gives
    // null for an id the layout lacks.
    return new ItemEventBannerBinding((ConstraintLayout) rootView,
        (QuatTextView) rootView.findViewById(net.sydano.quat.store.R.id.banner_text),
        (ViewPager2) rootView.findViewById(net.sydano.quat.store.R.id.banner_pager));
  }
}
