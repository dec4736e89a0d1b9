package net.sydano.quat.webapp.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import net.sydano.quat.design.button.QuatButton;

/**
 * A view binding without data binding. It has no dirty flags or rebinds, and DataBinderMapperImpl
 * does not list it.
 */
public final class FragmentTestWebAppBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final EditText inputField;

  public final QuatButton submitButton;

  public FragmentTestWebAppBinding(ConstraintLayout rootView,
      EditText inputField, QuatButton submitButton) {
    this.rootView = rootView;
    this.inputField = inputField;
    this.submitButton = submitButton;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
