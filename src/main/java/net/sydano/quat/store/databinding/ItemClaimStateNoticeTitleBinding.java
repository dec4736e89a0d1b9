/*
 * Declares the notice title row binding, which holds one text view, with static factories that
 * inflate or bind item_claim_state_notice_title through the library using its default component.
 * The constructor stores the title view and registers no observable local fields.
 */
package net.sydano.quat.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import net.sydano.quat.design.textview.QuatTextView;

public abstract class ItemClaimStateNoticeTitleBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;

  @NonNull
  public final QuatTextView titleText;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  public ItemClaimStateNoticeTitleBinding(Object _bindingComponent, View _root,
      QuatTextView titleText) {
    super(_bindingComponent, _root, 0);
    this.titleText = titleText;
  }

    public static ItemClaimStateNoticeTitleBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated root is added to root as well as being returned
        // through the binding.
        return androidx.databinding.ViewDataBinding.<ItemClaimStateNoticeTitleBinding>inflateInternal(inflater, net.sydano.quat.store.R.layout.item_claim_state_notice_title, root, attachToRoot,
            androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemClaimStateNoticeTitleBinding inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.<ItemClaimStateNoticeTitleBinding>inflateInternal(inflater, net.sydano.quat.store.R.layout.item_claim_state_notice_title, null, false,
            androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemClaimStateNoticeTitleBinding bind(View view) {
        // The cast fails unless the view came from the item_claim_state_notice_title layout.
        return (ItemClaimStateNoticeTitleBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, net.sydano.quat.store.R.layout.item_claim_state_notice_title);
    }
}
