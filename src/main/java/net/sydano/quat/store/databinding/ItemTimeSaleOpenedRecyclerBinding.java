/*
 * Keeps references to the views of one open time-sale card: product image, name, price, discount
 * rate, subscription benefit and timer text. Both inflate overloads end in bind, which performs
 * every findViewById once. After that the binding is a fixed holder whose fields never change.
 */
package net.sydano.quat.store.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * A plain ViewBinding of item_time_sale_opened_recycler: references only, no rebinding.
 */
public final class ItemTimeSaleOpenedRecyclerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvDiscountRate;

  @NonNull
  public final TextView tvSubscribeBenefit;

  @NonNull
  public final TextView tvTimer;

  /**
   * The five TextView parameters share a type, so a call site that swaps two of them compiles but
   * fills the wrong fields.
   */
  public ItemTimeSaleOpenedRecyclerBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivProduct, @NonNull TextView tvName, @NonNull TextView tvPrice, @NonNull TextView tvDiscountRate, @NonNull TextView tvSubscribeBenefit, @NonNull TextView tvTimer) {
    this.rootView = rootView;
    this.ivProduct = ivProduct;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvDiscountRate = tvDiscountRate;
    this.tvSubscribeBenefit = tvSubscribeBenefit;
    this.tvTimer = tvTimer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTimeSaleOpenedRecyclerBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTimeSaleOpenedRecyclerBinding inflate(@NonNull android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that the addView below is the only way the view gets attached. parent
    // still shapes the root's layout params.
    View root = inflater.inflate(net.sydano.quat.store.R.layout.item_time_sale_opened_recycler, parent, false);
    // Passing true with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTimeSaleOpenedRecyclerBinding bind(@NonNull View rootView) {
    // iv_product and tv_name also appear in the scheduled-card binding. findViewById searches only
    // this card's own tree, so the same ids in other cards never collide.
    return new ItemTimeSaleOpenedRecyclerBinding((ConstraintLayout) rootView,
        (ImageView) rootView.findViewById(net.sydano.quat.store.R.id.iv_product),
        (TextView) rootView.findViewById(net.sydano.quat.store.R.id.tv_name),
        (TextView) rootView.findViewById(net.sydano.quat.store.R.id.tv_price),
        (TextView) rootView.findViewById(net.sydano.quat.store.R.id.tv_discount_rate),
        (TextView) rootView.findViewById(net.sydano.quat.store.R.id.tv_subscribe_benefit),
        (TextView) rootView.findViewById(net.sydano.quat.store.R.id.tv_timer));
  }
}
