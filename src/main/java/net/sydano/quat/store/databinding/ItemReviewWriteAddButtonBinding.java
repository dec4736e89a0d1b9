/*
 * Holds the root ConstraintLayout and add-text view of the item_review_write_add_button layout and
 * offers three factories that build the binding through the default binding component. Subclasses
 * receive the views already resolved, so the fields stay final and are set once in the
 * constructor.
 */
package net.sydano.quat.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemReviewWriteAddButtonBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final net.sydano.quat.design.textview.QuatTextView addText;
    public ItemReviewWriteAddButtonBinding(Object _bindingComponent, View _root
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout, net.sydano.quat.design.textview.QuatTextView addText) {
        // Passes zero as the local field count, so no observable fields are tracked for this
        // layout.
        super(_bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
        this.addText = addText;
    }
    public static final int defaultFlags = 0;

    public static ItemReviewWriteAddButtonBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<ItemReviewWriteAddButtonBinding>inflateInternal(inflater, net.sydano.quat.store.R.layout.item_review_write_add_button, root, attachToRoot,
            androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Equivalent to the three-argument overload with a null parent and attachToRoot false.
     */
    public static ItemReviewWriteAddButtonBinding inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.<ItemReviewWriteAddButtonBinding>inflateInternal(inflater, net.sydano.quat.store.R.layout.item_review_write_add_button, null, false,
            androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Looks up the binding for an existing view that was inflated from this layout.
     */
    public static ItemReviewWriteAddButtonBinding bind(View view) {
        return (ItemReviewWriteAddButtonBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, net.sydano.quat.store.R.layout.item_review_write_add_button);
    }
}
