package net.sydano.quat.feature.onboarding.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import net.sydano.quat.design.button.QuatButton;

public abstract class FragmentOnboardingDetailCurrentWeightBinding extends ViewDataBinding {

  public static final int includeFlag = 0;


  public final EditText editText;

  public final ImageView imageView;

  public final QuatButton button;

  public FragmentOnboardingDetailCurrentWeightBinding(Object _bindingComponent, View _root,
      EditText editText, ImageView imageView, QuatButton button) {
    // Zero local observable fields; editText is held as a plain reference.
    super(_bindingComponent, _root, 0);
    this.editText = editText;
    this.imageView = imageView;
    this.button = button;
  }
}
