/*
 * Exposes the done button and message text of the reset confirmation screen as final fields filled
 * once by the constructor.
 */
package net.sydano.quat.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import net.sydano.quat.design.button.QuatButton;
import net.sydano.quat.design.textview.QuatTextView;

public abstract class FragmentPasswordResetCompleteBinding extends ViewDataBinding {
  public final QuatButton doneButton;

  public final QuatTextView messageText;

  public FragmentPasswordResetCompleteBinding(Object _bindingComponent, View _root,
      QuatButton doneButton, QuatTextView messageText) {
    // Zero observable fields: the subclass rebinds only through invalidateAll, never on data
    // changes.
    super(_bindingComponent, _root, 0);
    this.doneButton = doneButton;
    this.messageText = messageText;
  }
}
