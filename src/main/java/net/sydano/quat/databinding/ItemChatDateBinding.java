/*
 * Base binding with no view fields for the chat date layout; it forwards the local field count to
 * ViewDataBinding.
 */
package net.sydano.quat.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemChatDateBinding extends ViewDataBinding {
  public ItemChatDateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
