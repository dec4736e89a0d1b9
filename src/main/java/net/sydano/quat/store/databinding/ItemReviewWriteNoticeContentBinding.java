/*
 * Exposes the content text view of item_review_write_notice_content and gives inflate and bind
 * factories that resolve the layout through the default binding component.
 */
package net.sydano.quat.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemReviewWriteNoticeContentBinding extends ViewDataBinding {
    @NonNull
    public final net.sydano.quat.design.textview.QuatTextView contentText;
    public ItemReviewWriteNoticeContentBinding(Object _bindingComponent, View _root
        , net.sydano.quat.design.textview.QuatTextView contentText) {
        super(_bindingComponent, _root, 0);
        // Assigned once here; the field is final and annotated non-null, so subclasses must pass a
        // real view.
        this.contentText = contentText;
    }
    public static final int defaultFlags = 0;

    /**
     * Inflates the layout into root, attaching only when attachToRoot is true, and returns the
     * typed binding.
     */
    public static ItemReviewWriteNoticeContentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<ItemReviewWriteNoticeContentBinding>inflateInternal(inflater, net.sydano.quat.store.R.layout.item_review_write_notice_content, root, attachToRoot,
            androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Parentless variant; the result is not attached anywhere.
     */
    public static ItemReviewWriteNoticeContentBinding inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.<ItemReviewWriteNoticeContentBinding>inflateInternal(inflater, net.sydano.quat.store.R.layout.item_review_write_notice_content, null, false,
            androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Recovers the binding of a view that already carries this layout.
     */
    public static ItemReviewWriteNoticeContentBinding bind(View view) {
        return (ItemReviewWriteNoticeContentBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, net.sydano.quat.store.R.layout.item_review_write_notice_content);
    }
}
