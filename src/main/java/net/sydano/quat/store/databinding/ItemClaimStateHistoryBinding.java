/*
 * Holds the views of one claim history row, an image and nine texts, and creates the binding by
 * inflating item_claim_state_history or by binding an inflated view through the data binding
 * library.
 */
package net.sydano.quat.store.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.imageview.ShapeableImageView;
import net.sydano.quat.design.textview.QuatTextView;

/**
 * Base binding of a claim history row (item_claim_state_history), in the argument order ItemClaimStateHistoryBindingImpl passes; field names are the ones ClaimStateRecyclerViewAdapter reads.
 * No variables are declared, so 0 is passed up.
 */
public abstract class ItemClaimStateHistoryBinding extends ViewDataBinding {
    @NonNull
    public final ShapeableImageView mainImage;

    @NonNull
    public final QuatTextView claimIdText;

    @NonNull
    public final QuatTextView claimStateText;

    @NonNull
    public final QuatTextView optionText;

    @NonNull
    public final QuatTextView priceText;

    @NonNull
    public final QuatTextView productNameText;

    @NonNull
    public final QuatTextView quantityText;

    @NonNull
    public final QuatTextView reasonText;

    @NonNull
    public final QuatTextView reasonTitleText;

    @NonNull
    public final QuatTextView requestedAtText;

    /**
     * The image comes first, then the nine QuatTextViews in this order. Each argument lands in the
     * field of the same name, so a caller that swaps two text views still compiles but shows texts
     * in the wrong places.
     */
    public ItemClaimStateHistoryBinding(Object _bindingComponent, View _root
            , ShapeableImageView mainImage
            , QuatTextView claimIdText
            , QuatTextView claimStateText
            , QuatTextView optionText
            , QuatTextView priceText
            , QuatTextView productNameText
            , QuatTextView quantityText
            , QuatTextView reasonText
            , QuatTextView reasonTitleText
            , QuatTextView requestedAtText) {
        super(_bindingComponent, _root, 0);
        this.mainImage = mainImage;
        this.claimIdText = claimIdText;
        this.claimStateText = claimStateText;
        this.optionText = optionText;
        this.priceText = priceText;
        this.productNameText = productNameText;
        this.quantityText = quantityText;
        this.reasonText = reasonText;
        this.reasonTitleText = reasonTitleText;
        this.requestedAtText = requestedAtText;
    }

    /**
     * ViewDataBinding.inflateInternal inflates the layout with the default component and returns
     * the concrete subclass. If attachToRoot is true, the library adds the row to root.
     */
    public static ItemClaimStateHistoryBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<ItemClaimStateHistoryBinding>inflateInternal(inflater, net.sydano.quat.store.R.layout.item_claim_state_history, root, attachToRoot,
            androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This variant passes a null parent and false, so the caller must add the row to a container,
     * and its XML layout parameters are not resolved.
     */
    public static ItemClaimStateHistoryBinding inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.<ItemClaimStateHistoryBinding>inflateInternal(inflater, net.sydano.quat.store.R.layout.item_claim_state_history, null, false,
            androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemClaimStateHistoryBinding bind(View view) {
        // The view must come from item_claim_state_history, because the binding is found by that
        // layout id and then cast to this type.
        return (ItemClaimStateHistoryBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, net.sydano.quat.store.R.layout.item_claim_state_history);
    }
}
