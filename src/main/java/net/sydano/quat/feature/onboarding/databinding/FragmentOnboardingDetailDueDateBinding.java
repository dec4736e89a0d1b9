/*
 * Abstract binding for the fragment_onboarding_detail_due_date layout. Besides the image view,
 * QuatNumberPicker and QuatButton, it exposes the root ConstraintLayout as layout, which the
 * implementation fills from slot 0. inflate builds it with the default binding component.
 */
package net.sydano.quat.feature.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import net.sydano.quat.feature.onboarding.R;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import net.sydano.quat.design.button.QuatButton;
import net.sydano.quat.design.picker.QuatNumberPicker;

public abstract class FragmentOnboardingDetailDueDateBinding extends ViewDataBinding {

  public static final int includeFlag = 0;


  /**
   * Typed as ConstraintLayout, unlike the plain View that getRoot returns.
   */
  public final ConstraintLayout layout;

  public final ImageView imageView;

  public final QuatNumberPicker numberPicker;

  public final QuatButton button;

  public FragmentOnboardingDetailDueDateBinding(Object _bindingComponent, View _root,
      ConstraintLayout layout, ImageView imageView,
      QuatNumberPicker numberPicker, QuatButton button) {
    // Zero observed local fields are registered with the base class.
    super(_bindingComponent, _root, 0);
    this.layout = layout;

    this.imageView = imageView;
    this.numberPicker = numberPicker;
    this.button = button;
  }

  public static FragmentOnboardingDetailDueDateBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentOnboardingDetailDueDateBinding>inflateInternal(inflater, R.layout.fragment_onboarding_detail_due_date, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
