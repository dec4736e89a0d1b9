/*
 * Abstract data-binding base for the best-product item layout, exposing seven views: a chip group
 * of tags, the product image, and five texts for name, discount rate, discount, subscribe benefit
 * and sold-out state. The constructor stores the views it is given and tracks no observable
 * fields. The static inflate methods build the binding from the layout resource, and bind wraps a
 * view already inflated from it, each with the default binding component.
 */
package net.sydano.quat.store.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;

import net.sydano.quat.design.textview.QuatTextView;

public abstract class ItemBestProductBinding extends ViewDataBinding {
    /**
     * Matches the 0 local-field count passed to the superclass.
     */
    public static final int LOCAL_FIELD_COUNT = 0;

    public ItemBestProductBinding(Object _bindingComponent, View _root
            , ChipGroup tagGroup
            , ImageView productImage
            , QuatTextView nameText
            , QuatTextView tvDiscountRate
            , QuatTextView discountText
            , QuatTextView tvSubscribeBenefit
            , QuatTextView tvSoldOut) {
        super(_bindingComponent, _root, 0);
        this.tagGroup = tagGroup;
        this.productImage = productImage;
        this.nameText = nameText;
        this.tvDiscountRate = tvDiscountRate;
        this.discountText = discountText;
        this.tvSubscribeBenefit = tvSubscribeBenefit;
        this.tvSoldOut = tvSoldOut;
    }

    @NonNull
    public final ChipGroup tagGroup;

    @NonNull
    public final ImageView productImage;

    @NonNull
    public final QuatTextView nameText;

    @NonNull
    public final QuatTextView tvDiscountRate;

    @NonNull
    public final QuatTextView discountText;

    @NonNull
    public final QuatTextView tvSubscribeBenefit;

    @NonNull
    public final QuatTextView tvSoldOut;

    /**
     * With attachToRoot true the inflated layout is added to root; with false root only supplies
     * layout parameters.
     */
    public static ItemBestProductBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<ItemBestProductBinding>inflateInternal(inflater, net.sydano.quat.store.R.layout.item_best_product, root, attachToRoot,
            androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Standalone inflation: no parent, nothing attached.
     */
    public static ItemBestProductBinding inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.<ItemBestProductBinding>inflateInternal(inflater, net.sydano.quat.store.R.layout.item_best_product, null, false,
            androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast only holds when the view was inflated from this layout.
     */
    public static ItemBestProductBinding bind(View view) {
        return (ItemBestProductBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, net.sydano.quat.store.R.layout.item_best_product);
    }
}
