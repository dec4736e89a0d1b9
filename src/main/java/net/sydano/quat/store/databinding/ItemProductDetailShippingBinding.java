/*
 * Abstract data binding for item_product_detail_shipping that holds one RecyclerView supplied by a
 * subclass. Its static methods inflate the layout or attach to an existing view through the data
 * binding runtime using the default component.
 */
package net.sydano.quat.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemProductDetailShippingBinding extends ViewDataBinding {
    /**
     * Fixed at 0 and not read in this class.
     */
    public static final int bindingId = 0;
    @NonNull
    public final RecyclerView rvShipping;

    public ItemProductDetailShippingBinding(Object _bindingComponent, View _root, RecyclerView rvShipping) {
        // 0 observable fields, so the base class registers no property listeners.
        super(_bindingComponent, _root, 0);
        this.rvShipping = rvShipping;
    }

    public static ItemProductDetailShippingBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // attachToRoot adds the inflated tree to root; a null root attaches nothing.
        return androidx.databinding.ViewDataBinding.<ItemProductDetailShippingBinding>inflateInternal(inflater, net.sydano.quat.store.R.layout.item_product_detail_shipping, root, attachToRoot,
            androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemProductDetailShippingBinding inflate(android.view.LayoutInflater inflater) {
        // No parent and no attachment; the caller must add the returned root to a hierarchy.
        return androidx.databinding.ViewDataBinding.<ItemProductDetailShippingBinding>inflateInternal(inflater, net.sydano.quat.store.R.layout.item_product_detail_shipping, null, false,
            androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemProductDetailShippingBinding bind(View view) {
        // The cast throws ClassCastException if the runtime returns a binding of another class.
        return (ItemProductDetailShippingBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, net.sydano.quat.store.R.layout.item_product_detail_shipping);
    }
}
