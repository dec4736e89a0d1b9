/*
 * Concrete promotion banner binding. mapBindings fills four slots, slot 1 becomes messageText, and
 * the root in slot 0 has its tag cleared before the first rebind is requested. Slots 2 and 3 are
 * mapped but held by no field. With no variables, executeBindings only clears the dirty flags, and
 * hasPendingBindings is false afterwards.
 */
package net.sydano.quat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.sydano.quat.R;
import net.sydano.quat.design.textview.QuatTextView;

public class ItemSubscribeProgramSubscribePromotionBannerBindingImpl extends ItemSubscribeProgramSubscribePromotionBannerBinding {

	public static final SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.text_view, 1);
		sViewsWithIds.put(R.id.store_view_7f0a0749, 2);
		sViewsWithIds.put(R.id.promotion_icon, 3);
	}

	public long mDirtyFlags = -1L;

	public ItemSubscribeProgramSubscribePromotionBannerBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
		// The count of 4 must be larger than the largest slot index in sViewsWithIds, here 3, or
		// mapBindings would have no array entry for that slot.
		this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
	}

	private ItemSubscribeProgramSubscribePromotionBannerBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
		super(bindingComponent, root, (QuatTextView) bindings[1]);
		((ConstraintLayout) bindings[0]).setTag(null);
		setRootTag(root);
		// Leaves mDirtyFlags at 0x1, so the scheduled pass runs executeBindings once.
		invalidateAll();
	}

	@Override
	public final void invalidateAll() {
		synchronized(this) {
				mDirtyFlags = 0x1L;
		}
		requestRebind();
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public final boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		return variableSet;
	}

	@Override
	public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public final void executeBindings() {
		synchronized(this) {
			mDirtyFlags = 0;
		}
	}
	/* flag mapping
		flag 0 (0x1L): null
	flag mapping end*/
}
