/*
 * Concrete binding for the order number row. mapBindings fills a three-slot array, with the root
 * at 0 and two ids at 1 and 2, and the private constructor hands slot 1 to orderNumber and slot 2
 * to orderDate. The only state is dirtyFlags, set by invalidateAll and cleared by executeBindings.
 */
package net.sydano.quat.store.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.sydano.quat.R;
import net.sydano.quat.design.textview.QuatTextView;

public class ItemOrderDetailOrderNumberBindingImpl extends ItemOrderDetailOrderNumberBinding {

	// view id -> index in the mapped bindings array
	public static final SparseIntArray mViewDataBindingingIdViews;
	static {
		mViewDataBindingingIdViews  = new SparseIntArray();
		// A literal id rather than an R constant; it fills slot 1, which becomes orderNumber.
		mViewDataBindingingIdViews.put(2131363828,1);
		mViewDataBindingingIdViews.put(R.id.store_view_7f0a0844,2);
	}

	/**
	 * Every bit is set, so a rebind counts as pending from construction on.
	 */
	public long dirtyFlags = -1;

	public ItemOrderDetailOrderNumberBindingImpl(View view, DataBindingComponent viewdatabinding) {
		// Three slots: the root plus the two ids above, so every index in the table must stay
		// below 3.
		this(view, viewdatabinding, mapBindings(viewdatabinding, view, 3, (ViewDataBinding.IncludedLayouts) null, mViewDataBindingingIdViews));
	}

	private ItemOrderDetailOrderNumberBindingImpl(View view, DataBindingComponent viewdatabinding, Object[] bindings) {
		super(viewdatabinding, view,
				(QuatTextView) bindings[1],
				(QuatTextView) bindings[2]
		);

		((ConstraintLayout) bindings[0]).setTag(null);
		setRootTag(view);
		// Marks the binding dirty and schedules a rebind; that pass only resets dirtyFlags to 0.
		invalidateAll();
	}

	@Override
	public final void executeBindings() {
		synchronized (this) {
			dirtyFlags = 0;
		}
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			return dirtyFlags != 0;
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

}
