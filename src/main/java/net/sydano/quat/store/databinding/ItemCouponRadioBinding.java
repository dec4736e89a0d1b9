/*
 * Holds the views of a selectable coupon row, an inner ConstraintLayout, the radio button and five
 * texts, found by inflating item_coupon_radio or by binding a root view that already exists.
 */
package net.sydano.quat.store.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * A plain ViewBinding of item_coupon_radio: references only, no rebinding.
 */
public final class ItemCouponRadioBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clCoupon;

  @NonNull
  public final RadioButton rbCoupon;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvPriceCondition;

  @NonNull
  public final TextView tvExpireDate;

  /**
   * Two ConstraintLayout parameters come first, the root and then the inner container. Because
   * they share a type, swapping them would still compile and put each in the other's field.
   */
  public ItemCouponRadioBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clCoupon, @NonNull RadioButton rbCoupon, @NonNull TextView tvTitle, @NonNull TextView tvDiscount, @NonNull TextView tvDescription, @NonNull TextView tvPriceCondition, @NonNull TextView tvExpireDate) {
    this.rootView = rootView;
    this.clCoupon = clCoupon;
    this.rbCoupon = rbCoupon;
    this.tvTitle = tvTitle;
    this.tvDiscount = tvDiscount;
    this.tvDescription = tvDescription;
    this.tvPriceCondition = tvPriceCondition;
    this.tvExpireDate = tvExpireDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the outer root, which is a different view from clCoupon, the inner container.
    return rootView;
  }

  @NonNull
  public static ItemCouponRadioBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCouponRadioBinding inflate(@NonNull android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    // Passes attachToRoot false so that inflate returns the new root rather than parent. Parent
    // still supplies layout parameters, and addView attaches the root afterwards only when asked,
    // failing with NullPointerException if parent is null.
    View root = inflater.inflate(net.sydano.quat.store.R.layout.item_coupon_radio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCouponRadioBinding bind(@NonNull View rootView) {
    // Ids are looked up under the root. Each must exist with the cast type, and the root itself
    // must be a ConstraintLayout.
    return new ItemCouponRadioBinding((ConstraintLayout) rootView,
        (ConstraintLayout) rootView.findViewById(net.sydano.quat.store.R.id.cl_coupon),
        (RadioButton) rootView.findViewById(net.sydano.quat.store.R.id.rb_coupon),
        (TextView) rootView.findViewById(net.sydano.quat.store.R.id.tv_title),
        (TextView) rootView.findViewById(net.sydano.quat.store.R.id.tv_discount),
        (TextView) rootView.findViewById(net.sydano.quat.store.R.id.tv_description),
        (TextView) rootView.findViewById(net.sydano.quat.store.R.id.tv_price_condition),
        (TextView) rootView.findViewById(net.sydano.quat.store.R.id.tv_expire_date));
  }
}
