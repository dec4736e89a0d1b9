/*
 * Concrete binding for the order delivery information layout. mapBindings fills an eight-slot
 * array, with the root at 0 and seven ids at 1 to 7, and the private constructor casts five of
 * those slots into the base class fields. The only state afterwards is dirtyFlags, set by
 * invalidateAll and cleared by executeBindings.
 */
package net.sydano.quat.store.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.sydano.quat.R;
import net.sydano.quat.design.button.QuatButton;
import net.sydano.quat.design.textview.QuatTextView;

public class ItemOrderDeliveryInformationBindingImpl extends ItemOrderDeliveryInformationBinding  {

	// view id -> index in the mapped bindings array
	public static final SparseIntArray mViewDataBindingingIdViews;
	static {
		mViewDataBindingingIdViews  = new SparseIntArray();
		mViewDataBindingingIdViews.put(R.id.text_view,1);
		// A literal id rather than an R constant; it fills slot 2, which becomes actionButton, so
		// its view must be a QuatButton.
		mViewDataBindingingIdViews.put(2131363163,2);
		mViewDataBindingingIdViews.put(R.id.divider,3);
		mViewDataBindingingIdViews.put(R.id.tv_empty,4);
		mViewDataBindingingIdViews.put(2131363894,5);
		mViewDataBindingingIdViews.put(R.id.nameText,6);
		mViewDataBindingingIdViews.put(R.id.header_text,7);
	}

	/**
	 * All bits are set, so a rebind counts as pending from construction on.
	 */
	public long dirtyFlags = -1L;

	public ItemOrderDeliveryInformationBindingImpl(View view, DataBindingComponent viewdatabinding) {
		this(view, viewdatabinding, mapBindings(viewdatabinding, view, 8, (ViewDataBinding.IncludedLayouts)null, mViewDataBindingingIdViews));
	}

	private ItemOrderDeliveryInformationBindingImpl(View view, DataBindingComponent viewdatabinding, Object[] bindings) {
		// Casts in base parameter order: slot 2 gives actionButton, 7 gives tvDeliveryComment, 4
		// gives recipientPhone, 6 gives deliveryAddress and 5 gives deliveryMemo.
		super(viewdatabinding, view,
				(QuatButton) bindings[2],
				(QuatTextView) bindings[7],
				(QuatTextView) bindings[4],
				(QuatTextView) bindings[6],
				(QuatTextView) bindings[5]
		);
		((ConstraintLayout) bindings[0]).setTag(null);
		setRootTag(view);
		// Marks the binding dirty and schedules a rebind, whose pass only resets dirtyFlags to 0.
		invalidateAll();
	}


	@Override
	public final void invalidateAll() {
		synchronized (this) {
			this.dirtyFlags = 1L;
		}
		requestRebind();
	}

	@Override
	public final void executeBindings() {
		synchronized(this) {
			this.dirtyFlags = 0L;
		}
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized(this) {
			return this.dirtyFlags != 0L;
		}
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
