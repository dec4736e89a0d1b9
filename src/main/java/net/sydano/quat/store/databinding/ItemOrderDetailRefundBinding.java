/*
 * Gives typed access to the item_order_detail_refund layout through two text views. Static
 * factories inflate the layout or bind an existing root with the default binding component. The
 * subclass chooses which views in the tree fill the two fields, and constructor order assigns
 * them.
 */
package net.sydano.quat.store.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import net.sydano.quat.design.textview.QuatTextView;

public abstract class ItemOrderDetailRefundBinding extends ViewDataBinding {

    /**
     * This is zero, so no observable fields are registered with the base class.
     */
    public static final int LOCAL_FIELD_COUNT;

    /** Slot 7: the total refunded amount (the row holder writes Price.format here). */
    public final QuatTextView tvTotalRefundedAmount;
    /** Slot 5: the refunded points (the row holder writes Point.format here). */
    public final QuatTextView tvRefundedPoint;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    /**
     * The first view becomes tvTotalRefundedAmount and the second tvRefundedPoint. Both have the
     * same type, so swapping the arguments still compiles.
     */
    public ItemOrderDetailRefundBinding(Object bindingComponent, View root, QuatTextView tvTotalRefundedAmount, QuatTextView tvRefundedPoint) {
        super(bindingComponent, root, 0);
        this.tvTotalRefundedAmount = tvTotalRefundedAmount;
        this.tvRefundedPoint = tvRefundedPoint;
    }

    /**
     * attachToRoot decides whether the view joins root or only takes root's layout params.
     */
    public static ItemOrderDetailRefundBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<ItemOrderDetailRefundBinding>inflateInternal(inflater, net.sydano.quat.store.R.layout.item_order_detail_refund, root, attachToRoot,
            androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the caller attaches the returned root.
     */
    public static ItemOrderDetailRefundBinding inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.<ItemOrderDetailRefundBinding>inflateInternal(inflater, net.sydano.quat.store.R.layout.item_order_detail_refund, null, false,
            androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of the refund layout.
     */
    public static ItemOrderDetailRefundBinding bind(View view) {
        return (ItemOrderDetailRefundBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, net.sydano.quat.store.R.layout.item_order_detail_refund);
    }
}
