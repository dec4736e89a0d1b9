package net.sydano.quat.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import net.sydano.quat.design.textview.QuatTextView;

/**
 * Five price text views, all set once in the constructor; LOCAL_FIELD_COUNT 0 matches the 0 passed
 * to super, so no fields are observed.
 */
public abstract class ItemClaimStateRefundPriceBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;

  @NonNull
  public final QuatTextView firstPriceText;

  @NonNull
  public final QuatTextView secondPriceText;

  @NonNull
  public final QuatTextView thirdPriceText;

  @NonNull
  public final QuatTextView fourthPriceText;

  @NonNull
  public final QuatTextView fifthPriceText;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  /**
   * Argument order sets the fields first to fifth.
   */
  public ItemClaimStateRefundPriceBinding(Object _bindingComponent, View _root,
      QuatTextView firstPriceText, QuatTextView secondPriceText, QuatTextView thirdPriceText,
      QuatTextView fourthPriceText, QuatTextView fifthPriceText) {
    super(_bindingComponent, _root, 0);
    this.firstPriceText = firstPriceText;
    this.secondPriceText = secondPriceText;
    this.thirdPriceText = thirdPriceText;
    this.fourthPriceText = fourthPriceText;
    this.fifthPriceText = fifthPriceText;
  }

    public static ItemClaimStateRefundPriceBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<ItemClaimStateRefundPriceBinding>inflateInternal(inflater, net.sydano.quat.store.R.layout.item_claim_state_refund_price, root, attachToRoot,
            androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemClaimStateRefundPriceBinding inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.<ItemClaimStateRefundPriceBinding>inflateInternal(inflater, net.sydano.quat.store.R.layout.item_claim_state_refund_price, null, false,
            androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemClaimStateRefundPriceBinding bind(View view) {
        return (ItemClaimStateRefundPriceBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, net.sydano.quat.store.R.layout.item_claim_state_refund_price);
    }
}
