/*
 * Abstract data binding for item_product_detail_shipping_recycler that holds two QuatTextViews
 * supplied by a subclass. Its static methods create or attach instances through the data binding
 * runtime with its default component, and the runtime picks the concrete class for this layout.
 */
package net.sydano.quat.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import net.sydano.quat.design.textview.QuatTextView;

public abstract class ItemProductDetailShippingRecyclerBinding extends ViewDataBinding {
    /**
     * Fixed at 0; nothing in this class reads it.
     */
    public static final int bindingId = 0;
    @NonNull
    public final QuatTextView title;
    @NonNull
    public final QuatTextView content;

    /**
     * Both parameters are QuatTextView, so swapping them compiles and silently exchanges the title
     * and content fields.
     */
    public ItemProductDetailShippingRecyclerBinding(Object _bindingComponent, View _root, QuatTextView title,
                                                    QuatTextView content) {
        // 0 observable fields, so no property listeners are registered.
        super(_bindingComponent, _root, 0);
        this.title = title;
        this.content = content;
    }

    public static ItemProductDetailShippingRecyclerBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // attachToRoot adds the inflated tree to root; with a null root nothing is attached.
        return androidx.databinding.ViewDataBinding.<ItemProductDetailShippingRecyclerBinding>inflateInternal(inflater, net.sydano.quat.store.R.layout.item_product_detail_shipping_recycler, root, attachToRoot,
            androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemProductDetailShippingRecyclerBinding inflate(android.view.LayoutInflater inflater) {
        // Inflates with no parent and no attachment; placing the root is left to the caller.
        return androidx.databinding.ViewDataBinding.<ItemProductDetailShippingRecyclerBinding>inflateInternal(inflater, net.sydano.quat.store.R.layout.item_product_detail_shipping_recycler, null, false,
            androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemProductDetailShippingRecyclerBinding bind(View view) {
        // A view from another layout makes this cast throw ClassCastException.
        return (ItemProductDetailShippingRecyclerBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, net.sydano.quat.store.R.layout.item_product_detail_shipping_recycler);
    }
}
