/*
 * Base binding for the subscribe benefit item. It holds a constraint Group, an action button, and
 * header, price, description and three benefit QuatTextViews, each in a final field assigned once
 * in the constructor. The inflate factory builds item_subscribe_benefit through inflateInternal
 * with the default binding component and returns the binding made for that layout. No layout
 * variable or observable field is declared, so the constructor passes 0 as the local field count.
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

public abstract class ItemSubscribeBenefitBinding extends ViewDataBinding {
  public static final int NONE;

  public final Group benefitGroup;

  public final QuatButton actionButton;

  public final QuatTextView headerText;

  public final QuatTextView priceText;

  public final QuatTextView descriptionText;

  public final QuatTextView benefitOneText;

  public final QuatTextView benefitTwoText;

  public final QuatTextView benefitThreeText;

  static {
    NONE = 0;
  }

  /**
   * The parameter order must match the casts in the subclass constructor, because that constructor
   * passes array slots by position.
   */
  public ItemSubscribeBenefitBinding(Object _bindingComponent, View _root, Group benefitGroup,
      QuatButton actionButton, QuatTextView headerText, QuatTextView priceText,
      QuatTextView descriptionText, QuatTextView benefitOneText, QuatTextView benefitTwoText,
      QuatTextView benefitThreeText) {
    super(_bindingComponent, _root, 0);
    this.benefitGroup = benefitGroup;
    this.actionButton = actionButton;
    this.headerText = headerText;
    this.priceText = priceText;
    this.descriptionText = descriptionText;
    this.benefitOneText = benefitOneText;
    this.benefitTwoText = benefitTwoText;
    this.benefitThreeText = benefitThreeText;
  }

  @NonNull
  public static ItemSubscribeBenefitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemSubscribeBenefitBinding>inflateInternal(inflater, R.layout.item_subscribe_benefit, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
