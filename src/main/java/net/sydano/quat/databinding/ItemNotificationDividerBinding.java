/*
 * Abstract binding for the notification divider item, with no view fields. Its static factories
 * inflate item_notification_divider, or bind an existing view, using the default binding
 * component.
 */
package net.sydano.quat.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemNotificationDividerBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * The local field count comes from the subclass instead of being fixed at 0.
     */
    public ItemNotificationDividerBinding(Object _bindingComponent, View _root,
        int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static ItemNotificationDividerBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated view is added to root.
        return androidx.databinding.ViewDataBinding.<ItemNotificationDividerBinding>inflateInternal(inflater, net.sydano.quat.R.layout.item_notification_divider, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemNotificationDividerBinding inflate(android.view.LayoutInflater inflater) {
        // Inflates detached, with no parent to resolve layout parameters against.
        return androidx.databinding.ViewDataBinding.<ItemNotificationDividerBinding>inflateInternal(inflater, net.sydano.quat.R.layout.item_notification_divider, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemNotificationDividerBinding bind(android.view.View view) {
        // Expects a view inflated from item_notification_divider, since the result is cast to this
        // type.
        return (ItemNotificationDividerBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, net.sydano.quat.R.layout.item_notification_divider);
    }
}
