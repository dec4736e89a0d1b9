/*
 * Declares the refund price row binding with five text views, for the retail price, the discount,
 * the used points and the two shipping fees, plus static factories that inflate or bind
 * item_claim_state_refund_price with the default component. The concrete class looks the views up
 * and passes them in constructor order; the binding registers no observable local fields.
 */
package net.sydano.quat.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import net.sydano.quat.design.textview.QuatTextView;

public abstract class ItemClaimStateRefundPriceBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;

  @NonNull
  public final QuatTextView retailPriceText;

  @NonNull
  public final QuatTextView discountPriceText;

  @NonNull
  public final QuatTextView usedPointsText;

  @NonNull
  public final QuatTextView shippingFeeToChargeText;

  @NonNull
  public final QuatTextView shippingFeeToRefundText;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  public ItemClaimStateRefundPriceBinding(Object _bindingComponent, View _root,
      QuatTextView retailPriceText, QuatTextView discountPriceText, QuatTextView usedPointsText,
      QuatTextView shippingFeeToChargeText, QuatTextView shippingFeeToRefundText) {
    // Passes 0 to match LOCAL_FIELD_COUNT, since there are no observable fields to track.
    super(_bindingComponent, _root, 0);
    // The five assignments follow parameter order, so swapping two arguments in the caller
    // silently swaps the fields.
    this.retailPriceText = retailPriceText;
    this.discountPriceText = discountPriceText;
    this.usedPointsText = usedPointsText;
    this.shippingFeeToChargeText = shippingFeeToChargeText;
    this.shippingFeeToRefundText = shippingFeeToRefundText;
  }

    public static ItemClaimStateRefundPriceBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<ItemClaimStateRefundPriceBinding>inflateInternal(inflater, net.sydano.quat.store.R.layout.item_claim_state_refund_price, root, attachToRoot,
            androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemClaimStateRefundPriceBinding inflate(android.view.LayoutInflater inflater) {
        // Detached inflate: the root has no parent until the caller adds it.
        return androidx.databinding.ViewDataBinding.<ItemClaimStateRefundPriceBinding>inflateInternal(inflater, net.sydano.quat.store.R.layout.item_claim_state_refund_price, null, false,
            androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemClaimStateRefundPriceBinding bind(View view) {
        return (ItemClaimStateRefundPriceBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, net.sydano.quat.store.R.layout.item_claim_state_refund_price);
    }
}
