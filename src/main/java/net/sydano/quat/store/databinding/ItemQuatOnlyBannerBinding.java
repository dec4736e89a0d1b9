package net.sydano.quat.store.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * This is a plain view binding with no rebinding or dirty flags. getRoot returns the
 * ConstraintLayout given at construction.
 */
public final class ItemQuatOnlyBannerBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ImageView image;

  public ItemQuatOnlyBannerBinding(ConstraintLayout rootView, ImageView image) {
    this.rootView = rootView;
    this.image = image;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
