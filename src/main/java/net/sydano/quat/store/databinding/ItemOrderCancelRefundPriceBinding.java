/*
 * Typed handle for the refund price row. It exposes seven QuatTextViews: the additional shipping
 * fee label and amount, and the discount, point, coupon, total and final amounts. Static factories
 * inflate that layout or bind an existing tree through the default DataBindingComponent. The
 * binding only holds these views and sets no text on them itself.
 */
package net.sydano.quat.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemOrderCancelRefundPriceBinding extends ViewDataBinding {

	public static final int BINDING_ROOT_INDEX;
	@NonNull
	/** The additional shipping fee label (the row adapter shows it only for a fee above zero). */
	public final net.sydano.quat.design.textview.QuatTextView tvAdditionalShippingPriceLabel;
	@NonNull
	public final net.sydano.quat.design.textview.QuatTextView tvAdditionalShippingPrice;
	@NonNull
	public final net.sydano.quat.design.textview.QuatTextView discountAmount;
	@NonNull
	public final net.sydano.quat.design.textview.QuatTextView pointAmount;
	@NonNull
	public final net.sydano.quat.design.textview.QuatTextView couponAmount;
	@NonNull
	public final net.sydano.quat.design.textview.QuatTextView totalAmount;
	@NonNull
	public final net.sydano.quat.design.textview.QuatTextView finalAmount;

	static {
		BINDING_ROOT_INDEX = 0;
	}

	/**
	 * Parameters are stored in order, so a subclass must pass the views in exactly this order; all
	 * seven share one type, and a swap would still compile but put the amounts in the wrong views.
	 */
	public ItemOrderCancelRefundPriceBinding(Object obj, View view, net.sydano.quat.design.textview.QuatTextView tvAdditionalShippingPriceLabel, net.sydano.quat.design.textview.QuatTextView tvAdditionalShippingPrice, net.sydano.quat.design.textview.QuatTextView discountAmount,
											 net.sydano.quat.design.textview.QuatTextView pointAmount,
											 net.sydano.quat.design.textview.QuatTextView couponAmount,
											 net.sydano.quat.design.textview.QuatTextView totalAmount,
											 net.sydano.quat.design.textview.QuatTextView finalAmount) {
		// 0 observed local fields, so no observable data can trigger a rebind of these amounts.
		super(obj, view, BINDING_ROOT_INDEX);
		this.tvAdditionalShippingPriceLabel = tvAdditionalShippingPriceLabel;
		this.tvAdditionalShippingPrice = tvAdditionalShippingPrice;
		this.discountAmount = discountAmount;
		this.pointAmount = pointAmount;
		this.couponAmount = couponAmount;
		this.totalAmount = totalAmount;
		this.finalAmount = finalAmount;
	}

    /**
     * root and attachToRoot pass straight to the inflater; a non-null root supplies layout
     * parameters even when the view is not attached.
     */
    public static ItemOrderCancelRefundPriceBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<ItemOrderCancelRefundPriceBinding>inflateInternal(inflater, net.sydano.quat.store.R.layout.item_order_cancel_refund_price, root, attachToRoot,
            androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemOrderCancelRefundPriceBinding inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.<ItemOrderCancelRefundPriceBinding>inflateInternal(inflater, net.sydano.quat.store.R.layout.item_order_cancel_refund_price, null, false,
            androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a tree already inflated from item_order_cancel_refund_price instead of inflating
     * another.
     */
    public static ItemOrderCancelRefundPriceBinding bind(View view) {
        return (ItemOrderCancelRefundPriceBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, net.sydano.quat.store.R.layout.item_order_cancel_refund_price);
    }
}
