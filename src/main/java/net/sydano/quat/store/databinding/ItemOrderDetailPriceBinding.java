/*
 * Gives typed access to the item_order_detail_price layout through seven text views: subtotal,
 * discount, shipping, tax, total, points and final price. It offers static factories to inflate
 * the layout or bind an existing view with the default binding component. The subclass resolves
 * each view and passes it in a fixed constructor order, and that order decides which field holds
 * which view.
 */
package net.sydano.quat.store.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import net.sydano.quat.design.textview.QuatTextView;

public abstract class ItemOrderDetailPriceBinding extends ViewDataBinding {

    /**
     * No observable fields are tracked, which matches the 0 given to the super constructor.
     */
    public static final int LOCAL_FIELD_COUNT;

    public final QuatTextView subtotalText;
    public final QuatTextView discountText;
    public final QuatTextView shippingText;
    public final QuatTextView taxText;
    public final QuatTextView totalText;
    public final QuatTextView pointText;
    public final QuatTextView finalPriceText;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    /**
     * The seven views must be passed in the order of the parameters. Swapping two arguments puts a
     * view behind the wrong field without any error, because every parameter has the same type.
     */
    public ItemOrderDetailPriceBinding(Object bindingComponent, View root, QuatTextView subtotalText, QuatTextView discountText, QuatTextView shippingText, QuatTextView taxText, QuatTextView totalText, QuatTextView pointText, QuatTextView finalPriceText) {
        super(bindingComponent, root, 0);
        this.subtotalText = subtotalText;
        this.discountText = discountText;
        this.shippingText = shippingText;
        this.taxText = taxText;
        this.totalText = totalText;
        this.pointText = pointText;
        this.finalPriceText = finalPriceText;
    }

    /**
     * attachToRoot decides whether the new view is added to root or only takes its layout params.
     */
    public static ItemOrderDetailPriceBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<ItemOrderDetailPriceBinding>inflateInternal(inflater, net.sydano.quat.store.R.layout.item_order_detail_price, root, attachToRoot,
            androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent, so the returned root is detached and has no container layout
     * params.
     */
    public static ItemOrderDetailPriceBinding inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.<ItemOrderDetailPriceBinding>inflateInternal(inflater, net.sydano.quat.store.R.layout.item_order_detail_price, null, false,
            androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of the price layout.
     */
    public static ItemOrderDetailPriceBinding bind(View view) {
        return (ItemOrderDetailPriceBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, net.sydano.quat.store.R.layout.item_order_detail_price);
    }
}
