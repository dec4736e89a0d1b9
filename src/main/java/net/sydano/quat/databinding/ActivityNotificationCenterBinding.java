package net.sydano.quat.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Declares no view fields; the subclass supplies a local field count of 0, which is forwarded
 * unchanged to ViewDataBinding.
 */
public abstract class ActivityNotificationCenterBinding extends ViewDataBinding {
  public ActivityNotificationCenterBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
