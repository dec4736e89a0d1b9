/*
 * Abstract binding for the profile edit screen that exposes no views. Its constructor passes the
 * component, root and observed-field count straight to the base class.
 */
package net.sydano.quat.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityProfileEditBinding extends ViewDataBinding {
  public ActivityProfileEditBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
