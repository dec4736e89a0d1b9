package net.sydano.quat.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import net.sydano.quat.design.textview.QuatTextView;

/**
 * Exposes only the message view. The subclass maps four slots but keeps only slot 1.
 */
public abstract class ItemSubscribeProgramSubscribePromotionBannerBinding extends ViewDataBinding {
  public static final int ROOT_INDEX = 0;

  public final QuatTextView messageText;

  public ItemSubscribeProgramSubscribePromotionBannerBinding(Object _bindingComponent,
      View _root, QuatTextView messageText) {
    super(_bindingComponent, _root, 0);
    this.messageText = messageText;
  }
}
