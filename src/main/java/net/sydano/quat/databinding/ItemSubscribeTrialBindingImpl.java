/*
 * Concrete trial item binding. mapBindings fills an eleven-slot array from the id table, the
 * private constructor passes seven of those slots to the parent's fields, and the root's tag is
 * cleared before the first rebind. Slots 2, 3 and 4 are mapped but kept in no field. With no
 * variables, executeBindings only resets the dirty bits.
 */
package net.sydano.quat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.sydano.quat.R;
import net.sydano.quat.design.button.QuatButton;
import net.sydano.quat.design.textview.QuatTextView;

public class ItemSubscribeTrialBindingImpl extends ItemSubscribeTrialBinding {

	/**
	 * Each value is a slot index read by the super call. The table covers slots 1 to 10, and the
	 * root takes slot 0.
	 */
	public static final SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.subscribe_view_7f0a07d8, 1);
		sViewsWithIds.put(R.id.subscribe_view_7f0a0378, 2);
		sViewsWithIds.put(R.id.subscribe_trialText, 3);
		sViewsWithIds.put(R.id.title_underline, 4);
		sViewsWithIds.put(R.id.subscribe_view_7f0a07f6, 5);
		sViewsWithIds.put(R.id.subscribe_view_7f0a0819, 6);
		sViewsWithIds.put(R.id.store_view_7f0a0749, 7);
		sViewsWithIds.put(R.id.subscribe_view_7f0a0751, 8);
		sViewsWithIds.put(R.id.subscribe_subscribeGroup, 9);
		sViewsWithIds.put(R.id.subscribe_action_button, 10);
	}

	public long mDirtyFlags = -1L;

	public ItemSubscribeTrialBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
		// 11 slots cover indexes 0 to 10, the largest index in the table.
		this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
	}

	private ItemSubscribeTrialBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
		// The parent's parameter order differs from slot order: trialGroup comes from slot 9 and
		// subscribeButton from slot 10, then the five text views come from slots 7, 8, 1, 5 and 6.
		super(bindingComponent, root, (Group) bindings[9], (QuatButton) bindings[10], (QuatTextView) bindings[7], (QuatTextView) bindings[8], (QuatTextView) bindings[1], (QuatTextView) bindings[5], (QuatTextView) bindings[6]);
		((ConstraintLayout) bindings[0]).setTag(null);
		setRootTag(root);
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
