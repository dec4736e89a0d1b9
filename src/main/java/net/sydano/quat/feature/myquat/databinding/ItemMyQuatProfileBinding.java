package net.sydano.quat.feature.myquat.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemMyQuatProfileBinding extends ViewDataBinding {

  /**
   * Subclasses pass how many observable local fields they track; the profile item passes 0.
   */
  public ItemMyQuatProfileBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
