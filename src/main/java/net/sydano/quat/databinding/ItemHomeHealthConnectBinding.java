package net.sydano.quat.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Home health-connect item binding with no public views. Subclasses supply the local field count.
 */
public abstract class ItemHomeHealthConnectBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT = 0;

  public ItemHomeHealthConnectBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
