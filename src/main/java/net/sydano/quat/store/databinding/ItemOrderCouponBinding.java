/*
 * Binds the views of the order sheet's coupon row. Instances come only from inflate with an
 * explicit parent or from bind, since the constructor is private.
 */
package net.sydano.quat.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import net.sydano.quat.design.button.QuatButton;
import net.sydano.quat.design.textview.QuatTextView;
import net.sydano.quat.store.R;

/**
 * View binding of the order sheet's coupon row: the count message, the select button and the
 * selected coupon's name and discount (shown together through groupCouponDescription).
 */
public final class ItemOrderCouponBinding implements ViewBinding {
  /**
   * Private, so callers reach the root only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final QuatTextView tvNothingSelectCoupon;

  @NonNull
  public final QuatButton qbSelectCoupon;

  @NonNull
  public final Group groupCouponDescription;

  @NonNull
  public final QuatTextView couponNameText;

  @NonNull
  public final QuatTextView couponDiscountText;

  /**
   * Private, so instances come only from bind, which supplies the five child views in this
   * parameter order.
   */
  private ItemOrderCouponBinding(@NonNull ConstraintLayout rootView, @NonNull QuatTextView tvNothingSelectCoupon,
      @NonNull QuatButton qbSelectCoupon, @NonNull Group groupCouponDescription,
      @NonNull QuatTextView couponNameText, @NonNull QuatTextView couponDiscountText) {
    this.rootView = rootView;
    this.tvNothingSelectCoupon = tvNothingSelectCoupon;
    this.qbSelectCoupon = qbSelectCoupon;
    this.groupCouponDescription = groupCouponDescription;
    this.couponNameText = couponNameText;
    this.couponDiscountText = couponDiscountText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderCouponBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false so that the returned view is the row root that bind expects. A null
    // parent is allowed only with attachToParent false; otherwise addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_order_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderCouponBinding bind(@NonNull View rootView) {
    // Each id must exist in item_order_coupon with the cast type, and the root must be a
    // ConstraintLayout, or the cast throws ClassCastException.
    return new ItemOrderCouponBinding((ConstraintLayout) rootView,
        (QuatTextView) rootView.findViewById(R.id.tv_nothing_select_coupon),
        (QuatButton) rootView.findViewById(R.id.qb_select_coupon),
        (Group) rootView.findViewById(R.id.group_coupon_description),
        (QuatTextView) rootView.findViewById(R.id.coupon_name_text),
        (QuatTextView) rootView.findViewById(R.id.coupon_discount_text));
  }
}
