/*
 * Base type for the together-exercise explanation binding. It declares no view fields and only
 * passes the local field count on to ViewDataBinding.
 */
package net.sydano.quat.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemHomeTogetherExerciseExplainBinding extends ViewDataBinding {
  public ItemHomeTogetherExerciseExplainBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
