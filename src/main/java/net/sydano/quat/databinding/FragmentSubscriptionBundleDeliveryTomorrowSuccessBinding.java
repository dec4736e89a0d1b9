/*
 * Holds the confirm button and message text of the delivery-tomorrow success layout for its
 * callers, with no observed fields passed to the base class.
 */
package net.sydano.quat.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import net.sydano.quat.design.button.QuatButton;
import net.sydano.quat.design.textview.QuatTextView;

public abstract class FragmentSubscriptionBundleDeliveryTomorrowSuccessBinding extends ViewDataBinding {
  public final QuatButton confirmButton;

  public final QuatTextView messageText;

  public FragmentSubscriptionBundleDeliveryTomorrowSuccessBinding(Object _bindingComponent,
      View _root, QuatButton confirmButton, QuatTextView messageText) {
    super(_bindingComponent, _root, 0);
    this.confirmButton = confirmButton;
    this.messageText = messageText;
  }
}
