/*
 * Entry points for the layout_points_category_tab layout: two inflate overloads and bind return a
 * binding of this type via the default binding component, and the type itself exposes no view
 * fields.
 */
package net.sydano.quat.store.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutPointsCategoryTabBinding extends ViewDataBinding {
    /**
     * The local field count comes from the subclass, which passes 0.
     */
    public LayoutPointsCategoryTabBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static LayoutPointsCategoryTabBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<LayoutPointsCategoryTabBinding>inflateInternal(inflater, net.sydano.quat.store.R.layout.layout_points_category_tab, root, attachToRoot,
            androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching.
     */
    public static LayoutPointsCategoryTabBinding inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.<LayoutPointsCategoryTabBinding>inflateInternal(inflater, net.sydano.quat.store.R.layout.layout_points_category_tab, null, false,
            androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Returns the binding for a view inflated from this layout.
     */
    public static LayoutPointsCategoryTabBinding bind(View view) {
        return (LayoutPointsCategoryTabBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, net.sydano.quat.store.R.layout.layout_points_category_tab);
    }
}
