/*
 * Abstract data-binding base for the written-review list layout, holding its RecyclerView and
 * count text in final fields assigned by the constructor. The inflate overloads create the binding
 * from the layout resource, either under a given parent or standalone, and bind wraps an
 * already-inflated view; each goes through the default binding component.
 */
package net.sydano.quat.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.sydano.quat.design.textview.QuatTextView;

public abstract class FragmentWrittenReviewListBinding extends ViewDataBinding {
    /**
     * Zero observable local fields, the same 0 passed to the superclass.
     */
    public static final int LOCAL_FIELD_COUNT = 0;

    public FragmentWrittenReviewListBinding(Object _bindingComponent, View _root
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

    public static FragmentWrittenReviewListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<FragmentWrittenReviewListBinding>inflateInternal(inflater, net.sydano.quat.store.R.layout.fragment_written_review_list, root, attachToRoot,
            androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent and false, so the returned root is not attached anywhere.
     */
    public static FragmentWrittenReviewListBinding inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.<FragmentWrittenReviewListBinding>inflateInternal(inflater, net.sydano.quat.store.R.layout.fragment_written_review_list, null, false,
            androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast only holds for a view inflated from this layout.
     */
    public static FragmentWrittenReviewListBinding bind(View view) {
        return (FragmentWrittenReviewListBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, net.sydano.quat.store.R.layout.fragment_written_review_list);
    }
}
