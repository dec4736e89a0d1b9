/*
 * Abstract binding for the shipping section layout, holding a button, a text view and a divider
 * view. It adds static inflate and bind helpers tied to item_order_shipping_section and the
 * default binding component. It observes no local fields, so the superclass gets a count of zero.
 */
package net.sydano.quat.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import net.sydano.quat.design.button.QuatButton;
import net.sydano.quat.design.textview.QuatTextView;

public abstract class ItemOrderShippingSectionBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT;
    @NonNull
    public final net.sydano.quat.design.button.QuatButton button;
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final net.sydano.quat.design.textview.QuatTextView text;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    /**
     * Parameters run button, text, divider; the divider is typed as a plain View, so any view can
     * be passed there.
     */
    public ItemOrderShippingSectionBinding(Object component, View root, QuatButton button, QuatTextView text, View divider) {
        super(component, root, 0);
        this.button = button;
        this.divider = divider;
        this.text = text;}

    public static ItemOrderShippingSectionBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<ItemOrderShippingSectionBinding>inflateInternal(inflater, net.sydano.quat.store.R.layout.item_order_shipping_section, root, attachToRoot,
            androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemOrderShippingSectionBinding inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.<ItemOrderShippingSectionBinding>inflateInternal(inflater, net.sydano.quat.store.R.layout.item_order_shipping_section, null, false,
            androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Looks up the binding for a view inflated from the shipping section layout and casts it to
     * this type.
     */
    public static ItemOrderShippingSectionBinding bind(View view) {
        return (ItemOrderShippingSectionBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, net.sydano.quat.store.R.layout.item_order_shipping_section);
    }
}
