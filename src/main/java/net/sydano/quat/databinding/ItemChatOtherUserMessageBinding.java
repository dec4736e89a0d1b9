/*
 * Base binding with no view fields; its constructor passes the given local field count on to
 * ViewDataBinding.
 */
package net.sydano.quat.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemChatOtherUserMessageBinding extends ViewDataBinding {
  public ItemChatOtherUserMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
