/*
 * Base type for the empty total-period info item binding; it has no view fields.
 */
package net.sydano.quat.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemEmptyTotalPeriodInfoBinding extends ViewDataBinding {
  public ItemEmptyTotalPeriodInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
