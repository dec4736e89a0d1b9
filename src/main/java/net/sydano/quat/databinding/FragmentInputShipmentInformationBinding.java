/*
 * Holds the shipment form's eleven views in final fields set once by the constructor, plus a view
 * model slot for setViewModel.
 */
package net.sydano.quat.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.sydano.quat.design.button.QuatButton;
import net.sydano.quat.design.textview.QuatTextView;
import net.sydano.quat.ui.customview.QuatInputView;
import net.sydano.quat.ui.subscribe.shipment.InputShipmentInformationViewModel;

/**
 * The shipment form's views, in the order FragmentInputShipmentInformationBindingImpl passes them.
 * The view model enables the submit button and hears the name, phone and post code inputs.
 */
public abstract class FragmentInputShipmentInformationBinding extends ViewDataBinding {
  public final ImageView btnBack;

  /**
   * submitButton and btnLoadAddress are both QuatButtons, so argument order keeps them apart.
   */
  public final QuatButton submitButton;

  public final QuatButton btnLoadAddress;

  /**
   * Six QuatInputViews in a row share one type, so their constructor position alone decides which
   * input is the address, name, phone, post code and so on.
   */
  public final QuatInputView addressInput;

  public final QuatInputView addressDetailInput;

  public final QuatInputView nameInput;

  public final QuatInputView phoneInput;

  public final QuatInputView postCodeInput;

  public final QuatInputView requestMessageInput;

  /**
   * The tooltip is a plain View.
   */
  public final View loadInfoTooltip;

  public final QuatTextView tvLater;

  /**
   * The constructor never sets it, so it stays null until a model is stored.
   */
  @Nullable
  protected InputShipmentInformationViewModel viewModel;

  public FragmentInputShipmentInformationBinding(Object _bindingComponent, View _root,
      ImageView btnBack, QuatButton submitButton, QuatButton btnLoadAddress,
      QuatInputView addressInput, QuatInputView addressDetailInput, QuatInputView nameInput,
      QuatInputView phoneInput, QuatInputView postCodeInput, QuatInputView requestMessageInput,
      View loadInfoTooltip, QuatTextView tvLater) {
    // One observed field: the view model's submitEnabled.
    super(_bindingComponent, _root, 1);
    this.btnBack = btnBack;
    this.submitButton = submitButton;
    this.btnLoadAddress = btnLoadAddress;
    this.addressInput = addressInput;
    this.addressDetailInput = addressDetailInput;
    this.nameInput = nameInput;
    this.phoneInput = phoneInput;
    this.postCodeInput = postCodeInput;
    this.requestMessageInput = requestMessageInput;
    this.loadInfoTooltip = loadInfoTooltip;
    this.tvLater = tvLater;
  }

  /**
   * Abstract: the implementing subclass stores the model and wires its bindings, and null is
   * allowed.
   */
  public abstract void setViewModel(@Nullable InputShipmentInformationViewModel viewModel);
}
