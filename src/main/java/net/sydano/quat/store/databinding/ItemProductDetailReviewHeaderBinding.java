/*
 * Abstract data binding for item_product_detail_review_header that holds a single QuatTextView
 * supplied by a subclass. Its static methods inflate the layout or attach to an existing view
 * through the data binding runtime with the default component.
 */
package net.sydano.quat.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import net.sydano.quat.design.textview.QuatTextView;

public abstract class ItemProductDetailReviewHeaderBinding extends ViewDataBinding {
    /**
     * Fixed at 0 and not used in this class.
     */
    public static final int bindingId = 0;
    @NonNull
    public final QuatTextView tvReviewHeader;

    public ItemProductDetailReviewHeaderBinding(Object _bindingComponent, View _root, QuatTextView tvReviewHeader) {
        // 0 observable fields, so the base class registers no property listeners.
        super(_bindingComponent, _root, 0);
        this.tvReviewHeader = tvReviewHeader;
    }

    public static ItemProductDetailReviewHeaderBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // attachToRoot adds the inflated tree to root; with a null root nothing is attached.
        return androidx.databinding.ViewDataBinding.<ItemProductDetailReviewHeaderBinding>inflateInternal(inflater, net.sydano.quat.store.R.layout.item_product_detail_review_header, root, attachToRoot,
            androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemProductDetailReviewHeaderBinding inflate(android.view.LayoutInflater inflater) {
        // Inflates without a parent and without attaching, leaving placement to the caller.
        return androidx.databinding.ViewDataBinding.<ItemProductDetailReviewHeaderBinding>inflateInternal(inflater, net.sydano.quat.store.R.layout.item_product_detail_review_header, null, false,
            androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemProductDetailReviewHeaderBinding bind(View view) {
        // A view from another layout makes the cast throw ClassCastException.
        return (ItemProductDetailReviewHeaderBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, net.sydano.quat.store.R.layout.item_product_detail_review_header);
    }
}
