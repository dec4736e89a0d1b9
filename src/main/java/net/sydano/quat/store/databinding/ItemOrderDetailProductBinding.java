/*
 * Gives typed access to the item_order_detail_product layout. It exposes an action button, an
 * image, a constraint Group and six text views for one product entry. Static factories inflate the
 * layout or bind an existing root with the default binding component. The subclass resolves every
 * view and passes them in the constructor's order.
 */
package net.sydano.quat.store.databinding;

import android.view.View;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import net.sydano.quat.design.button.QuatButton;
import net.sydano.quat.design.textview.QuatTextView;

/**
 * productGroup is a ConstraintLayout Group. Setting its visibility applies to every view it
 * references.
 */
public abstract class ItemOrderDetailProductBinding extends ViewDataBinding {

    /**
     * This is zero, so the base class watches no observable fields.
     */
    public static final int LOCAL_FIELD_COUNT;

    public final QuatButton actionButton;
    public final Group productGroup;
    public final ShapeableImageView productImage;
    public final QuatTextView nameText;
    public final QuatTextView optionText;
    public final QuatTextView priceText;
    public final QuatTextView quantityText;
    public final QuatTextView statusText;
    public final QuatTextView dateText;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    /**
     * Unlike the other bindings here, root comes first, then the group and the image, and only
     * then bindingComponent. Callers must follow that order. Also, the six text views share one
     * type, so a misordered argument would still compile.
     */
    public ItemOrderDetailProductBinding(View root, Group productGroup, ShapeableImageView productImage, Object bindingComponent, QuatButton actionButton, QuatTextView nameText, QuatTextView optionText, QuatTextView priceText, QuatTextView quantityText, QuatTextView statusText, QuatTextView dateText) {
        super(bindingComponent, root, 0);
        this.actionButton = actionButton;
        this.productGroup = productGroup;
        this.productImage = productImage;
        this.nameText = nameText;
        this.optionText = optionText;
        this.priceText = priceText;
        this.quantityText = quantityText;
        this.statusText = statusText;
        this.dateText = dateText;
    }

    /**
     * The new view is added to root only when attachToRoot is true.
     */
    public static ItemOrderDetailProductBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<ItemOrderDetailProductBinding>inflateInternal(inflater, net.sydano.quat.store.R.layout.item_order_detail_product, root, attachToRoot,
            androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent, so no container layout params are applied.
     */
    public static ItemOrderDetailProductBinding inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.<ItemOrderDetailProductBinding>inflateInternal(inflater, net.sydano.quat.store.R.layout.item_order_detail_product, null, false,
            androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of the product detail layout.
     */
    public static ItemOrderDetailProductBinding bind(View view) {
        return (ItemOrderDetailProductBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, net.sydano.quat.store.R.layout.item_order_detail_product);
    }
}
