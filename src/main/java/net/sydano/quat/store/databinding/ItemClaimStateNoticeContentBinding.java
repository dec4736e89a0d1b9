/*
 * Declares a notice content row binding that exposes no view fields and lets the subclass choose
 * the local field count passed to the library. Static factories inflate or bind
 * item_claim_state_notice_content with the default binding component.
 */
package net.sydano.quat.store.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemClaimStateNoticeContentBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  public ItemClaimStateNoticeContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // Unlike the other bindings here, the count comes from the caller; the concrete class passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
  }

    public static ItemClaimStateNoticeContentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<ItemClaimStateNoticeContentBinding>inflateInternal(inflater, net.sydano.quat.store.R.layout.item_claim_state_notice_content, root, attachToRoot,
            androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemClaimStateNoticeContentBinding inflate(android.view.LayoutInflater inflater) {
        // A null parent with attach false returns a root that the caller must add to a container
        // itself.
        return androidx.databinding.ViewDataBinding.<ItemClaimStateNoticeContentBinding>inflateInternal(inflater, net.sydano.quat.store.R.layout.item_claim_state_notice_content, null, false,
            androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemClaimStateNoticeContentBinding bind(View view) {
        return (ItemClaimStateNoticeContentBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, net.sydano.quat.store.R.layout.item_claim_state_notice_content);
    }
}
