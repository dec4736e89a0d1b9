/*
 * Declares the twelve views of the review write layout, among them the star rating, the review
 * text area, two lists and a scroll container, and inflates or binds that layout through the data
 * binding library.
 */
package net.sydano.quat.store.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.imageview.ShapeableImageView;
import net.sydano.quat.design.button.QuatButton;
import net.sydano.quat.design.ratingbar.QuatRatingBar;
import net.sydano.quat.design.textarea.QuatTextArea;
import net.sydano.quat.design.textview.QuatTextView;

/**
 * Base binding of the review write screen (fragment_review_write), in the argument order FragmentReviewWriteBindingImpl passes; field names are the ones ReviewWriteFragment reads.
 * No variables are declared, so 0 is passed up.
 */
public abstract class FragmentReviewWriteBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageButtonBack;

    @NonNull
    public final ImageView imageButtonGoToList;

    /**
     * Typed as a QuatButton, not as a text view.
     */
    @NonNull
    public final QuatButton textViewSubmitReview;

    @NonNull
    public final QuatTextView textReEdit;

    @NonNull
    public final QuatRatingBar ratingBarReviewWriteStars;

    @NonNull
    public final QuatTextArea textareaReviewContent;

    @NonNull
    public final RecyclerView recyclerViewAddReviewImages;

    @NonNull
    public final RecyclerView recyclerViewWriteReviewNotice;

    @NonNull
    public final ShapeableImageView imageViewWriteReviewStorePhoto;

    @NonNull
    public final ScrollView scrollViewWriteReview;

    @NonNull
    public final QuatTextView textViewProductOptions;

    @NonNull
    public final QuatTextView textViewWriteReviewStroreName;

    /**
     * The twelve view arguments go unchanged into the fields of the same name, so the caller's
     * argument order must match this list exactly. A swap between two views of the same type, such
     * as the two RecyclerViews, still compiles but fills the wrong fields.
     */
    public FragmentReviewWriteBinding(Object _bindingComponent, View _root
            , ImageView imageButtonBack
            , ImageView imageButtonGoToList
            , QuatButton textViewSubmitReview
            , QuatTextView textReEdit
            , QuatRatingBar ratingBarReviewWriteStars
            , QuatTextArea textareaReviewContent
            , RecyclerView recyclerViewAddReviewImages
            , RecyclerView recyclerViewWriteReviewNotice
            , ShapeableImageView imageViewWriteReviewStorePhoto
            , ScrollView scrollViewWriteReview
            , QuatTextView textViewProductOptions
            , QuatTextView textViewWriteReviewStroreName) {
        super(_bindingComponent, _root, 0);
        this.imageButtonBack = imageButtonBack;
        this.imageButtonGoToList = imageButtonGoToList;
        this.textViewSubmitReview = textViewSubmitReview;
        this.textReEdit = textReEdit;
        this.ratingBarReviewWriteStars = ratingBarReviewWriteStars;
        this.textareaReviewContent = textareaReviewContent;
        this.recyclerViewAddReviewImages = recyclerViewAddReviewImages;
        this.recyclerViewWriteReviewNotice = recyclerViewWriteReviewNotice;
        this.imageViewWriteReviewStorePhoto = imageViewWriteReviewStorePhoto;
        this.scrollViewWriteReview = scrollViewWriteReview;
        this.textViewProductOptions = textViewProductOptions;
        this.textViewWriteReviewStroreName = textViewWriteReviewStroreName;
    }

    /**
     * Inflates through ViewDataBinding.inflateInternal, which uses the default binding component
     * and returns the concrete subclass for this layout. Root supplies layout parameters and, when
     * attachToRoot is true, also receives the new view.
     */
    public static FragmentReviewWriteBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<FragmentReviewWriteBinding>inflateInternal(inflater, net.sydano.quat.store.R.layout.fragment_review_write, root, attachToRoot,
            androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent and false, so the result is detached and the root's XML layout
     * parameters are not resolved against any container.
     */
    public static FragmentReviewWriteBinding inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.<FragmentReviewWriteBinding>inflateInternal(inflater, net.sydano.quat.store.R.layout.fragment_review_write, null, false,
            androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentReviewWriteBinding bind(View view) {
        // Binds a view that was inflated elsewhere from fragment_review_write. The library finds
        // the binding by that layout id and casts the result to this type, using the default
        // component as both inflate methods do.
        return (FragmentReviewWriteBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, net.sydano.quat.store.R.layout.fragment_review_write);
    }
}
