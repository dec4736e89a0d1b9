/*
 * Abstract binding for the item_point layout that exposes no views, only static helpers that
 * inflate or bind that layout through the default binding component.
 */
package net.sydano.quat.store.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemPointBinding extends ViewDataBinding {

    /**
     * Unlike its siblings, the local field count is supplied by the subclass rather than fixed at
     * zero.
     */
    public ItemPointBinding(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }

    public static ItemPointBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<ItemPointBinding>inflateInternal(inflater, net.sydano.quat.store.R.layout.item_point, root, attachToRoot,
            androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemPointBinding inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.<ItemPointBinding>inflateInternal(inflater, net.sydano.quat.store.R.layout.item_point, null, false,
            androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Returns the binding attached to a view of the item_point layout, cast to this type.
     */
    public static ItemPointBinding bind(View view) {
        return (ItemPointBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, net.sydano.quat.store.R.layout.item_point);
    }
}
