/*
 * Gives typed access to the close icon, the reset and reward point apply buttons and the coupon
 * list of the order coupon layout, either by inflating it or by binding a root that already
 * exists.
 */
package net.sydano.quat.store.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * A plain ViewBinding of fragment_order_coupon: references only, no rebinding.
 */
public final class FragmentOrderCouponBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeImageButton;

  @NonNull
  public final Button resetButton;

  @NonNull
  public final Button rewardPointApplyButton;

  @NonNull
  public final RecyclerView couponRecyclerView;

  public FragmentOrderCouponBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView closeImageButton, @NonNull Button resetButton, @NonNull Button rewardPointApplyButton, @NonNull RecyclerView couponRecyclerView) {
    this.rootView = rootView;
    this.closeImageButton = closeImageButton;
    this.resetButton = resetButton;
    this.rewardPointApplyButton = rewardPointApplyButton;
    this.couponRecyclerView = couponRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderCouponBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderCouponBinding inflate(@NonNull android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the new view rather than parent, which is
    // what bind needs. Parent is passed only for layout parameters. Passing attachToParent true
    // with a null parent throws NullPointerException.
    View root = inflater.inflate(net.sydano.quat.store.R.layout.fragment_order_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderCouponBinding bind(@NonNull View rootView) {
    // The arguments follow the constructor's parameter order. Each id must exist in the layout
    // with the cast type, or the cast throws ClassCastException.
    return new FragmentOrderCouponBinding((ConstraintLayout) rootView,
        (ImageView) rootView.findViewById(net.sydano.quat.store.R.id.close_image_button),
        (Button) rootView.findViewById(net.sydano.quat.store.R.id.reset_button),
        (Button) rootView.findViewById(net.sydano.quat.store.R.id.reward_point_apply_button),
        (RecyclerView) rootView.findViewById(net.sydano.quat.store.R.id.coupon_recycler_view));
  }
}
