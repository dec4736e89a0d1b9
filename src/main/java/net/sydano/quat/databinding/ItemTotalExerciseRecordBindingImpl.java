/*
 * Concrete binding for an exercise record item. mapBindings collects eleven slots, but none is
 * kept in a field, and the parent receives zero local fields. The root's tag is cleared and a
 * rebind is requested. executeBindings only resets the dirty flags, since the layout binds
 * nothing.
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

public class ItemTotalExerciseRecordBindingImpl extends ItemTotalExerciseRecordBinding {

	/**
	 * Keys are given partly as R.id references and partly as integer literals. In both cases the
	 * key maps to the slot index in the second argument, which must stay below the count of 11
	 * passed to mapBindings.
	 */
	public static final SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.text_view, 1);
		sViewsWithIds.put(2131362679, 2);
		sViewsWithIds.put(2131363873, 3);
		sViewsWithIds.put(2131363872, 4);
		sViewsWithIds.put(R.id.store_view_7f0a0397, 5);
		sViewsWithIds.put(2131363994, 6);
		sViewsWithIds.put(R.id.item_exercise_list_exercise_fourth_text_view, 7);
		sViewsWithIds.put(2131362590, 8);
		sViewsWithIds.put(2131363611, 9);
		sViewsWithIds.put(2131363610, 10);
	}

	/**
	 * -1L keeps hasPendingBindings true until executeBindings first clears it.
	 */
	public long mDirtyFlags = -1L;

	public ItemTotalExerciseRecordBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
		this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
	}

	private ItemTotalExerciseRecordBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
		super(bindingComponent, root, 0
			);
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
