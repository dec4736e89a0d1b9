/*
 * Exposes the single button of the order cancel button item layout. Instances come from the
 * inflate overloads or bind, all through the data binding library's default component. The
 * concrete subclass locates the button and stores it through the constructor.
 */
package net.sydano.quat.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import net.sydano.quat.design.button.QuatButton;

public abstract class ItemOrderCancelButtonBinding extends ViewDataBinding {
  @NonNull
  public final QuatButton button;

  /**
   * Stores the button and declares no observed fields.
   */
  public ItemOrderCancelButtonBinding(Object _bindingComponent, View _root,
      QuatButton button) {
    super(_bindingComponent, _root, 0);
    this.button = button;
  }

    /**
     * Takes layout parameters from root and attaches only when attachToRoot is true.
     */
    public static ItemOrderCancelButtonBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<ItemOrderCancelButtonBinding>inflateInternal(inflater, net.sydano.quat.store.R.layout.item_order_cancel_button, root, attachToRoot,
            androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent, so nothing is attached.
     */
    public static ItemOrderCancelButtonBinding inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.<ItemOrderCancelButtonBinding>inflateInternal(inflater, net.sydano.quat.store.R.layout.item_order_cancel_button, null, false,
            androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view already inflated from this layout.
     */
    public static ItemOrderCancelButtonBinding bind(View view) {
        return (ItemOrderCancelButtonBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, net.sydano.quat.store.R.layout.item_order_cancel_button);
    }
}
