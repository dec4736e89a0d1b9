/*
 * Declares the pain-body-part-exist onboarding item's reachable views, the root ConstraintLayout
 * and two buttons. It also inflates that layout into a binding through the default binding
 * component.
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

public abstract class ItemOnboardingDetailPainBodyPartExistBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT = 0;
    public final ConstraintLayout rootLayout;
    public final QuatButton firstButton;
    public final QuatButton secondButton;

    /**
     * firstButton comes before secondButton; both are QuatButton, so the compiler cannot catch a
     * swapped pair passed by a subclass.
     */
    public ItemOnboardingDetailPainBodyPartExistBinding(Object _bindingComponent, View _root
        , ConstraintLayout rootLayout
        , QuatButton firstButton
        , QuatButton secondButton
        ) {
        // The 0 means no observable fields, as LOCAL_FIELD_COUNT states.
        super(_bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
    }

  /**
   * Inflates item_onboarding_detail_pain_body_part_exist; with attachToRoot false, root only
   * supplies layout parameters.
   */
  public static ItemOnboardingDetailPainBodyPartExistBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemOnboardingDetailPainBodyPartExistBinding>inflateInternal(inflater, R.layout.item_onboarding_detail_pain_body_part_exist, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
