package net.sydano.quat.store.databinding;

import net.sydano.quat.store.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import net.sydano.quat.design.textview.QuatTextView;

/**
 * Holds one text view and passes 0 observed fields.
 */
public abstract class ItemRequestClaimCautionContentBinding extends ViewDataBinding {
  public final QuatTextView text;

  public ItemRequestClaimCautionContentBinding(Object _bindingComponent, View _root,
      QuatTextView text) {
    super(_bindingComponent, _root, 0);
    this.text = text;
  }

  public static ItemRequestClaimCautionContentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemRequestClaimCautionContentBinding>inflateInternal(inflater, R.layout.item_request_claim_caution_content, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
