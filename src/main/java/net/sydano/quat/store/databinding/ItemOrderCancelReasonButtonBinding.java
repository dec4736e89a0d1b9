/*
 * Typed handle for the cancel-reason button layout, holding its ConstraintLayout as rootLayout and
 * its QuatTextView as textView. Static factories inflate the layout or bind an existing tree
 * through the default DataBindingComponent.
 */
package net.sydano.quat.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemOrderCancelReasonButtonBinding extends ViewDataBinding {

	public static final int BINDING_ROOT_INDEX;

	public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
	@NonNull
	public final net.sydano.quat.design.textview.QuatTextView textView;

	static {
		BINDING_ROOT_INDEX = 0;
	}

	/**
	 * Stores the two views exactly as given, with no lookup or null check; the caller decides
	 * which views they are.
	 */
	public ItemOrderCancelReasonButtonBinding(Object obj, View view,
	                                          androidx.constraintlayout.widget.ConstraintLayout root_layout,
	                                          net.sydano.quat.design.textview.QuatTextView text_view) {
		// 0 observed local fields, so no data change triggers a rebind on its own.
		super(obj, view, BINDING_ROOT_INDEX);
		this.rootLayout = root_layout;
		this.textView = text_view;
	}

    /**
     * root and attachToRoot go straight to the inflater; a non-null root also supplies the layout
     * parameters of the inflated view even when it is not attached.
     */
    public static ItemOrderCancelReasonButtonBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<ItemOrderCancelReasonButtonBinding>inflateInternal(inflater, net.sydano.quat.store.R.layout.item_order_cancel_reason_button, root, attachToRoot,
            androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemOrderCancelReasonButtonBinding inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.<ItemOrderCancelReasonButtonBinding>inflateInternal(inflater, net.sydano.quat.store.R.layout.item_order_cancel_reason_button, null, false,
            androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a tree already inflated from item_order_cancel_reason_button instead of inflating a
     * new one.
     */
    public static ItemOrderCancelReasonButtonBinding bind(View view) {
        return (ItemOrderCancelReasonButtonBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, net.sydano.quat.store.R.layout.item_order_cancel_reason_button);
    }
}
