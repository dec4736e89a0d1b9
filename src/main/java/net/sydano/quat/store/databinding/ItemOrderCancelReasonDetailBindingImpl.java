/*
 * Concrete binding for the reason detail layout. mapBindings fills a five-slot array, with the
 * root at 0 and four ids at 1 to 4, and the private constructor hands slot 3 to the base class as
 * detailArea. After that, dirtyFlags is the only state: invalidateAll sets it and requests a
 * rebind, executeBindings clears it, and hasPendingBindings reports it.
 */
package net.sydano.quat.store.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.sydano.quat.R;
import net.sydano.quat.design.textarea.QuatTextArea;

public  class ItemOrderCancelReasonDetailBindingImpl extends ItemOrderCancelReasonDetailBinding  {

	// view id -> index in the mapped bindings array
	public static final SparseIntArray mViewDataBindingingIdViews;
	static {
		mViewDataBindingingIdViews  = new SparseIntArray();
		mViewDataBindingingIdViews.put(R.id.text_view,1);
		mViewDataBindingingIdViews.put(R.id.divider,2);
		// This id fills slot 3, so its view must be a QuatTextArea or the cast in the constructor
		// throws ClassCastException.
		mViewDataBindingingIdViews.put(R.id.store_view_7f0a05bf,3);
		mViewDataBindingingIdViews.put(R.id.store_view_7f0a0915,4);
	}

	/**
	 * Every bit is set, so a rebind counts as pending from the moment the object exists.
	 */
	public long dirtyFlags = -1;

	public ItemOrderCancelReasonDetailBindingImpl(View view, DataBindingComponent viewdatabinding) {
		this(view, viewdatabinding, mapBindings(viewdatabinding, view, 5, (ViewDataBinding.IncludedLayouts) null, mViewDataBindingingIdViews));
	}

	private ItemOrderCancelReasonDetailBindingImpl(View view, DataBindingComponent viewdatabinding, Object[] bindings) {
		super(viewdatabinding, view,
				(QuatTextArea) bindings[3]
		);

				((ConstraintLayout) bindings[0]).setTag(null);

				// The root's layout tag is cleared just above; this then stores the binding on the
				// root view so it can be looked up from it later.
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
