/*
 * Abstract data-binding base for a cart product group item, exposing a ConstraintLayout Group, the
 * product image, a name text and a price text. The constructor stores these views and tracks no
 * observable fields. The inflate overloads build the binding from the layout resource and bind
 * wraps an already-inflated view, all with the default binding component.
 */
package net.sydano.quat.store.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import net.sydano.quat.design.textview.QuatTextView;

public abstract class ItemCartProductGroupBinding extends ViewDataBinding {
    /**
     * Zero observable fields, matching the superclass argument.
     */
    public static final int LOCAL_FIELD_COUNT = 0;

    public ItemCartProductGroupBinding(Object _bindingComponent, View _root
            , Group productGroup
            , ImageView productImage
            , QuatTextView nameText
            , QuatTextView priceText) {
        super(_bindingComponent, _root, 0);
        this.productGroup = productGroup;
        this.productImage = productImage;
        this.nameText = nameText;
        this.priceText = priceText;
    }

    @NonNull
    public final Group productGroup;

    @NonNull
    public final ImageView productImage;

    @NonNull
    public final QuatTextView nameText;

    @NonNull
    public final QuatTextView priceText;

    /**
     * attachToRoot true adds the view to root; false uses root only for layout parameters.
     */
    public static ItemCartProductGroupBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<ItemCartProductGroupBinding>inflateInternal(inflater, net.sydano.quat.store.R.layout.item_cart_product_group, root, attachToRoot,
            androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemCartProductGroupBinding inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.<ItemCartProductGroupBinding>inflateInternal(inflater, net.sydano.quat.store.R.layout.item_cart_product_group, null, false,
            androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds only for a view from this layout.
     */
    public static ItemCartProductGroupBinding bind(View view) {
        return (ItemCartProductGroupBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, net.sydano.quat.store.R.layout.item_cart_product_group);
    }
}
