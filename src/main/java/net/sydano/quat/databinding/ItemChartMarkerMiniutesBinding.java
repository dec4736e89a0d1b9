/*
 * Base binding with no view fields; its only constructor forwards the local field count unchanged
 * to ViewDataBinding.
 */
package net.sydano.quat.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemChartMarkerMiniutesBinding extends ViewDataBinding {
  public ItemChartMarkerMiniutesBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
