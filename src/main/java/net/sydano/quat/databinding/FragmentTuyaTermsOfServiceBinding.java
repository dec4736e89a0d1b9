/*
 * Holds the terms screen's three checkboxes, two icons, next button and three link texts as final
 * fields, plus the bindable view model that getViewModel returns. A concrete subclass implements
 * setViewModel and does the wiring; this class only stores what its constructor receives. The 3
 * passed to the base class reserves slots for three observed data fields.
 */
package net.sydano.quat.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import net.sydano.quat.design.button.QuatButton;
import net.sydano.quat.design.textview.QuatTextView;
import net.sydano.quat.ui.main.home.tuyaweight.connect.ui.TuyaTermsOfServiceViewModel;

public abstract class FragmentTuyaTermsOfServiceBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox serviceCheckBox;

  @NonNull
  public final CheckBox privacyCheckBox;

  @NonNull
  public final CheckBox marketingCheckBox;

  @NonNull
  public final ImageView serviceIcon;

  @NonNull
  public final ImageView privacyIcon;

  @NonNull
  public final QuatButton nextButton;

  @NonNull
  public final QuatTextView serviceLinkText;

  @NonNull
  public final QuatTextView privacyLinkText;

  @NonNull
  public final QuatTextView marketingText;

  /**
   * Stays null until setViewModel runs, so getViewModel can return null.
   */
  @Bindable
  public TuyaTermsOfServiceViewModel mViewModel;

  public FragmentTuyaTermsOfServiceBinding(Object _bindingComponent, View _root,
      CheckBox serviceCheckBox, CheckBox privacyCheckBox,
      CheckBox marketingCheckBox, ImageView serviceIcon, ImageView privacyIcon,
      QuatButton nextButton, QuatTextView serviceLinkText, QuatTextView privacyLinkText,
      QuatTextView marketingText) {
    super(_bindingComponent, _root, 3);
    this.serviceCheckBox = serviceCheckBox;
    this.privacyCheckBox = privacyCheckBox;
    this.marketingCheckBox = marketingCheckBox;
    this.serviceIcon = serviceIcon;
    this.privacyIcon = privacyIcon;
    this.nextButton = nextButton;
    this.serviceLinkText = serviceLinkText;
    this.privacyLinkText = privacyLinkText;
    this.marketingText = marketingText;
  }

  public TuyaTermsOfServiceViewModel getViewModel() {
      return mViewModel;
  }

  /**
   * The implementation stores the model, marks it dirty and schedules a rebind so the views read
   * its values.
   */
  public abstract void setViewModel(@Nullable TuyaTermsOfServiceViewModel viewModel);
}
