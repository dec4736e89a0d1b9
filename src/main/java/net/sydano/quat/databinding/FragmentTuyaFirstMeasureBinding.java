/*
 * Base binding with no view fields; the observed field count comes from the subclass, which passes
 * 0.
 */
package net.sydano.quat.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentTuyaFirstMeasureBinding extends ViewDataBinding {
  public FragmentTuyaFirstMeasureBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
