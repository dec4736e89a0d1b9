/*
 * Abstract binding for a layout that exposes no views. Its constructor only forwards the
 * component, root and local field count to ViewDataBinding.
 */
package net.sydano.quat.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityWeeklyReportBinding extends ViewDataBinding {
  public ActivityWeeklyReportBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

}
