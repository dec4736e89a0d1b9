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
 * Fifteen view handles plus a view model reference. The view fields are final and set only in the
 * constructor.
 */
public abstract class FragmentSettingBinding extends ViewDataBinding {
  @NonNull
  public final Group profileGroup;

  @NonNull
  public final Group notificationGroup;

  @NonNull
  public final ImageView profileImage;

  @NonNull
  public final QuatTextView nameText;

  @NonNull
  public final QuatTextView emailText;

  @NonNull
  public final QuatTextView versionText;

  @NonNull
  public final QuatTextView termsText;

  @NonNull
  public final QuatTextView privacyText;

  @NonNull
  public final QuatTextView logoutText;

  @NonNull
  public final QuatTextView deleteText;

  @NonNull
  public final QuatTextView languageText;

  @NonNull
  public final QuatTextView themeText;

  @NonNull
  public final QuatTextView passwordText;

  @NonNull
  public final QuatTextView notifyText;

  @NonNull
  public final QuatTextView helpText;

  /**
   * Null until assigned. setViewModel accepts null, so code reading this must handle a missing
   * model.
   */
  public SettingTabViewModel mViewModel;

  public FragmentSettingBinding(Object _bindingComponent, View _root,
      Group profileGroup, Group notificationGroup, ImageView profileImage, QuatTextView nameText,
      QuatTextView emailText, QuatTextView versionText, QuatTextView termsText,
      QuatTextView privacyText, QuatTextView logoutText, QuatTextView deleteText,
      QuatTextView languageText, QuatTextView themeText, QuatTextView passwordText,
      QuatTextView notifyText, QuatTextView helpText) {
    // Zero local fields: no observable is watched through this base class.
    super(_bindingComponent, _root, 0);
    this.profileGroup = profileGroup;
    this.notificationGroup = notificationGroup;
    this.profileImage = profileImage;
    this.nameText = nameText;
    this.emailText = emailText;
    this.versionText = versionText;
    this.termsText = termsText;
    this.privacyText = privacyText;
    this.logoutText = logoutText;
    this.deleteText = deleteText;
    this.languageText = languageText;
    this.themeText = themeText;
    this.passwordText = passwordText;
    this.notifyText = notifyText;
    this.helpText = helpText;
  }

  /**
   * Implemented by the subclass. Null is a permitted argument.
   */
  public abstract void setViewModel(@Nullable SettingTabViewModel viewModel);
}
