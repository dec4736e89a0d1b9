/*
 * Gives typed access to the item_order_point layout: a button, an editable text field and two text
 * views. Static factories inflate the layout or bind an existing root with the default binding
 * component. The subclass resolves the four views and passes them in the constructor's order.
 */
package net.sydano.quat.store.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import net.sydano.quat.design.button.QuatButton;
import net.sydano.quat.design.textfield.QuatTextField;
import net.sydano.quat.design.textview.QuatTextView;

public abstract class ItemOrderPointBinding extends ViewDataBinding {

    /**
     * This is zero, so the base class watches no observable fields.
     */
    public static final int LOCAL_FIELD_COUNT;

    public final QuatButton useButton;
    public final QuatTextField pointField;
    public final QuatTextView balanceText;
    public final QuatTextView hintText;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    /**
     * Parameter order decides the fields. balanceText and hintText have the same type, so swapping
     * them still compiles.
     */
    public ItemOrderPointBinding(Object bindingComponent, View root, QuatButton useButton, QuatTextField pointField, QuatTextView balanceText, QuatTextView hintText) {
        super(bindingComponent, root, 0);
        this.useButton = useButton;
        this.pointField = pointField;
        this.balanceText = balanceText;
        this.hintText = hintText;
    }

    /**
     * The view is added to root only when attachToRoot is true.
     */
    public static ItemOrderPointBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<ItemOrderPointBinding>inflateInternal(inflater, net.sydano.quat.store.R.layout.item_order_point, root, attachToRoot,
            androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so no container layout params are applied.
     */
    public static ItemOrderPointBinding inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.<ItemOrderPointBinding>inflateInternal(inflater, net.sydano.quat.store.R.layout.item_order_point, null, false,
            androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of the point layout.
     */
    public static ItemOrderPointBinding bind(View view) {
        return (ItemOrderPointBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, net.sydano.quat.store.R.layout.item_order_point);
    }
}
