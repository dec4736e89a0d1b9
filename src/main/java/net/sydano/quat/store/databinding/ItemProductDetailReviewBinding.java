package net.sydano.quat.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.sydano.quat.design.button.QuatButton;
import net.sydano.quat.design.customview.ShowMoreTextView;
import net.sydano.quat.design.ratingbar.QuatRatingBar;
import net.sydano.quat.design.textview.QuatTextView;

/**
 * Holds the seven views of a review item. All of them are non-null and assigned once.
 */
public abstract class ItemProductDetailReviewBinding extends ViewDataBinding {
    public static final int bindingId = 0;
    @NonNull
    public final QuatButton button;
    @NonNull
    public final QuatRatingBar ratingBar;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ShowMoreTextView showMoreText;
    @NonNull
    public final QuatTextView titleText;
    @NonNull
    public final QuatTextView dateText;
    @NonNull
    public final QuatTextView contentText;

    public ItemProductDetailReviewBinding(Object _bindingComponent, View _root, QuatButton button,
                                          QuatRatingBar ratingBar, RecyclerView recyclerView,
                                          ShowMoreTextView showMoreText, QuatTextView titleText,
                                          QuatTextView dateText, QuatTextView contentText) {
        // 0 local fields: no observable data is watched by this binding.
        super(_bindingComponent, _root, 0);
        this.button = button;
        this.ratingBar = ratingBar;
        this.recyclerView = recyclerView;
        this.showMoreText = showMoreText;
        this.titleText = titleText;
        this.dateText = dateText;
        this.contentText = contentText;
    }

    public static ItemProductDetailReviewBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<ItemProductDetailReviewBinding>inflateInternal(inflater, net.sydano.quat.store.R.layout.item_product_detail_review, root, attachToRoot,
            androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemProductDetailReviewBinding inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.<ItemProductDetailReviewBinding>inflateInternal(inflater, net.sydano.quat.store.R.layout.item_product_detail_review, null, false,
            androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemProductDetailReviewBinding bind(View view) {
        return (ItemProductDetailReviewBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, net.sydano.quat.store.R.layout.item_product_detail_review);
    }
}
