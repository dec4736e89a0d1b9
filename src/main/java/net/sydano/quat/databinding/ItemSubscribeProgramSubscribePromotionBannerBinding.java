/*
 * Abstract binding for the program subscribe promotion banner layout, exposing only its message
 * text view. It declares no variables, so an instance is just a view holder. The static inflate
 * and bind helpers delegate to ViewDataBinding with this layout's id and the default
 * DataBindingComponent, and the library supplies the concrete subclass.
 */
package net.sydano.quat.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import net.sydano.quat.design.textview.QuatTextView;

public abstract class ItemSubscribeProgramSubscribePromotionBannerBinding extends ViewDataBinding {
  public static final int ROOT_INDEX = 0;

  public final QuatTextView messageText;

  public ItemSubscribeProgramSubscribePromotionBannerBinding(Object _bindingComponent,
      View _root, QuatTextView messageText) {
    // Zero local fields: nothing in this layout is observed for changes.
    super(_bindingComponent, _root, 0);
    this.messageText = messageText;
  }

    public static ItemSubscribeProgramSubscribePromotionBannerBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<ItemSubscribeProgramSubscribePromotionBannerBinding>inflateInternal(inflater, net.sydano.quat.R.layout.item_subscribe_program_subscribe_promotion_banner, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemSubscribeProgramSubscribePromotionBannerBinding inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.<ItemSubscribeProgramSubscribePromotionBannerBinding>inflateInternal(inflater, net.sydano.quat.R.layout.item_subscribe_program_subscribe_promotion_banner, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Expects a view already inflated from this layout; the cast relies on the library mapping
     * that layout id to this binding type.
     */
    public static ItemSubscribeProgramSubscribePromotionBannerBinding bind(android.view.View view) {
        return (ItemSubscribeProgramSubscribePromotionBannerBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, net.sydano.quat.R.layout.item_subscribe_program_subscribe_promotion_banner);
    }
}
