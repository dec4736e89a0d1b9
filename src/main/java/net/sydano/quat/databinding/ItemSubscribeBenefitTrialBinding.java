/*
 * Base binding for the trial variant of the subscribe benefit item. It holds a Group, an action
 * button, and header, price, description and three benefit texts, matching the plain benefit item,
 * plus a trialText view. All are final and assigned once in the constructor. inflate builds
 * item_subscribe_benefit_trial through inflateInternal with the default binding component. With no
 * layout variables, the local field count passed to ViewDataBinding is 0 and the class has no
 * setters.
 */
package net.sydano.quat.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import net.sydano.quat.R;

import android.view.View;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import net.sydano.quat.design.button.QuatButton;
import net.sydano.quat.design.textview.QuatTextView;

public abstract class ItemSubscribeBenefitTrialBinding extends ViewDataBinding {
  public static final int NONE;

  public final Group trialGroup;

  public final QuatButton actionButton;

  public final QuatTextView headerText;

  public final QuatTextView priceText;

  public final QuatTextView descriptionText;

  public final QuatTextView benefitOneText;

  public final QuatTextView benefitTwoText;

  public final QuatTextView benefitThreeText;

  public final QuatTextView trialText;

  static {
    NONE = 0;
  }

  /**
   * Nine views arrive by position, with trialText last, so the subclass must pass trialText's slot
   * in that final position.
   */
  public ItemSubscribeBenefitTrialBinding(Object _bindingComponent, View _root, Group trialGroup,
      QuatButton actionButton, QuatTextView headerText, QuatTextView priceText,
      QuatTextView descriptionText, QuatTextView benefitOneText, QuatTextView benefitTwoText,
      QuatTextView benefitThreeText, QuatTextView trialText) {
    super(_bindingComponent, _root, 0);
    this.trialGroup = trialGroup;
    this.actionButton = actionButton;
    this.headerText = headerText;
    this.priceText = priceText;
    this.descriptionText = descriptionText;
    this.benefitOneText = benefitOneText;
    this.benefitTwoText = benefitTwoText;
    this.benefitThreeText = benefitThreeText;
    this.trialText = trialText;
  }

  @NonNull
  public static ItemSubscribeBenefitTrialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemSubscribeBenefitTrialBinding>inflateInternal(inflater, R.layout.item_subscribe_benefit_trial, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
