/*
 * Declares the exercise-time onboarding item's reachable views, the root ConstraintLayout and one
 * button. It also inflates that layout into a binding through the default binding component.
 */
package net.sydano.quat.feature.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import net.sydano.quat.feature.onboarding.R;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import net.sydano.quat.design.button.QuatButton;

public abstract class ItemOnboardingDetailExerciseTimeBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT = 0;
    public final ConstraintLayout rootLayout;
    public final QuatButton button;

    public ItemOnboardingDetailExerciseTimeBinding(Object _bindingComponent, View _root
        , ConstraintLayout rootLayout
        , QuatButton button
        ) {
        // The 0 gives the base class no observable fields to track, matching LOCAL_FIELD_COUNT.
        super(_bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
        this.button = button;
    }

  /**
   * When no default component has been set, the binding is built with a null component.
   */
  public static ItemOnboardingDetailExerciseTimeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemOnboardingDetailExerciseTimeBinding>inflateInternal(inflater, R.layout.item_onboarding_detail_exercise_time, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
