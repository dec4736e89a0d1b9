/*
 * Exposes the ImageView and ShapeableImageView of the item_review_write_image layout as final
 * fields and provides inflate and bind factories that go through the default binding component.
 * The implementing class picks which mapped views fill the two fields.
 */
package net.sydano.quat.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemReviewWriteImageBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView shapeImageView;
    public ItemReviewWriteImageBinding(Object _bindingComponent, View _root
        , android.widget.ImageView imageView, com.google.android.material.imageview.ShapeableImageView shapeImageView) {
        // Zero local fields: nothing observable is bound through this type.
        super(_bindingComponent, _root, 0);
        this.imageView = imageView;
        this.shapeImageView = shapeImageView;
    }
    public static final int defaultFlags = 0;

    public static ItemReviewWriteImageBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<ItemReviewWriteImageBinding>inflateInternal(inflater, net.sydano.quat.store.R.layout.item_review_write_image, root, attachToRoot,
            androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Builds an unattached binding; the caller adds getRoot() to a parent.
     */
    public static ItemReviewWriteImageBinding inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.<ItemReviewWriteImageBinding>inflateInternal(inflater, net.sydano.quat.store.R.layout.item_review_write_image, null, false,
            androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Returns the binding for a view already inflated from item_review_write_image.
     */
    public static ItemReviewWriteImageBinding bind(View view) {
        return (ItemReviewWriteImageBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, net.sydano.quat.store.R.layout.item_review_write_image);
    }
}
