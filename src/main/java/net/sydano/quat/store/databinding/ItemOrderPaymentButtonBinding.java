/*
 * Gives typed access to the item_order_payment_button layout through one button field. Callers
 * inflate the layout with the default binding component or bind an existing root, and the subclass
 * supplies the button from the view tree.
 */
package net.sydano.quat.store.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import net.sydano.quat.design.button.QuatButton;

public abstract class ItemOrderPaymentButtonBinding extends ViewDataBinding {

    /**
     * This is zero, so no observable fields are tracked.
     */
    public static final int LOCAL_FIELD_COUNT;

    public final QuatButton payButton;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    /**
     * The button arrives already resolved, and the 0 is the local field count.
     */
    public ItemOrderPaymentButtonBinding(Object bindingComponent, View root, QuatButton payButton) {
        super(bindingComponent, root, 0);
        this.payButton = payButton;
    }

    /**
     * attachToRoot decides whether the view joins root or only uses its layout params.
     */
    public static ItemOrderPaymentButtonBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<ItemOrderPaymentButtonBinding>inflateInternal(inflater, net.sydano.quat.store.R.layout.item_order_payment_button, root, attachToRoot,
            androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the caller must attach the returned root.
     */
    public static ItemOrderPaymentButtonBinding inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.<ItemOrderPaymentButtonBinding>inflateInternal(inflater, net.sydano.quat.store.R.layout.item_order_payment_button, null, false,
            androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of this layout.
     */
    public static ItemOrderPaymentButtonBinding bind(View view) {
        return (ItemOrderPaymentButtonBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, net.sydano.quat.store.R.layout.item_order_payment_button);
    }
}
