package net.sydano.quat.store.databinding;

import net.sydano.quat.store.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import net.sydano.quat.design.button.QuatButton;

/**
 * Binding for the row holding the pay button.
 */
public abstract class ItemOrderPaymentButtonBinding extends ViewDataBinding {

    /**
     * Matches the 0 passed to the super constructor; no observable fields.
     */
    public static final int LOCAL_FIELD_COUNT;

    public final QuatButton payButton;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public ItemOrderPaymentButtonBinding(Object bindingComponent, View root, QuatButton payButton) {
        super(bindingComponent, root, 0);
        this.payButton = payButton;
    }

  public static ItemOrderPaymentButtonBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemOrderPaymentButtonBinding>inflateInternal(inflater, R.layout.item_order_payment_button, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
