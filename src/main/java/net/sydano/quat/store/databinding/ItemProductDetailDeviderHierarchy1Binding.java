/*
 * Data binding base for the item_product_detail_devider_hierarchy1 layout that exposes no views
 * beyond the root; the static methods inflate or bind that layout through the default data binding
 * component and cast the result to this type.
 */
package net.sydano.quat.store.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemProductDetailDeviderHierarchy1Binding extends ViewDataBinding {
  public ItemProductDetailDeviderHierarchy1Binding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // Unlike the other bases in this package, the count of observable local fields comes from the
    // subclass instead of being fixed at 0.
    super(_bindingComponent, _root, _localFieldCount);
  }

    /**
     * With attachToRoot false the parent only supplies layout parameters; with true the new view
     * is also added to it.
     */
    public static ItemProductDetailDeviderHierarchy1Binding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<ItemProductDetailDeviderHierarchy1Binding>inflateInternal(inflater, net.sydano.quat.store.R.layout.item_product_detail_devider_hierarchy1, root, attachToRoot,
            androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemProductDetailDeviderHierarchy1Binding inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.<ItemProductDetailDeviderHierarchy1Binding>inflateInternal(inflater, net.sydano.quat.store.R.layout.item_product_detail_devider_hierarchy1, null, false,
            androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemProductDetailDeviderHierarchy1Binding bind(View view) {
        return (ItemProductDetailDeviderHierarchy1Binding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, net.sydano.quat.store.R.layout.item_product_detail_devider_hierarchy1);
    }
}
