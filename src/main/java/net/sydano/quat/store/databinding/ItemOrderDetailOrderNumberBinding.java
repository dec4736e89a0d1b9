/*
 * Typed handle for the order-detail order number row that exposes two QuatTextViews, orderNumber
 * and orderDate, with static factories that inflate that layout or bind an existing tree through
 * the default DataBindingComponent.
 */
package net.sydano.quat.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemOrderDetailOrderNumberBinding extends ViewDataBinding {

	public static final int BINDING_ROOT_INDEX;
	@NonNull
	public final net.sydano.quat.design.textview.QuatTextView orderNumber;
	@NonNull
	public final net.sydano.quat.design.textview.QuatTextView orderDate;

	static {
		BINDING_ROOT_INDEX = 0;
	}

	/**
	 * The two view parameters share a type, so a caller swapping them still compiles but wires
	 * number and date to the wrong views.
	 */
	public ItemOrderDetailOrderNumberBinding(Object obj, View view, net.sydano.quat.design.textview.QuatTextView orderNumber, net.sydano.quat.design.textview.QuatTextView orderDate) {
		// 0 observed local fields, so no data change here triggers a rebind.
		super(obj, view, BINDING_ROOT_INDEX);
		this.orderNumber = orderNumber;
		this.orderDate = orderDate;
	}

    /**
     * root and attachToRoot pass straight to the inflater; a non-null root supplies the inflated
     * view's layout parameters.
     */
    public static ItemOrderDetailOrderNumberBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<ItemOrderDetailOrderNumberBinding>inflateInternal(inflater, net.sydano.quat.store.R.layout.item_order_detail_order_number, root, attachToRoot,
            androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemOrderDetailOrderNumberBinding inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.<ItemOrderDetailOrderNumberBinding>inflateInternal(inflater, net.sydano.quat.store.R.layout.item_order_detail_order_number, null, false,
            androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a tree already inflated from item_order_detail_order_number instead of inflating a new
     * one.
     */
    public static ItemOrderDetailOrderNumberBinding bind(View view) {
        return (ItemOrderDetailOrderNumberBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, net.sydano.quat.store.R.layout.item_order_detail_order_number);
    }
}
