/*
 * Typed handle for the cancel-reason layout that exposes its RecyclerView as reasonList, with
 * static factories that inflate that layout or bind an existing tree through the default
 * DataBindingComponent; a subclass does the actual view lookup.
 */
package net.sydano.quat.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemOrderCancelReasonBinding extends ViewDataBinding {

	public static final int BINDING_ROOT_INDEX;
	@NonNull
	public final androidx.recyclerview.widget.RecyclerView reasonList;

	static {
		BINDING_ROOT_INDEX = 0;
	}

	public ItemOrderCancelReasonBinding(Object obj, View view, androidx.recyclerview.widget.RecyclerView recyclerView) {
		// BINDING_ROOT_INDEX, which is 0, goes in as the base class's count of observed local
		// fields, so this binding watches no observables.
		super(obj, view, BINDING_ROOT_INDEX);
		this.reasonList = recyclerView;
	}

    public static ItemOrderCancelReasonBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<ItemOrderCancelReasonBinding>inflateInternal(inflater, net.sydano.quat.store.R.layout.item_order_cancel_reason, root, attachToRoot,
            androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add getRoot() to a view
     * hierarchy.
     */
    public static ItemOrderCancelReasonBinding inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.<ItemOrderCancelReasonBinding>inflateInternal(inflater, net.sydano.quat.store.R.layout.item_order_cancel_reason, null, false,
            androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from item_order_cancel_reason instead of inflating a new copy.
     */
    public static ItemOrderCancelReasonBinding bind(View view) {
        return (ItemOrderCancelReasonBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, net.sydano.quat.store.R.layout.item_order_cancel_reason);
    }
}
