/*
 * Concrete binding for the refund price row. mapBindings walks the tree once into an eighteen-slot
 * array, with the root at 0 and the 17 mapped ids at 1 to 17, and the private constructor picks
 * seven slots for the base class fields. The views are only collected; the sole state is
 * dirtyFlags, set by invalidateAll and cleared by executeBindings.
 */
package net.sydano.quat.store.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.sydano.quat.R;
import net.sydano.quat.design.textview.QuatTextView;

public class ItemOrderCancelRefundPriceBindingImpl extends ItemOrderCancelRefundPriceBinding {

	// view id -> index in the mapped bindings array
	public static final SparseIntArray mViewDataBindingingIdViews;
	static {
		// The slot numbers here decide which view feeds each field; for example R.id.discount_text
		// goes to slot 10, which the constructor passes as discountAmount.
		mViewDataBindingingIdViews  = new SparseIntArray();
		mViewDataBindingingIdViews.put(R.id.text_view,1);
		mViewDataBindingingIdViews.put(R.id.store_view_7f0a06d2,2);
		mViewDataBindingingIdViews.put(R.id.store_view_7f0a0847,3);
		mViewDataBindingingIdViews.put(R.id.store_view_7f0a0846,4);
		mViewDataBindingingIdViews.put(R.id.store_view_7f0a0863,5);
		mViewDataBindingingIdViews.put(R.id.store_view_7f0a0862,6);
		mViewDataBindingingIdViews.put(R.id.shippingFeeText,7);
		mViewDataBindingingIdViews.put(R.id.itemPriceText,8);
		mViewDataBindingingIdViews.put(R.id.store_view_7f0a0736,9);
		mViewDataBindingingIdViews.put(R.id.discount_text,10);
		mViewDataBindingingIdViews.put(R.id.store_view_7f0a0811,11);
		mViewDataBindingingIdViews.put(R.id.myq_point_settings,12);
		mViewDataBindingingIdViews.put(R.id.store_view_7f0a06eb,13);
		mViewDataBindingingIdViews.put(R.id.store_view_7f0a083c,14);
		mViewDataBindingingIdViews.put(R.id.store_view_7f0a083b,15);
		// This key is a literal id rather than an R constant; it fills slot 16.
		mViewDataBindingingIdViews.put(2131362813,16);
		mViewDataBindingingIdViews.put(R.id.store_view_7f0a093d,17);
	}

	public long dirtyFlags = -1;

	public ItemOrderCancelRefundPriceBindingImpl(View view, DataBindingComponent viewdatabinding) {
		// 18 is the root slot plus the 17 ids above, so every index in the table must stay below
		// 18.
		this(view, viewdatabinding, mapBindings(viewdatabinding, view, 18, (ViewDataBinding.IncludedLayouts) null, mViewDataBindingingIdViews));
	}

	private ItemOrderCancelRefundPriceBindingImpl(View view, DataBindingComponent viewdatabinding, Object[] bindings) {
		// Slots are cast in the base constructor's parameter order: 8 and 7 give the additional
		// shipping label and amount, then 10, 12, 15, 4 and 6 give the discount, point, coupon,
		// total and final amounts.
		super(viewdatabinding, view,
				(QuatTextView) bindings[8],
				(QuatTextView) bindings[7],
				(QuatTextView) bindings[10],
				(QuatTextView) bindings[12],
				(QuatTextView) bindings[15],
				(QuatTextView) bindings[4],
				(QuatTextView) bindings[6]
		);

				((ConstraintLayout) bindings[0]).setTag(null);

				setRootTag(view);
				invalidateAll();

	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			dirtyFlags = 1;
		}
		requestRebind();
	}

	@Override
	 public final void executeBindings() {
		synchronized (this) {
			dirtyFlags = 0;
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

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			return dirtyFlags != 0;
		}
	}
}
