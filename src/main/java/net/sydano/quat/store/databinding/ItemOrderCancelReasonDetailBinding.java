/*
 * Typed handle for the cancel-reason detail layout that exposes its QuatTextArea as detailArea,
 * with static factories that inflate the layout or bind an existing tree through the default
 * DataBindingComponent.
 */
package net.sydano.quat.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemOrderCancelReasonDetailBinding extends ViewDataBinding {

	public static final int BINDING_ROOT_INDEX;
	@NonNull
	public final net.sydano.quat.design.textarea.QuatTextArea detailArea;

	static {
		BINDING_ROOT_INDEX = 0;
	}

	public ItemOrderCancelReasonDetailBinding(Object obj, View view, net.sydano.quat.design.textarea.QuatTextArea detail_area) {
		// 0 observed local fields, so changes to data never schedule a rebind by themselves.
		super(obj, view, BINDING_ROOT_INDEX);
		this.detailArea = detail_area;
	}

    /**
     * With a non-null root the inflater takes layout parameters from it; attachToRoot decides
     * whether the inflated tree is also added to it.
     */
    public static ItemOrderCancelReasonDetailBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<ItemOrderCancelReasonDetailBinding>inflateInternal(inflater, net.sydano.quat.store.R.layout.item_order_cancel_reason_detail, root, attachToRoot,
            androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates detached; the caller must attach getRoot() before the text area can be shown.
     */
    public static ItemOrderCancelReasonDetailBinding inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.<ItemOrderCancelReasonDetailBinding>inflateInternal(inflater, net.sydano.quat.store.R.layout.item_order_cancel_reason_detail, null, false,
            androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps an existing item_order_cancel_reason_detail tree instead of inflating a fresh one.
     */
    public static ItemOrderCancelReasonDetailBinding bind(View view) {
        return (ItemOrderCancelReasonDetailBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, net.sydano.quat.store.R.layout.item_order_cancel_reason_detail);
    }
}
