/*
 * Base type for the temporary own-message chat row binding; it exposes no view fields of its own.
 */
package net.sydano.quat.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemChatTempMyMessageBinding extends ViewDataBinding {
  public ItemChatTempMyMessageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
