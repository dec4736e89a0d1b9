/*
 * Typed handle for the refund-notice content row that exposes its QuatTextView as contentText,
 * with static factories that inflate that layout or bind an existing tree through the default
 * DataBindingComponent.
 */
package net.sydano.quat.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemOrderCancelRefundNoticeContentBinding extends ViewDataBinding {

	public static final int BINDING_ROOT_INDEX;
	@NonNull
	public final net.sydano.quat.design.textview.QuatTextView contentText;

	static {
		BINDING_ROOT_INDEX = 0;
	}

	public ItemOrderCancelRefundNoticeContentBinding(Object obj, View view, net.sydano.quat.design.textview.QuatTextView contentText) {
		// 0 observed local fields, so no observable here can trigger a rebind.
		super(obj, view, BINDING_ROOT_INDEX);
		this.contentText = contentText;
	}

    /**
     * Passes root and attachToRoot to the inflater; a non-null root supplies layout parameters
     * even when attachToRoot is false.
     */
    public static ItemOrderCancelRefundNoticeContentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<ItemOrderCancelRefundNoticeContentBinding>inflateInternal(inflater, net.sydano.quat.store.R.layout.item_order_cancel_refund_notice_content, root, attachToRoot,
            androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates detached; the caller must add getRoot() to a view hierarchy itself.
     */
    public static ItemOrderCancelRefundNoticeContentBinding inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.<ItemOrderCancelRefundNoticeContentBinding>inflateInternal(inflater, net.sydano.quat.store.R.layout.item_order_cancel_refund_notice_content, null, false,
            androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps an already inflated item_order_cancel_refund_notice_content tree rather than inflating
     * again.
     */
    public static ItemOrderCancelRefundNoticeContentBinding bind(View view) {
        return (ItemOrderCancelRefundNoticeContentBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, net.sydano.quat.store.R.layout.item_order_cancel_refund_notice_content);
    }
}
