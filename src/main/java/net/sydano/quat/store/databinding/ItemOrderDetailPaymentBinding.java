/*
 * Gives typed access to the item_order_detail_payment layout. It holds the one text view that
 * callers write into. Its static factories inflate that layout, or bind a view already inflated
 * from it, through the default binding component. The concrete subclass finds the view in the tree
 * and passes it to the constructor.
 */
package net.sydano.quat.store.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import net.sydano.quat.design.textview.QuatTextView;

public abstract class ItemOrderDetailPaymentBinding extends ViewDataBinding {

    /**
     * No observable fields are tracked, which matches the 0 passed to the super constructor.
     */
    public static final int LOCAL_FIELD_COUNT;

    public final QuatTextView paymentText;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    /**
     * paymentText arrives already resolved from the view tree, and the 0 is the local field count.
     */
    public ItemOrderDetailPaymentBinding(Object bindingComponent, View root, QuatTextView paymentText) {
        super(bindingComponent, root, 0);
        this.paymentText = paymentText;
    }

    /**
     * With attachToRoot false, root only supplies layout params, and the view is not added to it.
     */
    public static ItemOrderDetailPaymentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<ItemOrderDetailPaymentBinding>inflateInternal(inflater, net.sydano.quat.store.R.layout.item_order_detail_payment, root, attachToRoot,
            androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is attached
     * nowhere.
     */
    public static ItemOrderDetailPaymentBinding inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.<ItemOrderDetailPaymentBinding>inflateInternal(inflater, net.sydano.quat.store.R.layout.item_order_detail_payment, null, false,
            androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * view must be the root of this layout.
     */
    public static ItemOrderDetailPaymentBinding bind(View view) {
        return (ItemOrderDetailPaymentBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, net.sydano.quat.store.R.layout.item_order_detail_payment);
    }
}
