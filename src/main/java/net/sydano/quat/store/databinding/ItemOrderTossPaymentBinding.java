/*
 * Abstract binding for the payment row layout that holds a LinearLayout container and the payment
 * SDK's Agreement and PaymentMethod views. Static helpers inflate or bind the
 * item_order_toss_payment layout through the default binding component. Fields are assigned in a
 * different order from the parameters, but each parameter goes to the field of the same name.
 */
package net.sydano.quat.store.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.tosspayments.paymentsdk.view.Agreement;
import com.tosspayments.paymentsdk.view.PaymentMethod;

public abstract class ItemOrderTossPaymentBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT;
    @NonNull
    public final com.tosspayments.paymentsdk.view.Agreement tossAgreement;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final com.tosspayments.paymentsdk.view.PaymentMethod tossPayment;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    /**
     * The container comes before the agreement and the payment method. Callers must keep this order.
     */
    public ItemOrderTossPaymentBinding(Object component, View root, LinearLayout container, Agreement tossAgreement, PaymentMethod tossPayment) {
        // Zero observed local fields, matching LOCAL_FIELD_COUNT.
        super(component, root, 0);
        this.tossAgreement = tossAgreement;
        this.container = container;
        this.tossPayment = tossPayment;}

    public static ItemOrderTossPaymentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<ItemOrderTossPaymentBinding>inflateInternal(inflater, net.sydano.quat.store.R.layout.item_order_toss_payment, root, attachToRoot,
            androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * With a null root, attachToRoot has no effect and the row gets no parent layout parameters.
     */
    public static ItemOrderTossPaymentBinding inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.<ItemOrderTossPaymentBinding>inflateInternal(inflater, net.sydano.quat.store.R.layout.item_order_toss_payment, null, false,
            androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Returns the existing or newly created binding for a view of this layout, cast to this type.
     */
    public static ItemOrderTossPaymentBinding bind(View view) {
        return (ItemOrderTossPaymentBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, net.sydano.quat.store.R.layout.item_order_toss_payment);
    }
}
