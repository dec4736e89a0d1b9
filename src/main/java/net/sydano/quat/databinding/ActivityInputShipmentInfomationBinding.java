/*
 * Exposes three QuatInputView fields and a QuatButton of a form, all final and set once in the
 * constructor, plus a public mViewModel that is never assigned in this class.
 */
package net.sydano.quat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import net.sydano.quat.design.button.QuatButton;
import net.sydano.quat.ui.customview.QuatInputView;
import net.sydano.quat.ui.subscribe.shipment.InputShipmentInformationViewModel;

public abstract class ActivityInputShipmentInfomationBinding extends ViewDataBinding {
  @NonNull
  public final QuatButton button;

  @NonNull
  public final QuatInputView firstInput;

  @NonNull
  public final QuatInputView secondInput;

  @NonNull
  public final QuatInputView thirdInput;

  public InputShipmentInformationViewModel mViewModel;

  public ActivityInputShipmentInfomationBinding(Object _bindingComponent, View _root,
      QuatButton button, QuatInputView firstInput, QuatInputView secondInput,
      QuatInputView thirdInput) {
    // Passes 1 as the local field count, reserving one observable slot, whereas the other bindings
    // here pass 0.
    super(_bindingComponent, _root, 1);
    this.button = button;
    this.firstInput = firstInput;
    this.secondInput = secondInput;
    this.thirdInput = thirdInput;
  }
}
