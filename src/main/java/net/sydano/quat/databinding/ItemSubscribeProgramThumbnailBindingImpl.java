/*
 * Concrete thumbnail binding. mapBindings collects seven slots, the root in slot 0 and six views
 * by id, and the private constructor passes them to the parent's fields by slot index. Nothing is
 * bound afterwards, so executeBindings only clears the dirty flags that invalidateAll sets.
 */
package net.sydano.quat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.sydano.quat.R;
import net.sydano.quat.design.textview.QuatTextView;

public class ItemSubscribeProgramThumbnailBindingImpl extends ItemSubscribeProgramThumbnailBinding {

	/**
	 * These slot numbers are the indexes read in the super call. Changing one requires changing
	 * the matching bindings[n] cast.
	 */
	public static final SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.image_view, 1);
		sViewsWithIds.put(R.id.view_count_text, 2);
		sViewsWithIds.put(R.id.date_text2, 3);
		sViewsWithIds.put(R.id.duration_text, 4);
		sViewsWithIds.put(R.id.subtitle_text2, 5);
		sViewsWithIds.put(R.id.duration_text_72a, 6);
	}

	/**
	 * -1L marks every bit as pending until invalidateAll sets 0x1.
	 */
	public long mDirtyFlags = -1L;

	public ItemSubscribeProgramThumbnailBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
		this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
	}

	private ItemSubscribeProgramThumbnailBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
		// Arguments follow the parent's parameter order, not slot order. Each cast must match the
		// view class at its slot, or construction throws ClassCastException.
		super(bindingComponent, root, (ImageView) bindings[1], (QuatTextView) bindings[3], (QuatTextView) bindings[6], (QuatTextView) bindings[4], (QuatTextView) bindings[5], (QuatTextView) bindings[2]);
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
