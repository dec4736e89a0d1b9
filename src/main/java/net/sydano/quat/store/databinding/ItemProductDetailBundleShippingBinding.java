package net.sydano.quat.store.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import net.sydano.quat.design.textview.QuatTextView;

/**
 * Binding for a bundle shipping row that holds the icon and one shipping text.
 */
public abstract class ItemProductDetailBundleShippingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView shippingIcon;

  @NonNull
  public final QuatTextView shippingText;

  public ItemProductDetailBundleShippingBinding(Object _bindingComponent, View _root,
      ImageView shippingIcon, QuatTextView shippingText) {
    // A local field count of zero means no data is observed.
    super(_bindingComponent, _root, 0);
    this.shippingIcon = shippingIcon;
    this.shippingText = shippingText;
  }
}
