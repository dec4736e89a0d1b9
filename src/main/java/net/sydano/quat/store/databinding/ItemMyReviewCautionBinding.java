/*
 * Binding base for the review caution item layout, which exposes no child views. It provides
 * inflate and bind entry points through the data binding library's default component. The subclass
 * supplies the observed-field count to the constructor.
 */
package net.sydano.quat.store.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemMyReviewCautionBinding extends ViewDataBinding {
  /**
   * Unlike the other shown bindings, the observed-field count comes from the subclass, which
   * passes 0.
   */
  public ItemMyReviewCautionBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

    /**
     * Takes layout parameters from root and attaches only when attachToRoot is true.
     */
    public static ItemMyReviewCautionBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<ItemMyReviewCautionBinding>inflateInternal(inflater, net.sydano.quat.store.R.layout.item_my_review_caution, root, attachToRoot,
            androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attach.
     */
    public static ItemMyReviewCautionBinding inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.<ItemMyReviewCautionBinding>inflateInternal(inflater, net.sydano.quat.store.R.layout.item_my_review_caution, null, false,
            androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view already inflated from this layout.
     */
    public static ItemMyReviewCautionBinding bind(View view) {
        return (ItemMyReviewCautionBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, net.sydano.quat.store.R.layout.item_my_review_caution);
    }
}
