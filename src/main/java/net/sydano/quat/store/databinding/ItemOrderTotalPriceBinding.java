/*
 * Abstract binding for the order total price layout, holding seven text views for the additional
 * shipping price and its label, discount, points, coupon, payment and total price. It adds static
 * inflate and bind entry points for item_order_total_price. Views are supplied once through the
 * constructor and kept in final fields, and the superclass is told there are no observed local
 * fields.
 */
package net.sydano.quat.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import net.sydano.quat.design.textview.QuatTextView;

public abstract class ItemOrderTotalPriceBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT;
    @NonNull
    public final net.sydano.quat.design.textview.QuatTextView tvAdditionalShippingPrice;
    @NonNull
    public final net.sydano.quat.design.textview.QuatTextView paymentText;
    @NonNull
    public final net.sydano.quat.design.textview.QuatTextView discountText;
    @NonNull
    public final net.sydano.quat.design.textview.QuatTextView pointText;
    @NonNull
    public final net.sydano.quat.design.textview.QuatTextView tvAdditionalShippingPriceLabel;
    @NonNull
    public final net.sydano.quat.design.textview.QuatTextView totalPriceText;
    @NonNull
    public final net.sydano.quat.design.textview.QuatTextView couponText;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    /**
     * All seven parameters share one type, so the compiler cannot catch a swap. Subclasses must
     * pass them as price, label, discount, point, coupon, payment, total, which differs from the
     * field declaration order.
     */
    public ItemOrderTotalPriceBinding(Object component, View root, QuatTextView tvAdditionalShippingPrice,
                                      QuatTextView tvAdditionalShippingPriceLabel, QuatTextView discountText,
                                      QuatTextView pointText, QuatTextView couponText,
                                      QuatTextView paymentText, QuatTextView totalPriceText) {
        super(component, root, 0);
        this.tvAdditionalShippingPrice = tvAdditionalShippingPrice;
        this.tvAdditionalShippingPriceLabel = tvAdditionalShippingPriceLabel;
        this.discountText = discountText;
        this.pointText = pointText;
        this.couponText = couponText;
        this.paymentText = paymentText;
        this.totalPriceText = totalPriceText;}

    public static ItemOrderTotalPriceBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<ItemOrderTotalPriceBinding>inflateInternal(inflater, net.sydano.quat.store.R.layout.item_order_total_price, root, attachToRoot,
            androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the three-argument inflate with a null parent and no attachment.
     */
    public static ItemOrderTotalPriceBinding inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.<ItemOrderTotalPriceBinding>inflateInternal(inflater, net.sydano.quat.store.R.layout.item_order_total_price, null, false,
            androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Finds or creates the binding for a view inflated from item_order_total_price and casts it.
     */
    public static ItemOrderTotalPriceBinding bind(View view) {
        return (ItemOrderTotalPriceBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, net.sydano.quat.store.R.layout.item_order_total_price);
    }
}
