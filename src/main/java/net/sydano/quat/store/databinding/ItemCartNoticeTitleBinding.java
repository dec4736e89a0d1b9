/*
 * Abstract data-binding base for a cart notice title item, holding only its title text. Inflating
 * from the layout resource or binding an existing view both go through the default binding
 * component and return this type.
 */
package net.sydano.quat.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import net.sydano.quat.design.textview.QuatTextView;

public abstract class ItemCartNoticeTitleBinding extends ViewDataBinding {
    /**
     * Zero observable fields, as passed to the superclass.
     */
    public static final int LOCAL_FIELD_COUNT = 0;

    public ItemCartNoticeTitleBinding(Object _bindingComponent, View _root
            , QuatTextView titleText) {
        super(_bindingComponent, _root, 0);
        this.titleText = titleText;
    }

    @NonNull
    public final QuatTextView titleText;

    /**
     * attachToRoot true adds the inflated view to root; false uses root only for layout
     * parameters.
     */
    public static ItemCartNoticeTitleBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<ItemCartNoticeTitleBinding>inflateInternal(inflater, net.sydano.quat.store.R.layout.item_cart_notice_title, root, attachToRoot,
            androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemCartNoticeTitleBinding inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.<ItemCartNoticeTitleBinding>inflateInternal(inflater, net.sydano.quat.store.R.layout.item_cart_notice_title, null, false,
            androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Assumes the view was inflated from this layout.
     */
    public static ItemCartNoticeTitleBinding bind(View view) {
        return (ItemCartNoticeTitleBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, net.sydano.quat.store.R.layout.item_cart_notice_title);
    }
}
