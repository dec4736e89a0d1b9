/*
 * Gives typed access to the item_order_detail_shipping layout through three text views for
 * carrier, tracking and delivery. It offers static factories to inflate the layout or bind an
 * existing root with the default binding component. The subclass resolves the views and passes
 * them in constructor order.
 */
package net.sydano.quat.store.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import net.sydano.quat.design.textview.QuatTextView;

public abstract class ItemOrderDetailShippingBinding extends ViewDataBinding {

    /**
     * This is zero, so the base class tracks no observable fields.
     */
    public static final int LOCAL_FIELD_COUNT;

    public final QuatTextView carrierText;
    public final QuatTextView trackingText;
    public final QuatTextView deliveryText;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    /**
     * Parameter order assigns the views, and all three have the same type, so misordered arguments
     * would still compile.
     */
    public ItemOrderDetailShippingBinding(Object bindingComponent, View root, QuatTextView carrierText, QuatTextView trackingText, QuatTextView deliveryText) {
        super(bindingComponent, root, 0);
        this.carrierText = carrierText;
        this.trackingText = trackingText;
        this.deliveryText = deliveryText;
    }

    /**
     * Adds the view to root only when attachToRoot is true.
     */
    public static ItemOrderDetailShippingBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<ItemOrderDetailShippingBinding>inflateInternal(inflater, net.sydano.quat.store.R.layout.item_order_detail_shipping, root, attachToRoot,
            androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the root has no container layout params.
     */
    public static ItemOrderDetailShippingBinding inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.<ItemOrderDetailShippingBinding>inflateInternal(inflater, net.sydano.quat.store.R.layout.item_order_detail_shipping, null, false,
            androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of the shipping layout.
     */
    public static ItemOrderDetailShippingBinding bind(View view) {
        return (ItemOrderDetailShippingBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, net.sydano.quat.store.R.layout.item_order_detail_shipping);
    }
}
