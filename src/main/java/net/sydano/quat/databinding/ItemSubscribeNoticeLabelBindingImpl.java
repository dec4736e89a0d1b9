/*
 * Concrete binding for the notice label layout, whose root view is itself a QuatTextView and the
 * only mapped view. Construction maps a one-slot array, clears that view's tag and requests a
 * first bind. With no variables, binding only resets the dirty flags.
 */
package net.sydano.quat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.sydano.quat.design.textview.QuatTextView;

public class ItemSubscribeNoticeLabelBindingImpl extends ItemSubscribeNoticeLabelBinding {

	public long mDirtyFlags = -1L;

	public ItemSubscribeNoticeLabelBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
		// No id table is passed because the single slot is the root, which is located through its
		// binding tag.
		this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
	}

	private ItemSubscribeNoticeLabelBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
		// The parent is told there are zero observable local fields, which matches onFieldChange
		// always returning false.
		super(bindingComponent, root, 0
			);
		((QuatTextView) bindings[0]).setTag(null);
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
