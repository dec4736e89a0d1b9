/*
 * Base binding for the subscribe item. It holds a constraint Group, an action button, and title,
 * price, description, footer and note QuatTextViews, each in a final field assigned once by the
 * constructor. inflate builds item_subscribe through inflateInternal with the default binding
 * component and returns the binding made for that layout. There are no layout variables, so the
 * constructor passes 0 observed local fields to ViewDataBinding.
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

public abstract class ItemSubscribeBinding extends ViewDataBinding {
  public static final int NONE;

  public final Group subscribeGroup;

  public final QuatButton actionButton;

  public final QuatTextView titleText;

  public final QuatTextView priceText;

  public final QuatTextView descriptionText;

  public final QuatTextView footerText;

  public final QuatTextView noteText;

  static {
    NONE = 0;
  }

  /**
   * The seven views are taken by position, so the subclass constructor must supply its array slots
   * in exactly this order.
   */
  public ItemSubscribeBinding(Object _bindingComponent, View _root, Group subscribeGroup,
      QuatButton actionButton, QuatTextView titleText, QuatTextView priceText,
      QuatTextView descriptionText, QuatTextView footerText, QuatTextView noteText) {
    super(_bindingComponent, _root, 0);
    this.subscribeGroup = subscribeGroup;
    this.actionButton = actionButton;
    this.titleText = titleText;
    this.priceText = priceText;
    this.descriptionText = descriptionText;
    this.footerText = footerText;
    this.noteText = noteText;
  }

  @NonNull
  public static ItemSubscribeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemSubscribeBinding>inflateInternal(inflater, R.layout.item_subscribe, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
