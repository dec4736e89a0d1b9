/*
 * View binding for the best-banner item layout, holding its ConstraintLayout root and banner
 * image. Both inflate overloads finish in bind, which casts the root and finds the image by id;
 * there is no dirty-flag tracking.
 */
package net.sydano.quat.store.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ItemBestBannerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView bannerImage;

  public ItemBestBannerBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bannerImage) {
    this.rootView = rootView;
    this.bannerImage = bannerImage;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBestBannerBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBestBannerBinding inflate(@NonNull android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached and added afterwards, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(net.sydano.quat.store.R.layout.item_best_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBestBannerBinding bind(@NonNull View rootView) {
    // Throws ClassCastException if the root is not a ConstraintLayout.
    return new ItemBestBannerBinding((ConstraintLayout) rootView,
        (ImageView) rootView.findViewById(net.sydano.quat.store.R.id.banner_image));
  }
}
