/*
 * Abstract binding for the subscription trial item, exposing a Group, the subscribe button and
 * five text views for title, description, price, period and notice. It holds no variables. The
 * concrete subclass fills the fields once from the mapped views, and inflate creates it through
 * the library with the default DataBindingComponent.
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

public abstract class ItemSubscribeTrialBinding extends ViewDataBinding {
  public static final int ROOT_INDEX = 0;

  public final QuatTextView descriptionText;

  public final QuatButton subscribeButton;

  public final QuatTextView noticeText;

  public final QuatTextView periodText;

  public final QuatTextView priceText;

  public final QuatTextView titleText;

  /**
   * A ConstraintLayout Group applies its visibility to all of its referenced views together.
   */
  public final Group trialGroup;

  public ItemSubscribeTrialBinding(Object _bindingComponent, View _root, Group trialGroup,
      QuatButton subscribeButton, QuatTextView titleText, QuatTextView descriptionText,
      QuatTextView priceText, QuatTextView periodText, QuatTextView noticeText) {
    super(_bindingComponent, _root, 0);
    this.trialGroup = trialGroup;
    this.subscribeButton = subscribeButton;
    this.titleText = titleText;
    this.descriptionText = descriptionText;
    this.priceText = priceText;
    this.periodText = periodText;
    this.noticeText = noticeText;
  }

  /**
   * The result is never null; root may be null when attachToRoot is false.
   */
  @NonNull
  public static ItemSubscribeTrialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemSubscribeTrialBinding>inflateInternal(inflater, R.layout.item_subscribe_trial, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
