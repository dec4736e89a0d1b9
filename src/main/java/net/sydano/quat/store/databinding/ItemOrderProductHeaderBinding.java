/*
 * Abstract binding for the product header layout, exposing one image view and static entry points
 * that inflate or bind that layout with the default binding component. Subclasses supply the image
 * view, and the superclass is told there are zero observed local fields.
 */
package net.sydano.quat.store.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemOrderProductHeaderBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT;
    @NonNull
    public final android.widget.ImageView imageView;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public ItemOrderProductHeaderBinding(Object component, View root, ImageView imageView) {
        super(component, root, 0);
        this.imageView = imageView;}

    /**
     * When attachToRoot is true the inflated layout is added to root; otherwise a non-null root
     * only supplies layout parameters.
     */
    public static ItemOrderProductHeaderBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<ItemOrderProductHeaderBinding>inflateInternal(inflater, net.sydano.quat.store.R.layout.item_order_product_header, root, attachToRoot,
            androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemOrderProductHeaderBinding inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.<ItemOrderProductHeaderBinding>inflateInternal(inflater, net.sydano.quat.store.R.layout.item_order_product_header, null, false,
            androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Returns the binding for a view of the item_order_product_header layout, cast to this type.
     */
    public static ItemOrderProductHeaderBinding bind(View view) {
        return (ItemOrderProductHeaderBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, net.sydano.quat.store.R.layout.item_order_product_header);
    }
}
