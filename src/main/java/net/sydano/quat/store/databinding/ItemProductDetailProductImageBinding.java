/*
 * Abstract data binding for item_product_detail_product_image that keeps a Group, an ImageView and
 * a QuatButton found in the inflated tree. A subclass passes those three views to the constructor.
 * The static methods either inflate the layout or attach to an existing view through the data
 * binding runtime with its default component, and that runtime picks the concrete subclass.
 */
package net.sydano.quat.store.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import net.sydano.quat.design.button.QuatButton;

/**
 * Holds the product ivProduct item's views. All three fields are set once in the constructor and are
 * never null.
 */
public abstract class ItemProductDetailProductImageBinding extends ViewDataBinding {
    /**
     * Fixed at 0; nothing in this class reads it.
     */
    public static final int bindingId = 0;
    @NonNull
    public final Group groupShowMore;
    @NonNull
    public final ImageView ivProduct;
    @NonNull
    public final QuatButton btnShowMore;

    public ItemProductDetailProductImageBinding(Object _bindingComponent, View _root, Group groupShowMore,
                                                ImageView ivProduct, QuatButton btnShowMore) {
        // 0 observable fields, so no property-change listeners are created for this layout.
        super(_bindingComponent, _root, 0);
        // Fields are assigned in parameter order, so a subclass must pass the group, image and
        // button in exactly this order.
        this.groupShowMore = groupShowMore;
        this.ivProduct = ivProduct;
        this.btnShowMore = btnShowMore;
    }

    public static ItemProductDetailProductImageBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated tree is added to root; a null root means nothing
        // is attached and no parent layout params apply.
        return androidx.databinding.ViewDataBinding.<ItemProductDetailProductImageBinding>inflateInternal(inflater, net.sydano.quat.store.R.layout.item_product_detail_product_image, root, attachToRoot,
            androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemProductDetailProductImageBinding inflate(android.view.LayoutInflater inflater) {
        // No parent and no attachment; the caller adds the returned root to a view hierarchy.
        return androidx.databinding.ViewDataBinding.<ItemProductDetailProductImageBinding>inflateInternal(inflater, net.sydano.quat.store.R.layout.item_product_detail_product_image, null, false,
            androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemProductDetailProductImageBinding bind(View view) {
        // Expects a view inflated from this layout; the cast throws ClassCastException if the
        // runtime returns a binding of another class.
        return (ItemProductDetailProductImageBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, net.sydano.quat.store.R.layout.item_product_detail_product_image);
    }
}
