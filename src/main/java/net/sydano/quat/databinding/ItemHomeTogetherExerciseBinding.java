/*
 * Base type for the together-exercise item binding. It exposes no views and only passes its local
 * field count on to ViewDataBinding.
 */
package net.sydano.quat.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemHomeTogetherExerciseBinding extends ViewDataBinding {
  public ItemHomeTogetherExerciseBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
