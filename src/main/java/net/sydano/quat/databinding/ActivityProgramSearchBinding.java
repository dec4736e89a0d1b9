/*
 * Abstract binding base for the program-search layout that only forwards the local field count to
 * ViewDataBinding.
 */
package net.sydano.quat.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityProgramSearchBinding extends ViewDataBinding {

  public ActivityProgramSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
  ) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
