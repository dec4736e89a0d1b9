/*
 * Entry points for the item_review_images layout: both inflate overloads and bind resolve the
 * layout through the default binding component and return a binding of this type, which exposes no
 * view fields of its own.
 */
package net.sydano.quat.store.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemReviewImagesBinding extends ViewDataBinding {
    public ItemReviewImagesBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static ItemReviewImagesBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<ItemReviewImagesBinding>inflateInternal(inflater, net.sydano.quat.store.R.layout.item_review_images, root, attachToRoot,
            androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root to a
     * view group itself.
     */
    public static ItemReviewImagesBinding inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.<ItemReviewImagesBinding>inflateInternal(inflater, net.sydano.quat.store.R.layout.item_review_images, null, false,
            androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemReviewImagesBinding bind(View view) {
        return (ItemReviewImagesBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, net.sydano.quat.store.R.layout.item_review_images);
    }
}
