/*
 * Abstract data-binding base for a cart control row holding an action button and a select check
 * box. The constructor stores the two views and tracks no observable fields. Both inflate
 * overloads create the binding from the layout resource and bind wraps an already-inflated view,
 * each through the default binding component.
 */
package net.sydano.quat.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import net.sydano.quat.design.button.QuatButton;
import net.sydano.quat.design.checkbox.QuatCheckBox;

public abstract class ItemCartProductMultipleControllerBinding extends ViewDataBinding {
    /**
     * Zero local fields, matching the 0 passed to the superclass.
     */
    public static final int LOCAL_FIELD_COUNT = 0;

    public ItemCartProductMultipleControllerBinding(Object _bindingComponent, View _root
            , QuatButton actionButton
            , QuatCheckBox selectCheckBox) {
        super(_bindingComponent, _root, 0);
        this.actionButton = actionButton;
        this.selectCheckBox = selectCheckBox;
    }

    @NonNull
    public final QuatButton actionButton;

    @NonNull
    public final QuatCheckBox selectCheckBox;

    public static ItemCartProductMultipleControllerBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<ItemCartProductMultipleControllerBinding>inflateInternal(inflater, net.sydano.quat.store.R.layout.item_cart_product_multiple_controller, root, attachToRoot,
            androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attachment, so the caller adds the root.
     */
    public static ItemCartProductMultipleControllerBinding inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.<ItemCartProductMultipleControllerBinding>inflateInternal(inflater, net.sydano.quat.store.R.layout.item_cart_product_multiple_controller, null, false,
            androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the view came from this layout.
     */
    public static ItemCartProductMultipleControllerBinding bind(View view) {
        return (ItemCartProductMultipleControllerBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, net.sydano.quat.store.R.layout.item_cart_product_multiple_controller);
    }
}
