/*
 * Abstract binding for the settings screen that pairs its view handles with a settings view model.
 * Its static entry points either inflate the fragment_setting layout or bind a view that is
 * already inflated. Each goes through the default binding component, so what comes back is the
 * concrete binding the data binding library picks for that layout, typed as this class.
 */
package net.sydano.quat.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import net.sydano.quat.design.textview.QuatTextView;
import net.sydano.quat.ui.main.setting.SettingTabViewModel;

/**
 * Fifteen view handles plus a view model reference: the two row groups, the title-right image, the
 * version text (emailText), the easter-egg text and the ten rows whose clicks the binding handles. The view fields are final and set only in the
 * constructor.
 */
public abstract class FragmentSettingBinding extends ViewDataBinding {
  @NonNull
  public final Group groupSubscribeBenefitBtn;

  @NonNull
  public final Group groupPaymentManage;

  @NonNull
  public final ImageView profileImage;

  @NonNull
  public final QuatTextView billingText;

  @NonNull
  public final QuatTextView emailText;

  @NonNull
  public final QuatTextView eventText;

  @NonNull
  public final QuatTextView tvEasterEgg;

  @NonNull
  public final QuatTextView tuyaDeviceText;

  @NonNull
  public final QuatTextView logoutText;

  @NonNull
  public final QuatTextView operationCenterText;

  @NonNull
  public final QuatTextView notificationSettingText;

  @NonNull
  public final QuatTextView exerciseTimeText;

  @NonNull
  public final QuatTextView accountText;

  @NonNull
  public final QuatTextView subscribeManagerText;

  @NonNull
  public final QuatTextView termsText;

  /**
   * Not final and not set by the constructor, so it stays null until assigned; the abstract
   * setViewModel is the setter a subclass provides.
   */
  public SettingTabViewModel viewModel;

  public FragmentSettingBinding(Object _bindingComponent, View _root,
      Group groupSubscribeBenefitBtn, Group groupPaymentManage, ImageView profileImage, QuatTextView billingText,
      QuatTextView emailText, QuatTextView eventText, QuatTextView tvEasterEgg,
      QuatTextView tuyaDeviceText, QuatTextView logoutText, QuatTextView operationCenterText,
      QuatTextView notificationSettingText, QuatTextView exerciseTimeText, QuatTextView accountText,
      QuatTextView subscribeManagerText, QuatTextView termsText) {
    // No observed local fields are reserved, even though a view model is held.
    super(_bindingComponent, _root, 0);
    this.groupSubscribeBenefitBtn = groupSubscribeBenefitBtn;
    this.groupPaymentManage = groupPaymentManage;
    this.profileImage = profileImage;
    this.billingText = billingText;
    this.emailText = emailText;
    this.eventText = eventText;
    this.tvEasterEgg = tvEasterEgg;
    this.tuyaDeviceText = tuyaDeviceText;
    this.logoutText = logoutText;
    this.operationCenterText = operationCenterText;
    this.notificationSettingText = notificationSettingText;
    this.exerciseTimeText = exerciseTimeText;
    this.accountText = accountText;
    this.subscribeManagerText = subscribeManagerText;
    this.termsText = termsText;
  }

  /**
   * The parameter is declared nullable, so passing null is a legal call.
   */
  public abstract void setViewModel(@Nullable SettingTabViewModel viewModel);

    /**
     * Inflates fragment_setting against the given parent; with attachToRoot false, the parent only
     * supplies layout parameters, as LayoutInflater defines.
     */
    public static FragmentSettingBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, net.sydano.quat.R.layout.fragment_setting, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attachment, so the root view gets no layout parameters from a
     * container.
     */
    public static FragmentSettingBinding inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, net.sydano.quat.R.layout.fragment_setting, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view already inflated from fragment_setting; the layout id passed in picks the
     * binding class, and the cast assumes the view came from that layout.
     */
    public static FragmentSettingBinding bind(android.view.View view) {
        return (FragmentSettingBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, net.sydano.quat.R.layout.fragment_setting);
    }
}
