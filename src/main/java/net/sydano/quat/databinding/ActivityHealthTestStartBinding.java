/*
 * Declares no view fields and hands the caller's local field count to ViewDataBinding; its
 * subclass passes 0.
 */
package net.sydano.quat.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityHealthTestStartBinding extends ViewDataBinding {
  public ActivityHealthTestStartBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
