package net.sydano.quat.store.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemMyReviewCautionBinding extends ViewDataBinding {
  /**
   * Unlike its siblings, the observable field count comes from the caller.
   */
  public ItemMyReviewCautionBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
