/*
 * Base type for the together-exercise explanation profile binding. It holds no views and passes
 * only the local field count to ViewDataBinding.
 */
package net.sydano.quat.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemHomeTogetherExerciseExplainProfileBinding extends ViewDataBinding {
  public ItemHomeTogetherExerciseExplainProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
