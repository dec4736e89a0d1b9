/*
 * Abstract binding for the onboarding exercise body part item, exposing bodyPartText and a factory
 * that inflates item_onboarding_exercise_body_part with the default binding component.
 */
package net.sydano.quat.databinding;

import net.sydano.quat.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import net.sydano.quat.design.textview.QuatTextView;

public abstract class ItemOnboardingExerciseBodyPartBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;

    public final QuatTextView bodyPartText;

    static {
        DEFAULT_VALUE = 0;
    }

    public ItemOnboardingExerciseBodyPartBinding(Object _bindingComponent,
        View _root,
        QuatTextView bodyPartText) {
        // 0 local fields: nothing observable is tracked.
        super(_bindingComponent, _root, 0);

        this.bodyPartText = bodyPartText;
    }

  /**
   * attachToRoot decides whether the view is added to root; no bind(View) factory is declared
   * here.
   */
  public static ItemOnboardingExerciseBodyPartBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemOnboardingExerciseBodyPartBinding>inflateInternal(inflater, R.layout.item_onboarding_exercise_body_part, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
