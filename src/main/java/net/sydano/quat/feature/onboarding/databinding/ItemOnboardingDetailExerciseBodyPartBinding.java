/*
 * Declares the exercise-body-part onboarding item's reachable views: a chip group, the root
 * ConstraintLayout and a button. It also inflates that layout into a binding through the default
 * binding component.
 */
package net.sydano.quat.feature.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import net.sydano.quat.feature.onboarding.R;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;

import net.sydano.quat.design.button.QuatButton;

public abstract class ItemOnboardingDetailExerciseBodyPartBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT = 0;
    public final ChipGroup chipGroup;
    public final ConstraintLayout rootLayout;
    public final QuatButton button;

    /**
     * The chip group comes before the root layout in this signature, unlike bindings that start
     * with the root, so callers and subclasses must follow this order.
     */
    public ItemOnboardingDetailExerciseBodyPartBinding(Object _bindingComponent, View _root
        , ChipGroup chipGroup
        , ConstraintLayout rootLayout
        , QuatButton button
        ) {
        super(_bindingComponent, _root, 0);
        this.chipGroup = chipGroup;
        this.rootLayout = rootLayout;
        this.button = button;
    }

  public static ItemOnboardingDetailExerciseBodyPartBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemOnboardingDetailExerciseBodyPartBinding>inflateInternal(inflater, R.layout.item_onboarding_detail_exercise_body_part, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
