/*
 * Holds direct references to the Wi-Fi input screen's views (an overlay, a next button, SSID and
 * password inputs, and three text views) alongside a bindable view model slot. A concrete subclass
 * supplies setViewModel and fills these fields through the constructor, so callers reach each view
 * through a final field instead of looking it up.
 */
package net.sydano.quat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import net.sydano.quat.design.button.QuatButton;
import net.sydano.quat.design.textview.QuatTextView;
import net.sydano.quat.ui.customview.QuatInputView;
import net.sydano.quat.ui.main.home.tuyaweight.connect.ui.TuyaInputWifiViewModel;

public abstract class FragmentTuyaInputWifiBinding extends ViewDataBinding {
  @NonNull
  public final View overlayView;

  @NonNull
  public final QuatButton nextButton;

  @NonNull
  public final QuatInputView ssidInput;

  @NonNull
  public final QuatInputView passwordInput;

  @NonNull
  public final QuatTextView titleText;

  @NonNull
  public final QuatTextView hintText;

  @NonNull
  public final QuatTextView errorText;

  @Bindable
  public TuyaInputWifiViewModel mViewModel;

  public FragmentTuyaInputWifiBinding(Object _bindingComponent, View _root,
      View overlayView, QuatButton nextButton, QuatInputView ssidInput,
      QuatInputView passwordInput, QuatTextView titleText, QuatTextView hintText,
      QuatTextView errorText) {
    // The 1 tells the base class to reserve one slot for an observable field that the layout
    // watches.
    super(_bindingComponent, _root, 1);
    this.overlayView = overlayView;
    this.nextButton = nextButton;
    this.ssidInput = ssidInput;
    this.passwordInput = passwordInput;
    this.titleText = titleText;
    this.hintText = hintText;
    this.errorText = errorText;
  }

  public abstract void setViewModel(@Nullable TuyaInputWifiViewModel viewModel);
}
