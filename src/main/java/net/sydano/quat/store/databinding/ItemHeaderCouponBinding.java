/*
 * View binding for the coupon header item that holds its root layout and a divider view, with no
 * data binding cycle. inflate builds the tree and then delegates to bind, which casts the root and
 * finds the divider by id.
 */
package net.sydano.quat.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ItemHeaderCouponBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View dividerView;

  public ItemHeaderCouponBinding(@NonNull ConstraintLayout rootView, @NonNull View dividerView) {
    this.rootView = rootView;
    this.dividerView = dividerView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHeaderCouponBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeaderCouponBinding inflate(@NonNull android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    // Inflates against parent so layout parameters come from it, but never attaches here.
    // Attaching is done separately below.
    View root = inflater.inflate(net.sydano.quat.store.R.layout.item_header_coupon, parent, false);
    // A true flag with a null parent would fail on addView, so the one-argument form passes false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeaderCouponBinding bind(@NonNull View rootView) {
    // The root must be a ConstraintLayout or the cast throws. divider_view is looked up beneath
    // it.
    return new ItemHeaderCouponBinding((ConstraintLayout) rootView,
        (View) rootView.findViewById(net.sydano.quat.store.R.id.divider_view));
  }
}
