/*
 * Defines the view fields of one cart row and inflates or binds its layout through the data
 * binding library, which creates the concrete subclass that callers use.
 */
package net.sydano.quat.store.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import net.sydano.quat.design.checkbox.QuatCheckBox;
import net.sydano.quat.design.stepper.QuatStepper;
import net.sydano.quat.design.textview.QuatTextView;

/**
 * One cart product row (item_cart_product): delete button, check box, quantity stepper, image
 * and its texts. All are final and set once in the constructor.
 */
public abstract class ItemCartProductBinding extends ViewDataBinding {

    public final ImageView btnDelete;
    public final QuatCheckBox cbSelect;
    public final QuatStepper stepper;
    public final ShapeableImageView ivProduct;
    public final QuatTextView tvIndividualShipping;
    public final QuatTextView tvProductName;
    public final QuatTextView tvOptionName;
    public final QuatTextView tvPrice;
    public final QuatTextView tvStockQuantity;
    public final QuatTextView tvRetailPrice;

    /**
     * Each of the ten view arguments goes unchanged into the field of the same name. Five of them
     * are QuatTextViews, so passing two of these in swapped order still compiles but binds the
     * wrong texts.
     */
    public ItemCartProductBinding(Object _bindingComponent, View _root
        , ImageView btnDelete
        , QuatCheckBox cbSelect
        , QuatStepper stepper
        , ShapeableImageView ivProduct
        , QuatTextView tvIndividualShipping
        , QuatTextView tvProductName
        , QuatTextView tvOptionName
        , QuatTextView tvPrice
        , QuatTextView tvStockQuantity
        , QuatTextView tvRetailPrice
    ) {
        super(_bindingComponent, _root, 0);
        this.btnDelete = btnDelete;
        this.cbSelect = cbSelect;
        this.stepper = stepper;
        this.ivProduct = ivProduct;
        this.tvIndividualShipping = tvIndividualShipping;
        this.tvProductName = tvProductName;
        this.tvOptionName = tvOptionName;
        this.tvPrice = tvPrice;
        this.tvStockQuantity = tvStockQuantity;
        this.tvRetailPrice = tvRetailPrice;
    }

    /**
     * Inflates item_cart_product with the default binding component. Passing root with
     * attachToRoot false gives the row layout parameters from root without adding the row to it.
     */
    public static ItemCartProductBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<ItemCartProductBinding>inflateInternal(inflater, net.sydano.quat.store.R.layout.item_cart_product, root, attachToRoot,
            androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemCartProductBinding inflate(android.view.LayoutInflater inflater) {
        // Null parent and no attachment, so the row comes back detached and its XML layout
        // parameters are not resolved against any container.
        return androidx.databinding.ViewDataBinding.<ItemCartProductBinding>inflateInternal(inflater, net.sydano.quat.store.R.layout.item_cart_product, null, false,
            androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemCartProductBinding bind(View view) {
        // Binds a view already inflated from item_cart_product. The library looks up the binding
        // by that layout id, and the result is cast to this type.
        return (ItemCartProductBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, net.sydano.quat.store.R.layout.item_cart_product);
    }
}
