/*
 * Abstract data binding for item_product_detail_review that exposes seven views from one review
 * item: a button, a rating bar, an image list, an expandable text view and three text views. A
 * subclass supplies the views to the constructor in a fixed order. The static methods create or
 * attach instances through the data binding runtime and its default component, and the runtime
 * decides which concrete class comes back.
 */
package net.sydano.quat.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.sydano.quat.design.button.QuatButton;
import net.sydano.quat.design.customview.ShowMoreTextView;
import net.sydano.quat.design.ratingbar.QuatRatingBar;
import net.sydano.quat.design.textview.QuatTextView;

public abstract class ItemProductDetailReviewBinding extends ViewDataBinding {
    /**
     * Fixed at 0; this class never reads it.
     */
    public static final int bindingId = 0;
    @NonNull
    public final QuatButton qbShowAllReview;
    @NonNull
    public final QuatRatingBar rbRating;
    @NonNull
    public final RecyclerView rvImages;
    @NonNull
    public final ShowMoreTextView smtvContent;
    @NonNull
    public final QuatTextView tvNickname;
    @NonNull
    public final QuatTextView tvDate;
    @NonNull
    public final QuatTextView tvOption;

    /**
     * Parameters are assigned by position. The three QuatTextView arguments share a type, so
     * passing them in another order compiles and silently crosses tvNickname, tvDate and tvOption.
     */
    public ItemProductDetailReviewBinding(Object _bindingComponent, View _root, QuatButton qbShowAllReview,
                                          QuatRatingBar rbRating, RecyclerView rvImages,
                                          ShowMoreTextView smtvContent, QuatTextView tvNickname,
                                          QuatTextView tvDate, QuatTextView tvOption) {
        // 0 observable fields, so no property listeners are registered for this layout.
        super(_bindingComponent, _root, 0);
        this.qbShowAllReview = qbShowAllReview;
        this.rbRating = rbRating;
        this.rvImages = rvImages;
        this.smtvContent = smtvContent;
        this.tvNickname = tvNickname;
        this.tvDate = tvDate;
        this.tvOption = tvOption;
    }

    public static ItemProductDetailReviewBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // attachToRoot adds the inflated tree to root; a null root attaches nothing.
        return androidx.databinding.ViewDataBinding.<ItemProductDetailReviewBinding>inflateInternal(inflater, net.sydano.quat.store.R.layout.item_product_detail_review, root, attachToRoot,
            androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemProductDetailReviewBinding inflate(android.view.LayoutInflater inflater) {
        // No parent and no attachment; the caller must add the returned root to a hierarchy.
        return androidx.databinding.ViewDataBinding.<ItemProductDetailReviewBinding>inflateInternal(inflater, net.sydano.quat.store.R.layout.item_product_detail_review, null, false,
            androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemProductDetailReviewBinding bind(View view) {
        // The cast throws ClassCastException if the runtime returns a binding of another class for
        // this view.
        return (ItemProductDetailReviewBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, net.sydano.quat.store.R.layout.item_product_detail_review);
    }
}
