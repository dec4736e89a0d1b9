/*
 * Entry points for layout_store_category_tab: the inflate overloads and bind produce a binding of
 * this type through the default binding component, and the type declares no view fields of its
 * own.
 */
package net.sydano.quat.store.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutStoreCategoryTabBinding extends ViewDataBinding {
    /**
     * Subclasses choose how many observable local fields the parent tracks.
     */
    public LayoutStoreCategoryTabBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Inflates the layout, attaching to root only when attachToRoot is true.
     */
    public static LayoutStoreCategoryTabBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<LayoutStoreCategoryTabBinding>inflateInternal(inflater, net.sydano.quat.store.R.layout.layout_store_category_tab, root, attachToRoot,
            androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent and no attaching; the caller places the root.
     */
    public static LayoutStoreCategoryTabBinding inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.<LayoutStoreCategoryTabBinding>inflateInternal(inflater, net.sydano.quat.store.R.layout.layout_store_category_tab, null, false,
            androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static LayoutStoreCategoryTabBinding bind(View view) {
        return (LayoutStoreCategoryTabBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, net.sydano.quat.store.R.layout.layout_store_category_tab);
    }
}
