package net.sydano.quat.store.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Holds no view fields. It passes the caller's local field count through instead of zero.
 */
public abstract class ItemProductDetailDeviderHierarchy1Binding extends ViewDataBinding {
  public ItemProductDetailDeviderHierarchy1Binding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
