/*
 * Concrete binding for the cancel-reason layout. mapBindings fills a five-slot array from the root
 * and four ids, and only slot 3 is handed to the base class, where it becomes reasonList. Nothing
 * is bound from data; dirtyFlags is the only state, set by invalidateAll and cleared by
 * executeBindings.
 */
package net.sydano.quat.store.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import net.sydano.quat.R;

public class ItemOrderCancelReasonBindingImpl extends ItemOrderCancelReasonBinding  {

	// view id -> index in the mapped bindings array
	public static final SparseIntArray mViewDataBindingingIdViews;
	static {
		mViewDataBindingingIdViews  = new SparseIntArray();
		mViewDataBindingingIdViews.put(R.id.text_view,1);
		mViewDataBindingingIdViews.put(R.id.divider,2);
		// This key is a literal id rather than an R constant; slot 3, and so reasonList, is filled
		// only from the view carrying exactly this id.
		mViewDataBindingingIdViews.put(2131363350,3);
		mViewDataBindingingIdViews.put(R.id.store_view_7f0a0915,4);
	}

	/**
	 * -1 has every bit set, so a rebind counts as pending from construction on.
	 */
	public long dirtyFlags = -1;

	public ItemOrderCancelReasonBindingImpl(View view, DataBindingComponent viewdatabinding) {
		// Five slots: the root at 0 and the mapped ids at 1 to 4.
		this(view, viewdatabinding, mapBindings(viewdatabinding, view, 5, (ViewDataBinding.IncludedLayouts) null, mViewDataBindingingIdViews));
	}

	private ItemOrderCancelReasonBindingImpl(View view, DataBindingComponent viewdatabinding, Object[] bindings) {
		// Slot 3 must hold a RecyclerView or this cast throws ClassCastException.
		super(viewdatabinding, view,
				(RecyclerView) bindings[3]
		);

				((ConstraintLayout) bindings[0]).setTag(null);

				setRootTag(view);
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
		// Called after the flag is set so the scheduled pass finds the binding dirty; that pass
		// only resets the flag to 0.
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
