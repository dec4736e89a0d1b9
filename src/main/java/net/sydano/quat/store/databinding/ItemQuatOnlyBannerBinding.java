/*
 * View binding for the item_quat_only_banner layout. inflate creates the view tree, bind casts the
 * root to ConstraintLayout and looks up the image by id, and the result exposes both as final
 * fields.
 */
package net.sydano.quat.store.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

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

  @NonNull
  public static ItemQuatOnlyBannerBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuatOnlyBannerBinding inflate(@NonNull android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but with attachToRoot false lets the parent supply layout params.
    // Attaching is then done by addView, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(net.sydano.quat.store.R.layout.item_quat_only_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuatOnlyBannerBinding bind(@NonNull View rootView) {
    return new ItemQuatOnlyBannerBinding((ConstraintLayout) rootView,
        (ImageView) rootView.findViewById(net.sydano.quat.store.R.id.image));
  }
}
