/*
 * Exposes the title text view of item_review_write_notice_title as a final field and supplies
 * inflate and bind factories backed by the default binding component.
 */
package net.sydano.quat.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemReviewWriteNoticeTitleBinding extends ViewDataBinding {
    @NonNull
    public final net.sydano.quat.design.textview.QuatTextView titleText;
    public ItemReviewWriteNoticeTitleBinding(Object _bindingComponent, View _root
        , net.sydano.quat.design.textview.QuatTextView titleText) {
        // Local field count 0: no observable fields are registered for this layout.
        super(_bindingComponent, _root, 0);
        this.titleText = titleText;
    }
    public static final int defaultFlags = 0;

    /**
     * Inflates the title layout and returns its binding, attaching to root only when attachToRoot
     * is true.
     */
    public static ItemReviewWriteNoticeTitleBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<ItemReviewWriteNoticeTitleBinding>inflateInternal(inflater, net.sydano.quat.store.R.layout.item_review_write_notice_title, root, attachToRoot,
            androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the three-argument form with no parent and no attaching.
     */
    public static ItemReviewWriteNoticeTitleBinding inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.<ItemReviewWriteNoticeTitleBinding>inflateInternal(inflater, net.sydano.quat.store.R.layout.item_review_write_notice_title, null, false,
            androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Returns the binding tied to a view inflated from the title layout.
     */
    public static ItemReviewWriteNoticeTitleBinding bind(View view) {
        return (ItemReviewWriteNoticeTitleBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, net.sydano.quat.store.R.layout.item_review_write_notice_title);
    }
}
