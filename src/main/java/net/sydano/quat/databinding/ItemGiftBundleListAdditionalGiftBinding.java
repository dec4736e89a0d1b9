/*
 * Holds an icon and three texts (title, description and price) from the
 * item_gift_bundle_list_additional_gift layout, all set once in the constructor. Instances come
 * from inflate, which goes through inflateInternal with the default binding component.
 */
package net.sydano.quat.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import net.sydano.quat.R;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import net.sydano.quat.design.textview.QuatTextView;

public abstract class ItemGiftBundleListAdditionalGiftBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;

  @NonNull
  public final ImageView giftIcon;

  @NonNull
  public final QuatTextView giftTitle;

  @NonNull
  public final QuatTextView giftDescription;

  @NonNull
  public final QuatTextView giftPrice;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  public ItemGiftBundleListAdditionalGiftBinding(Object _bindingComponent, View _root,
      ImageView giftIcon, QuatTextView giftTitle,
      QuatTextView giftDescription, QuatTextView giftPrice) {
    // Zero observed fields; the four views are then stored in parameter order.
    super(_bindingComponent, _root, 0);
    this.giftIcon = giftIcon;
    this.giftTitle = giftTitle;
    this.giftDescription = giftDescription;
    this.giftPrice = giftPrice;
  }

  @NonNull
  public static ItemGiftBundleListAdditionalGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null, and in that case the result is detached whatever attachToRoot says,
    // because the inflater has no parent to add it to.
    return ViewDataBinding.<ItemGiftBundleListAdditionalGiftBinding>inflateInternal(inflater, R.layout.item_gift_bundle_list_additional_gift, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
