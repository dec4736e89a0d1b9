/*
 * Abstract binding for the install activity layout; it exposes no views and hands its constructor
 * arguments straight to ViewDataBinding.
 */
package net.sydano.quat.healthconnect.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityInstallHealthConnectBinding extends ViewDataBinding {

  public ActivityInstallHealthConnectBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
