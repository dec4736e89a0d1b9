/*
 * Binding type for the item_request_claim_caution_title layout, exposing a single text view.
 * Static factories inflate the layout or bind an existing root view through the default data
 * binding component.
 */
package net.sydano.quat.store.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import net.sydano.quat.design.textview.QuatTextView;

public abstract class ItemRequestClaimCautionTitleBinding extends ViewDataBinding {
  public final QuatTextView text;

  public ItemRequestClaimCautionTitleBinding(Object _bindingComponent, View _root,
      QuatTextView text) {
    super(_bindingComponent, _root, 0);
    this.text = text;
  }

    public static ItemRequestClaimCautionTitleBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Even with attachToRoot false, passing root lets it supply layout parameters without the
        // view being added to it.
        return androidx.databinding.ViewDataBinding.<ItemRequestClaimCautionTitleBinding>inflateInternal(inflater, net.sydano.quat.store.R.layout.item_request_claim_caution_title, root, attachToRoot,
            androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemRequestClaimCautionTitleBinding inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.<ItemRequestClaimCautionTitleBinding>inflateInternal(inflater, net.sydano.quat.store.R.layout.item_request_claim_caution_title, null, false,
            androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Works only on a view inflated from this layout. The cast narrows the library's generic
     * result to this type.
     */
    public static ItemRequestClaimCautionTitleBinding bind(View view) {
        return (ItemRequestClaimCautionTitleBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, net.sydano.quat.store.R.layout.item_request_claim_caution_title);
    }
}
