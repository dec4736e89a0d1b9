/*
 * Field-less base binding; the subclass supplies the observed-field count handed to
 * ViewDataBinding.
 */
package net.sydano.quat.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemFilterEquipmentMoreBinding extends ViewDataBinding {
  public ItemFilterEquipmentMoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
