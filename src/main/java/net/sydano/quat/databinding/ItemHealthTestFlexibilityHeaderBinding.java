package net.sydano.quat.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Header binding that exposes no views. Subclasses pass their own local field count.
 */
public abstract class ItemHealthTestFlexibilityHeaderBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT = 0;

  public ItemHealthTestFlexibilityHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
