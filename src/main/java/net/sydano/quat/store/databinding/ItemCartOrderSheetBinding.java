/*
 * Abstract data-binding base for the cart order sheet item, exposing four texts: order count,
 * price, discount and total. The constructor only stores the views it is handed, with no
 * observable fields. Both inflate overloads build the binding from the layout resource and bind
 * wraps an already-inflated view, all using the default binding component.
 */
package net.sydano.quat.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import net.sydano.quat.design.textview.QuatTextView;

public abstract class ItemCartOrderSheetBinding extends ViewDataBinding {
    /**
     * Zero local fields, the same count given to the superclass.
     */
    public static final int LOCAL_FIELD_COUNT = 0;

    public ItemCartOrderSheetBinding(Object _bindingComponent, View _root
            , QuatTextView orderCountText
            , QuatTextView priceText
            , QuatTextView discountText
            , QuatTextView totalText) {
        super(_bindingComponent, _root, 0);
        this.orderCountText = orderCountText;
        this.priceText = priceText;
        this.discountText = discountText;
        this.totalText = totalText;
    }

    @NonNull
    public final QuatTextView orderCountText;

    @NonNull
    public final QuatTextView priceText;

    @NonNull
    public final QuatTextView discountText;

    @NonNull
    public final QuatTextView totalText;

    public static ItemCartOrderSheetBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<ItemCartOrderSheetBinding>inflateInternal(inflater, net.sydano.quat.store.R.layout.item_cart_order_sheet, root, attachToRoot,
            androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent and no attachment; the caller places the root.
     */
    public static ItemCartOrderSheetBinding inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.<ItemCartOrderSheetBinding>inflateInternal(inflater, net.sydano.quat.store.R.layout.item_cart_order_sheet, null, false,
            androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds only for a view from this layout.
     */
    public static ItemCartOrderSheetBinding bind(View view) {
        return (ItemCartOrderSheetBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, net.sydano.quat.store.R.layout.item_cart_order_sheet);
    }
}
