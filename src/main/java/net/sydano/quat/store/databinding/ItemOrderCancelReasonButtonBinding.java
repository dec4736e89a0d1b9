package net.sydano.quat.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for a single cancel-reason button row.
 */
public abstract class ItemOrderCancelReasonButtonBinding extends ViewDataBinding {

	public static final int BINDING_ROOT_INDEX;

	public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
	@NonNull
	public final net.sydano.quat.design.textview.QuatTextView textView;

	static {
		BINDING_ROOT_INDEX = 0;
	}

	public ItemOrderCancelReasonButtonBinding(Object obj, View view,
	                                          androidx.constraintlayout.widget.ConstraintLayout root_layout,
	                                          net.sydano.quat.design.textview.QuatTextView text_view) {
		super(obj, view, BINDING_ROOT_INDEX);
		this.rootLayout = root_layout;
		this.textView = text_view;
	}
}
