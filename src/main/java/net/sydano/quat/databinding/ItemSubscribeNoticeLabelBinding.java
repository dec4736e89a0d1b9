package net.sydano.quat.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Holds no view fields. The subclass passes a local field count of 0.
 */
public abstract class ItemSubscribeNoticeLabelBinding extends ViewDataBinding {
  public static final int ROOT_INDEX = 0;

  public ItemSubscribeNoticeLabelBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
