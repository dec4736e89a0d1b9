/*
 * Concrete binding for the refund-notice content row. mapBindings fills a three-slot array, with
 * the root at 0 and two ids at 1 and 2, and slot 2 becomes contentText. dirtyFlags is the only
 * state, set by invalidateAll and cleared by executeBindings.
 */
package net.sydano.quat.store.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.sydano.quat.R;
import net.sydano.quat.design.textview.QuatTextView;

public class ItemOrderCancelRefundNoticeContentBindingImpl extends ItemOrderCancelRefundNoticeContentBinding {

	// view id -> index in the mapped bindings array
	public static final SparseIntArray mViewDataBindingingIdViews;
	static {
		mViewDataBindingingIdViews  = new SparseIntArray();
		mViewDataBindingingIdViews.put(R.id.store_view_7f0a07af,1);
		// Maps R.id.tv_content to slot 2, the slot the constructor casts to QuatTextView for
		// contentText.
		mViewDataBindingingIdViews.put(R.id.tv_content,2);
	}

	/**
	 * -1 sets every bit, so hasPendingBindings is true from construction on.
	 */
	public long dirtyFlags = -1;

	public ItemOrderCancelRefundNoticeContentBindingImpl(View view, DataBindingComponent viewdatabinding) {
		// Three slots: the root plus the two ids above, so any index of 3 or more in the table
		// would not fit.
		this(view, viewdatabinding, mapBindings(viewdatabinding, view, 3, (ViewDataBinding.IncludedLayouts) null, mViewDataBindingingIdViews));
	}

	private ItemOrderCancelRefundNoticeContentBindingImpl(View view, DataBindingComponent viewdatabinding, Object[] bindings) {
		super(viewdatabinding, view,
				 (QuatTextView) bindings[2]
		);

				((ConstraintLayout) bindings[0]).setTag(null);

				setRootTag(view);
				// Marks the binding dirty and schedules a rebind; the pass that follows only sets
				// dirtyFlags back to 0.
				invalidateAll();

	}

	@Override
	 public final void executeBindings() {
		synchronized (this) {
			dirtyFlags = 0;
		}
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			dirtyFlags = 1;
		}
		requestRebind();
	}


	@Override
	public final boolean onFieldChange(int viewdatabinding, Object obj, int posID) {
		return false;
	}


	@Override
	public final boolean setVariable(int viewdatabinding, Object obj) {
		return true;
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			return dirtyFlags != 0;
		}
	}
}
