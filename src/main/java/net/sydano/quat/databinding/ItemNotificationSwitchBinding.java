/*
 * Abstract binding for the notification switch item, exposing a SwitchMaterial switchView and a
 * labelText. Its static factories inflate item_notification_switch, or bind an existing view,
 * using the default binding component; the subclass passes the two views into the constructor.
 */
package net.sydano.quat.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;

import net.sydano.quat.design.textview.QuatTextView;

public abstract class ItemNotificationSwitchBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;

    public final SwitchMaterial switchView;

    public final QuatTextView labelText;

    static {
        DEFAULT_VALUE = 0;
    }

    public ItemNotificationSwitchBinding(Object _bindingComponent, View _root,
        SwitchMaterial switchView,
        QuatTextView labelText) {
        // A fixed local field count of 0 means no observable data is tracked.
        super(_bindingComponent, _root, 0);

        this.switchView = switchView;
        this.labelText = labelText;
    }

    public static ItemNotificationSwitchBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the new view hierarchy is added to root.
        return androidx.databinding.ViewDataBinding.<ItemNotificationSwitchBinding>inflateInternal(inflater, net.sydano.quat.R.layout.item_notification_switch, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemNotificationSwitchBinding inflate(android.view.LayoutInflater inflater) {
        // Inflates without a parent, so the view is returned unattached.
        return androidx.databinding.ViewDataBinding.<ItemNotificationSwitchBinding>inflateInternal(inflater, net.sydano.quat.R.layout.item_notification_switch, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemNotificationSwitchBinding bind(android.view.View view) {
        // The cast requires the view to come from item_notification_switch.
        return (ItemNotificationSwitchBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, net.sydano.quat.R.layout.item_notification_switch);
    }
}
