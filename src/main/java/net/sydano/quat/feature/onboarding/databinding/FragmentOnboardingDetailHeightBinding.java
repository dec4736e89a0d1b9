/*
 * Declares the typed handle to one inflated layout: four views set once by the constructor,
 * including the container that the implementation fills from the root slot. A factory inflates the
 * layout through the data-binding library and returns its binding.
 */
package net.sydano.quat.feature.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import net.sydano.quat.feature.onboarding.R;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import net.sydano.quat.design.button.QuatButton;

public abstract class FragmentOnboardingDetailHeightBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE = 0;
    @NonNull
    public final ConstraintLayout heightContainer;
    @NonNull
    public final EditText heightInput;
    @NonNull
    public final ImageView heightIcon;
    @NonNull
    public final QuatButton nextButton;
    public FragmentOnboardingDetailHeightBinding(Object _bindingComponent, View _root
        , ConstraintLayout heightContainer
        , EditText heightInput
        , ImageView heightIcon
        , QuatButton nextButton
    ) {
        // Zero local fields: the binding watches no observable data.
        super(_bindingComponent, _root, 0);
        this.heightContainer = heightContainer;
        this.heightInput = heightInput;
        this.heightIcon = heightIcon;
        this.nextButton = nextButton;
    }

  /**
   * Inflates with the default DataBindingComponent; when attachToRoot is false, root only supplies
   * layout params and the view is not added to it.
   */
  public static FragmentOnboardingDetailHeightBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentOnboardingDetailHeightBinding>inflateInternal(inflater, R.layout.fragment_onboarding_detail_height, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
