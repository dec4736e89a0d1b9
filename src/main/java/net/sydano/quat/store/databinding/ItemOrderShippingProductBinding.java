/*
 * Abstract binding for the shipping product row layout. It holds eight views (a Group, a button,
 * an image and five text views) as final fields and offers static inflate and bind entry points
 * that use the default binding component. Unlike the sibling bindings, its constructor takes the
 * root view first and the binding component fourth, so subclasses must pass arguments in that
 * order. The superclass call itself still receives component, root and a field count of zero.
 */
package net.sydano.quat.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import net.sydano.quat.design.button.QuatButton;
import net.sydano.quat.design.textview.QuatTextView;

public abstract class ItemOrderShippingProductBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT;
    @NonNull
    public final androidx.constraintlayout.widget.Group group;
    @NonNull
    public final net.sydano.quat.design.button.QuatButton button;
    @NonNull
    public final net.sydano.quat.design.textview.QuatTextView nameText;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView productImage;
    @NonNull
    public final net.sydano.quat.design.textview.QuatTextView priceText;
    @NonNull
    public final net.sydano.quat.design.textview.QuatTextView quantityText;
    @NonNull
    public final net.sydano.quat.design.textview.QuatTextView statusText;
    @NonNull
    public final net.sydano.quat.design.textview.QuatTextView optionText;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    /**
     * Parameter order differs from field order: group, productImage, then component, button,
     * nameText, priceText, quantityText, statusText, optionText. Swapping two text views still
     * compiles, since they share a type, but each would then hold the other's view.
     */
    public ItemOrderShippingProductBinding(View root, Group group, ShapeableImageView productImage,
                                           Object component, QuatButton button,
                                           QuatTextView nameText, QuatTextView priceText,
                                           QuatTextView quantityText, QuatTextView statusText,
                                           QuatTextView optionText) {
        super(component, root, 0);
        this.group = group;
        this.button = button;
        this.nameText = nameText;
        this.productImage = productImage;
        this.priceText = priceText;
        this.quantityText = quantityText;
        this.statusText = statusText;
        this.optionText = optionText;
    }

    public static ItemOrderShippingProductBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<ItemOrderShippingProductBinding>inflateInternal(inflater, net.sydano.quat.store.R.layout.item_order_shipping_product, root, attachToRoot,
            androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the root is not attached and gets no layout parameters from a
     * container.
     */
    public static ItemOrderShippingProductBinding inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.<ItemOrderShippingProductBinding>inflateInternal(inflater, net.sydano.quat.store.R.layout.item_order_shipping_product, null, false,
            androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemOrderShippingProductBinding bind(View view) {
        return (ItemOrderShippingProductBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, net.sydano.quat.store.R.layout.item_order_shipping_product);
    }
}
