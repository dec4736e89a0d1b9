/*
 * Abstract data-binding base for a cart notice content item, exposing only its message text. The
 * inflate overloads create it from the layout resource and bind wraps an inflated view, all
 * through the default binding component.
 */
package net.sydano.quat.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import net.sydano.quat.design.textview.QuatTextView;

public abstract class ItemCartNoticeContentBinding extends ViewDataBinding {
    /**
     * No observable fields, matching the 0 given to the superclass.
     */
    public static final int LOCAL_FIELD_COUNT = 0;

    public ItemCartNoticeContentBinding(Object _bindingComponent, View _root
            , QuatTextView messageText) {
        super(_bindingComponent, _root, 0);
        this.messageText = messageText;
    }

    @NonNull
    public final QuatTextView messageText;

    public static ItemCartNoticeContentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<ItemCartNoticeContentBinding>inflateInternal(inflater, net.sydano.quat.store.R.layout.item_cart_notice_content, root, attachToRoot,
            androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent, leaving attachment to the caller.
     */
    public static ItemCartNoticeContentBinding inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.<ItemCartNoticeContentBinding>inflateInternal(inflater, net.sydano.quat.store.R.layout.item_cart_notice_content, null, false,
            androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast relies on the view coming from this layout.
     */
    public static ItemCartNoticeContentBinding bind(View view) {
        return (ItemCartNoticeContentBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, net.sydano.quat.store.R.layout.item_cart_notice_content);
    }
}
