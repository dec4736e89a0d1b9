/*
 * Base binding for the chart marker layout; it declares no view fields and passes the local field
 * count through to ViewDataBinding.
 */
package net.sydano.quat.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemChartMarkerBinding extends ViewDataBinding {
  public ItemChartMarkerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
