/*
 * Binding type for the item_request_claim_caution_content layout, exposing one text view. Static
 * inflate and bind helpers go through the data binding library's default component.
 */
package net.sydano.quat.store.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import net.sydano.quat.design.textview.QuatTextView;

public abstract class ItemRequestClaimCautionContentBinding extends ViewDataBinding {
  public final QuatTextView text;

  public ItemRequestClaimCautionContentBinding(Object _bindingComponent, View _root,
      QuatTextView text) {
    // The count of observed local fields is 0, so no property change is tracked by this binding.
    super(_bindingComponent, _root, 0);
    this.text = text;
  }

    public static ItemRequestClaimCautionContentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<ItemRequestClaimCautionContentBinding>inflateInternal(inflater, net.sydano.quat.store.R.layout.item_request_claim_caution_content, root, attachToRoot,
            androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemRequestClaimCautionContentBinding inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.<ItemRequestClaimCautionContentBinding>inflateInternal(inflater, net.sydano.quat.store.R.layout.item_request_claim_caution_content, null, false,
            androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of this layout. The library's result is cast to this type.
     */
    public static ItemRequestClaimCautionContentBinding bind(View view) {
        return (ItemRequestClaimCautionContentBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, net.sydano.quat.store.R.layout.item_request_claim_caution_content);
    }
}
