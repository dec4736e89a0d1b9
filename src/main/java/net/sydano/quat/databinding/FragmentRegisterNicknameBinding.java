/*
 * Abstract binding for the nickname registration screen that exposes its confirm button and
 * nickname input as final fields, set once in the constructor.
 */
package net.sydano.quat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import net.sydano.quat.design.button.QuatButton;
import net.sydano.quat.ui.customview.QuatInputView;

public abstract class FragmentRegisterNicknameBinding extends ViewDataBinding {
  @NonNull
  public final QuatButton confirmButton;

  @NonNull
  public final QuatInputView nicknameInput;

  public FragmentRegisterNicknameBinding(Object _bindingComponent, View _root,
      QuatButton confirmButton, QuatInputView nicknameInput) {
    // Zero observed fields: the two views are stored, and nothing is bound to data.
    super(_bindingComponent, _root, 0);
    this.confirmButton = confirmButton;
    this.nicknameInput = nicknameInput;
  }
}
