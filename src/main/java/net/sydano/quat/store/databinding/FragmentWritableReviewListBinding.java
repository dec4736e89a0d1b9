/*
 * Abstract data-binding base for the writable-review list layout, exposing its RecyclerView and
 * count text as final fields set once in the constructor. Both inflate overloads build a binding
 * from the layout resource, and bind wraps a view already inflated from it; all three use the
 * default binding component.
 */
package net.sydano.quat.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.sydano.quat.design.textview.QuatTextView;

public abstract class FragmentWritableReviewListBinding extends ViewDataBinding {
    /**
     * No observable local fields, matching the 0 handed to the superclass constructor.
     */
    public static final int LOCAL_FIELD_COUNT = 0;

    public FragmentWritableReviewListBinding(Object _bindingComponent, View _root
            , RecyclerView reviewList
            , QuatTextView countText) {
        super(_bindingComponent, _root, 0);
        this.reviewList = reviewList;
        this.countText = countText;
    }

    @NonNull
    public final RecyclerView reviewList;

    @NonNull
    public final QuatTextView countText;

    public static FragmentWritableReviewListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<FragmentWritableReviewListBinding>inflateInternal(inflater, net.sydano.quat.store.R.layout.fragment_writable_review_list, root, attachToRoot,
            androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Uses no parent and no attachment, so the caller must add the returned root to a hierarchy
     * itself.
     */
    public static FragmentWritableReviewListBinding inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.<FragmentWritableReviewListBinding>inflateInternal(inflater, net.sydano.quat.store.R.layout.fragment_writable_review_list, null, false,
            androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the view came from this layout.
     */
    public static FragmentWritableReviewListBinding bind(View view) {
        return (FragmentWritableReviewListBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, net.sydano.quat.store.R.layout.fragment_writable_review_list);
    }
}
