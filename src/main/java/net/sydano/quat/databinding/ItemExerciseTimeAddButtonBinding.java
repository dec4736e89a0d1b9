package net.sydano.quat.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Row that exposes no child views. Only the root is bound.
 */
public abstract class ItemExerciseTimeAddButtonBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  public ItemExerciseTimeAddButtonBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
