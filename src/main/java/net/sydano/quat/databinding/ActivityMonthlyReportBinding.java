/*
 * Declares no view fields and forwards a caller-chosen local field count to ViewDataBinding; the
 * subclass here passes 0.
 */
package net.sydano.quat.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityMonthlyReportBinding extends ViewDataBinding {
  public ActivityMonthlyReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
