/*
 * Binding type for the item_review_caution layout, holding one text view. Static factories inflate
 * the layout or bind an existing view through the data binding default component.
 */
package net.sydano.quat.store.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import net.sydano.quat.design.textview.QuatTextView;

public abstract class ItemReviewCautionBinding extends ViewDataBinding {
  public final QuatTextView text;

  public ItemReviewCautionBinding(Object _bindingComponent, View _root,
      QuatTextView text) {
    // Registers no local observable fields.
    super(_bindingComponent, _root, 0);
    this.text = text;
  }

    public static ItemReviewCautionBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<ItemReviewCautionBinding>inflateInternal(inflater, net.sydano.quat.store.R.layout.item_review_caution, root, attachToRoot,
            androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent, so the view gets no parent layout params and is not attached.
     */
    public static ItemReviewCautionBinding inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.<ItemReviewCautionBinding>inflateInternal(inflater, net.sydano.quat.store.R.layout.item_review_caution, null, false,
            androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Expects the root of an item_review_caution layout and casts the library's result to this
     * type.
     */
    public static ItemReviewCautionBinding bind(View view) {
        return (ItemReviewCautionBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, net.sydano.quat.store.R.layout.item_review_caution);
    }
}
