/*
 * Gives typed access to the item_order_product layout: a thumbnail image and four text views for
 * name, option, price and quantity. Static factories inflate that layout or bind an existing root
 * with the default binding component. Each view is handed to the constructor already resolved, and
 * its position in the argument list decides which field holds it.
 */
package net.sydano.quat.store.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import net.sydano.quat.design.textview.QuatTextView;

/**
 * Subclasses must find the five views in the tree and pass them to the constructor.
 */
public abstract class ItemOrderProductBinding extends ViewDataBinding {

    /**
     * This is zero, matching the 0 local fields passed to the super constructor.
     */
    public static final int LOCAL_FIELD_COUNT;

    /**
     * This is the only image view. The other four fields are text views.
     */
    public final ShapeableImageView thumbnailImage;
    public final QuatTextView nameText;
    public final QuatTextView optionText;
    public final QuatTextView priceText;
    public final QuatTextView quantityText;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    /**
     * The four text views share one type, so a misordered argument compiles but fills the wrong
     * field.
     */
    public ItemOrderProductBinding(Object bindingComponent, View root, ShapeableImageView thumbnailImage, QuatTextView nameText, QuatTextView optionText, QuatTextView priceText, QuatTextView quantityText) {
        super(bindingComponent, root, 0);
        this.thumbnailImage = thumbnailImage;
        this.nameText = nameText;
        this.optionText = optionText;
        this.priceText = priceText;
        this.quantityText = quantityText;
    }

    /**
     * attachToRoot decides whether the view joins root or only takes its layout params.
     */
    public static ItemOrderProductBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<ItemOrderProductBinding>inflateInternal(inflater, net.sydano.quat.store.R.layout.item_order_product, root, attachToRoot,
            androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the caller attaches the returned root.
     */
    public static ItemOrderProductBinding inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.<ItemOrderProductBinding>inflateInternal(inflater, net.sydano.quat.store.R.layout.item_order_product, null, false,
            androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of the product layout.
     */
    public static ItemOrderProductBinding bind(View view) {
        return (ItemOrderProductBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, net.sydano.quat.store.R.layout.item_order_product);
    }
}
