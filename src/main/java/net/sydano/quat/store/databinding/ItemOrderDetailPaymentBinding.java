package net.sydano.quat.store.databinding;

import net.sydano.quat.store.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import net.sydano.quat.design.textview.QuatTextView;

/**
 * Binding for the order-detail payment row; exposes only the payment text view.
 */
public abstract class ItemOrderDetailPaymentBinding extends ViewDataBinding {

    /**
     * Matches the 0 passed to the super constructor, so no observable fields are tracked.
     */
    public static final int LOCAL_FIELD_COUNT;

    public final QuatTextView paymentText;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public ItemOrderDetailPaymentBinding(Object bindingComponent, View root, QuatTextView paymentText) {
        super(bindingComponent, root, 0);
        this.paymentText = paymentText;
    }

  public static ItemOrderDetailPaymentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemOrderDetailPaymentBinding>inflateInternal(inflater, R.layout.item_order_detail_payment, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
