/*
 * Typed handle for the refund-notice title row that exposes its QuatTextView as titleText, with
 * static factories that inflate that layout or bind an existing tree through the default
 * DataBindingComponent.
 */
package net.sydano.quat.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemOrderCancelRefundNoticeTitleBinding extends ViewDataBinding {

	public static final int BINDING_ROOT_INDEX;
	@NonNull
	public final net.sydano.quat.design.textview.QuatTextView titleText;

	static {
		BINDING_ROOT_INDEX = 0;
	}

	public ItemOrderCancelRefundNoticeTitleBinding(Object obj, View view, net.sydano.quat.design.textview.QuatTextView title_text) {
		// 0 observed local fields, so this binding never rebinds on its own in response to data.
		super(obj, view, BINDING_ROOT_INDEX);
		this.titleText = title_text;
	}

    /**
     * root and attachToRoot pass straight to the inflater, so a non-null root gives the inflated
     * view its layout parameters.
     */
    public static ItemOrderCancelRefundNoticeTitleBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<ItemOrderCancelRefundNoticeTitleBinding>inflateInternal(inflater, net.sydano.quat.store.R.layout.item_order_cancel_refund_notice_title, root, attachToRoot,
            androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates detached; the caller must attach getRoot() itself.
     */
    public static ItemOrderCancelRefundNoticeTitleBinding inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.<ItemOrderCancelRefundNoticeTitleBinding>inflateInternal(inflater, net.sydano.quat.store.R.layout.item_order_cancel_refund_notice_title, null, false,
            androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Use for a tree already inflated from item_order_cancel_refund_notice_title; nothing new is
     * inflated.
     */
    public static ItemOrderCancelRefundNoticeTitleBinding bind(View view) {
        return (ItemOrderCancelRefundNoticeTitleBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, net.sydano.quat.store.R.layout.item_order_cancel_refund_notice_title);
    }
}
