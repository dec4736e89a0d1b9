package net.sydano.quat.store.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import net.sydano.quat.design.textview.QuatTextView;

/**
 * Holds one text view and passes 0 observed fields.
 */
public abstract class ItemRequestClaimCautionTitleBinding extends ViewDataBinding {
  public final QuatTextView text;

  public ItemRequestClaimCautionTitleBinding(Object _bindingComponent, View _root,
      QuatTextView text) {
    super(_bindingComponent, _root, 0);
    this.text = text;
  }
}
