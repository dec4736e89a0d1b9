/*
 * Abstract binding for the fragment_onboarding_detail_current_weight layout that exposes its edit
 * text, image view and QuatButton; inflate builds it from that layout with the default binding
 * component.
 */
package net.sydano.quat.feature.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import net.sydano.quat.feature.onboarding.R;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import net.sydano.quat.design.button.QuatButton;

public abstract class FragmentOnboardingDetailCurrentWeightBinding extends ViewDataBinding {

  public static final int includeFlag = 0;


  /**
   * Constructor parameters arrive in the order editText, imageView, button, and the implementation
   * must match that order when casting its binding slots.
   */
  public final EditText editText;

  public final ImageView imageView;

  public final QuatButton button;

  public FragmentOnboardingDetailCurrentWeightBinding(Object _bindingComponent, View _root,
      EditText editText, ImageView imageView, QuatButton button) {
    // Zero observed local fields are registered with the base class.
    super(_bindingComponent, _root, 0);
    this.editText = editText;
    this.imageView = imageView;
    this.button = button;
  }

  public static FragmentOnboardingDetailCurrentWeightBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentOnboardingDetailCurrentWeightBinding>inflateInternal(inflater, R.layout.fragment_onboarding_detail_current_weight, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
