/*
 * Holds the shipping icon and the btnBundleShipping text view of the
 * item_product_detail_bundle_shipping layout; the static methods inflate or bind the layout
 * through the default data binding component. In the concrete binding, executeBindings sets a
 * click listener on shippingIcon whose callback calls performClick on btnBundleShipping, so a tap
 * on the icon acts as a tap on that text view.
 */
package net.sydano.quat.store.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import net.sydano.quat.design.textview.QuatTextView;

public abstract class ItemProductDetailBundleShippingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView shippingIcon;

  @NonNull
  public final QuatTextView btnBundleShipping;

  public ItemProductDetailBundleShippingBinding(Object _bindingComponent, View _root,
      ImageView shippingIcon, QuatTextView btnBundleShipping) {
    // 0 observable local fields; the click listener is set during executeBindings, not from data
    // changes.
    super(_bindingComponent, _root, 0);
    this.shippingIcon = shippingIcon;
    this.btnBundleShipping = btnBundleShipping;
  }

    /**
     * attachToRoot false uses root only for layout parameters; true also adds the inflated view to
     * it.
     */
    public static ItemProductDetailBundleShippingBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<ItemProductDetailBundleShippingBinding>inflateInternal(inflater, net.sydano.quat.store.R.layout.item_product_detail_bundle_shipping, root, attachToRoot,
            androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemProductDetailBundleShippingBinding inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.<ItemProductDetailBundleShippingBinding>inflateInternal(inflater, net.sydano.quat.store.R.layout.item_product_detail_bundle_shipping, null, false,
            androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemProductDetailBundleShippingBinding bind(View view) {
        return (ItemProductDetailBundleShippingBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, net.sydano.quat.store.R.layout.item_product_detail_bundle_shipping);
    }
}
