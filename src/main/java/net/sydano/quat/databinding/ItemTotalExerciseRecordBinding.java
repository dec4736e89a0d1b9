/*
 * Abstract binding with no view fields or variables, only a pass-through constructor that takes
 * the local field count.
 */
package net.sydano.quat.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemTotalExerciseRecordBinding extends ViewDataBinding {
  public ItemTotalExerciseRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
