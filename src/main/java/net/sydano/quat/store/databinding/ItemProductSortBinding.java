/*
 * Declares the binding type for the item_product_sort layout, which holds its one button. Static
 * factories either inflate the layout or wrap an already inflated view, both through the data
 * binding default component. ItemProductSortBindingImpl supplies the view lookup and the rebind
 * cycle.
 */
package net.sydano.quat.store.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import net.sydano.quat.design.button.QuatButton;

public abstract class ItemProductSortBinding extends ViewDataBinding {
  public final QuatButton button;

  public ItemProductSortBinding(Object _bindingComponent, View _root, QuatButton button) {
    // The 0 tells ViewDataBinding that this layout observes no local fields.
    super(_bindingComponent, _root, 0);
    this.button = button;
  }

    public static ItemProductSortBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<ItemProductSortBinding>inflateInternal(inflater, net.sydano.quat.store.R.layout.item_product_sort, root, attachToRoot,
            androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemProductSortBinding inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.<ItemProductSortBinding>inflateInternal(inflater, net.sydano.quat.store.R.layout.item_product_sort, null, false,
            androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of an inflated item_product_sort layout. The library's result is
     * cast to this type.
     */
    public static ItemProductSortBinding bind(View view) {
        return (ItemProductSortBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, net.sydano.quat.store.R.layout.item_product_sort);
    }
}
