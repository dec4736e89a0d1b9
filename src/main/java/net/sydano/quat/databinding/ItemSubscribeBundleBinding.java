/*
 * Base binding for a gift bundle row. It holds a MaterialRadioButton, title and price texts, and
 * the giftBundle layout variable, which the subclass stores through the abstract setGiftBundle.
 * inflate builds item_subscribe_bundle through inflateInternal with the default binding component.
 * The variable is a plain field rather than an observed one, so the local field count passed to
 * ViewDataBinding is 0 and changes reach the views through the setter.
 */
package net.sydano.quat.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import net.sydano.quat.R;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.radiobutton.MaterialRadioButton;

import net.sydano.quat.design.textview.QuatTextView;
import net.sydano.quat.ui.subscribe.inapp.bundle.GiftBundle;

public abstract class ItemSubscribeBundleBinding extends ViewDataBinding {
  public static final int NONE;

  public final MaterialRadioButton bundleRadio;

  public final QuatTextView bundleTitle;

  public final QuatTextView bundlePrice;

  public GiftBundle giftBundle;

  static {
    NONE = 0;
  }

  /**
   * The three views arrive by position, so the subclass must pass the radio, title and price slots
   * in this order.
   */
  public ItemSubscribeBundleBinding(Object _bindingComponent, View _root,
      MaterialRadioButton bundleRadio, QuatTextView bundleTitle, QuatTextView bundlePrice) {
    super(_bindingComponent, _root, 0);
    this.bundleRadio = bundleRadio;
    this.bundleTitle = bundleTitle;
    this.bundlePrice = bundlePrice;
  }

  /**
   * The subclass stores the bundle, marks it dirty and requests a rebind; assigning the giftBundle
   * field alone does not refresh the views.
   */
  public abstract void setGiftBundle(GiftBundle giftBundle);

  @NonNull
  public static ItemSubscribeBundleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemSubscribeBundleBinding>inflateInternal(inflater, R.layout.item_subscribe_bundle, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
