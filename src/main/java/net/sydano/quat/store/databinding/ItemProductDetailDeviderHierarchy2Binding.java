/*
 * Abstract data binding for the item_product_detail_devider_hierarchy2 layout that exposes no
 * views of its own. Its static methods inflate or attach that layout through the data binding
 * runtime with the default component, and the runtime returns the concrete subclass.
 */
package net.sydano.quat.store.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemProductDetailDeviderHierarchy2Binding extends ViewDataBinding {
    /**
     * Fixed at 0 and not read anywhere in this class.
     */
    public static final int bindingId = 0;

    public ItemProductDetailDeviderHierarchy2Binding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount) {
        // _localFieldCount is handed on unchanged as the number of observable fields the subclass
        // watches.
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static ItemProductDetailDeviderHierarchy2Binding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // attachToRoot adds the inflated tree to root; with a null root nothing is attached.
        return androidx.databinding.ViewDataBinding.<ItemProductDetailDeviderHierarchy2Binding>inflateInternal(inflater, net.sydano.quat.store.R.layout.item_product_detail_devider_hierarchy2, root, attachToRoot,
            androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemProductDetailDeviderHierarchy2Binding inflate(android.view.LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attachment, so the caller must
        // place the returned root in a hierarchy itself.
        return androidx.databinding.ViewDataBinding.<ItemProductDetailDeviderHierarchy2Binding>inflateInternal(inflater, net.sydano.quat.store.R.layout.item_product_detail_devider_hierarchy2, null, false,
            androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemProductDetailDeviderHierarchy2Binding bind(View view) {
        // The view should come from this layout; the cast throws ClassCastException if the runtime
        // returns a binding of another class.
        return (ItemProductDetailDeviderHierarchy2Binding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, net.sydano.quat.store.R.layout.item_product_detail_devider_hierarchy2);
    }
}
