/*
 * Abstract binding for the fragment_onboarding_detail_birth layout that exposes an image view, a
 * QuatNumberPicker and a QuatButton; inflate builds it from that layout with the default binding
 * component.
 */
package net.sydano.quat.feature.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import net.sydano.quat.feature.onboarding.R;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import net.sydano.quat.design.button.QuatButton;
import net.sydano.quat.design.picker.QuatNumberPicker;

public abstract class FragmentOnboardingDetailBirthBinding extends ViewDataBinding {

  public static final int includeFlag = 0;


  public final ImageView imageView;

  public final QuatNumberPicker numberPicker;

  public final QuatButton button;

  public FragmentOnboardingDetailBirthBinding(Object _bindingComponent, View _root,
      ImageView imageView, QuatNumberPicker numberPicker, QuatButton button) {
    // Registers zero observed local fields; the three views are kept as final references for
    // callers.
    super(_bindingComponent, _root, 0);

    this.imageView = imageView;
    this.numberPicker = numberPicker;
    this.button = button;
  }

  /**
   * Inflation and view lookup both go through inflateInternal; this method only fixes the layout
   * id and the component.
   */
  public static FragmentOnboardingDetailBirthBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentOnboardingDetailBirthBinding>inflateInternal(inflater, R.layout.fragment_onboarding_detail_birth, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
