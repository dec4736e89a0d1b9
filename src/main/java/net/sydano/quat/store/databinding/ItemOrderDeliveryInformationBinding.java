/*
 * Typed handle for the order delivery information layout. It exposes one QuatButton, actionButton,
 * and four QuatTextViews for the delivery comment, recipient phone, delivery address and delivery
 * memo. Static factories inflate that layout or bind an existing tree through the default
 * DataBindingComponent. Only the views are held; nothing here sets their content.
 */
package net.sydano.quat.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemOrderDeliveryInformationBinding extends ViewDataBinding {

	public static final int BINDING_ROOT_INDEX;
	@NonNull
	public final net.sydano.quat.design.button.QuatButton actionButton;

	@NonNull
	public final net.sydano.quat.design.textview.QuatTextView tvDeliveryComment;
	@NonNull
	public final net.sydano.quat.design.textview.QuatTextView recipientPhone;
	@NonNull
	public final net.sydano.quat.design.textview.QuatTextView deliveryAddress;
	@NonNull
	public final net.sydano.quat.design.textview.QuatTextView deliveryMemo;

	static {
		BINDING_ROOT_INDEX = 0;
	}

	/**
	 * Stores the views in parameter order; the four text views share one type, so a subclass
	 * passing them in another order would still compile but wire the wrong views.
	 */
	public ItemOrderDeliveryInformationBinding(Object obj, View view,
											   net.sydano.quat.design.button.QuatButton actionButton,
											   net.sydano.quat.design.textview.QuatTextView tvDeliveryComment,
											   net.sydano.quat.design.textview.QuatTextView recipientPhone,
											   net.sydano.quat.design.textview.QuatTextView deliveryAddress,
											   net.sydano.quat.design.textview.QuatTextView deliveryMemo
	) {
		// 0 observed local fields, so no data change triggers a rebind.
		super(obj, view, BINDING_ROOT_INDEX);
		this.actionButton = actionButton;
		this.tvDeliveryComment = tvDeliveryComment;
		this.recipientPhone = recipientPhone;
		this.deliveryAddress = deliveryAddress;
		this.deliveryMemo = deliveryMemo;
	}

    /**
     * root and attachToRoot pass straight to the inflater; a non-null root supplies the inflated
     * view's layout parameters.
     */
    public static ItemOrderDeliveryInformationBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<ItemOrderDeliveryInformationBinding>inflateInternal(inflater, net.sydano.quat.store.R.layout.item_order_delivery_information, root, attachToRoot,
            androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemOrderDeliveryInformationBinding inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.<ItemOrderDeliveryInformationBinding>inflateInternal(inflater, net.sydano.quat.store.R.layout.item_order_delivery_information, null, false,
            androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a tree already inflated from item_order_delivery_information rather than inflating
     * again.
     */
    public static ItemOrderDeliveryInformationBinding bind(View view) {
        return (ItemOrderDeliveryInformationBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, net.sydano.quat.store.R.layout.item_order_delivery_information);
    }
}
