/*
 * Binding type for the item_review_header layout that exposes a button and a text view, both set
 * once in the constructor. Static inflate and bind factories are routed through the data binding
 * default component.
 */
package net.sydano.quat.store.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import net.sydano.quat.design.button.QuatButton;
import net.sydano.quat.design.textview.QuatTextView;

public abstract class ItemReviewHeaderBinding extends ViewDataBinding {
  public final QuatButton button;

  public final QuatTextView text;

  public ItemReviewHeaderBinding(Object _bindingComponent, View _root,
      QuatButton button, QuatTextView text) {
    // Declares no local observable fields to watch.
    super(_bindingComponent, _root, 0);
    this.button = button;
    this.text = text;
  }

    /**
     * When attachToRoot is true the inflated view is added to root. The returned binding wraps
     * that view either way.
     */
    public static ItemReviewHeaderBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<ItemReviewHeaderBinding>inflateInternal(inflater, net.sydano.quat.store.R.layout.item_review_header, root, attachToRoot,
            androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemReviewHeaderBinding inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.<ItemReviewHeaderBinding>inflateInternal(inflater, net.sydano.quat.store.R.layout.item_review_header, null, false,
            androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of an item_review_header layout. The library's generic result is
     * cast to this type.
     */
    public static ItemReviewHeaderBinding bind(View view) {
        return (ItemReviewHeaderBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, net.sydano.quat.store.R.layout.item_review_header);
    }
}
