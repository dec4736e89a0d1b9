/*
 * Base binding with no view fields; it forwards the local field count unchanged to
 * ViewDataBinding.
 */
package net.sydano.quat.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemChatMyMessageBinding extends ViewDataBinding {
  public ItemChatMyMessageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
