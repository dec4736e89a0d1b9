/*
 * Concrete binding for the reason button layout whose constructor receives the root and both views
 * ready-made and passes them to the base class. Its only state is dirtyFlags: invalidateAll sets
 * it and requests a rebind, executeBindings clears it, and hasPendingBindings reports whether it
 * is non-zero.
 */
package net.sydano.quat.store.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import net.sydano.quat.design.textview.QuatTextView;

public  class ItemOrderCancelReasonButtonBindingImpl extends ItemOrderCancelReasonButtonBinding  {

	// view id -> index in the mapped bindings array
	public static final SparseIntArray mViewDataBindingingIdViews;
	static {
		mViewDataBindingingIdViews  = new SparseIntArray();
		mViewDataBindingingIdViews.put(2131363931,1);
	}

	/**
	 * Starts at 0 and the constructor does not call invalidateAll, so hasPendingBindings stays
	 * false until the first invalidateAll.
	 */
	public long dirtyFlags;

	public ItemOrderCancelReasonButtonBindingImpl(Object obj, View view, ConstraintLayout rootLayout, QuatTextView textView) {
		super(obj, view, rootLayout, textView);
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
		// Requested after the flag is set so the scheduled executeBindings sees it and resets it.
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
