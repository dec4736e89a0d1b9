/*
 * Abstract binding for the onboarding pain body part item, exposing bodyPartText and a factory
 * that inflates item_onboarding_pain_body_part with the default binding component.
 */
package net.sydano.quat.databinding;

import net.sydano.quat.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import net.sydano.quat.design.textview.QuatTextView;

public abstract class ItemOnboardingPainBodyPartBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;

    public final QuatTextView bodyPartText;

    static {
        DEFAULT_VALUE = 0;
    }

    public ItemOnboardingPainBodyPartBinding(Object _bindingComponent, View _root,
        QuatTextView bodyPartText) {
        // 0 local fields: nothing observable is tracked.
        super(_bindingComponent, _root, 0);

        this.bodyPartText = bodyPartText;
    }

  /**
   * attachToRoot decides whether the view is added to root; no bind(View) factory is declared
   * here.
   */
  public static ItemOnboardingPainBodyPartBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemOnboardingPainBodyPartBinding>inflateInternal(inflater, R.layout.item_onboarding_pain_body_part, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
