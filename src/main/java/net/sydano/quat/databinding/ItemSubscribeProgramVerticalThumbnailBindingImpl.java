package net.sydano.quat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import net.sydano.quat.design.textview.QuatTextView;

/**
 * Built from views supplied directly instead of mapping the root.
 */
public class ItemSubscribeProgramVerticalThumbnailBindingImpl extends ItemSubscribeProgramVerticalThumbnailBinding {

	public static final SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(2131362282, 1);
		sViewsWithIds.put(2131362709, 2);
		sViewsWithIds.put(2131363810, 3);
		sViewsWithIds.put(2131362807, 4);
		sViewsWithIds.put(2131363821, 5);
		sViewsWithIds.put(2131362781, 6);
		sViewsWithIds.put(2131363626, 7);
		sViewsWithIds.put(2131363988, 8);
		sViewsWithIds.put(2131363620, 9);
	}

	/**
	 * Starts at 0, not -1, and this constructor never calls invalidateAll, so no bind is pending
	 * until something invalidates it.
	 */
	public long mDirtyFlags;

	public ItemSubscribeProgramVerticalThumbnailBindingImpl(Object bindingComponent, View root, ConstraintLayout rootLayout,
			CardView cardView, ImageView thumbnailImage, LinearLayout firstRow, LinearLayout dateInfoRow, QuatTextView titleText,
			QuatTextView durationText, QuatTextView dateText) {
		// Sets neither the root tag nor the cleared layout tags, unlike the mapping constructors.
		super(bindingComponent, root, rootLayout, cardView, thumbnailImage, firstRow, dateInfoRow, titleText, durationText, dateText);
	}

	@Override
	public final void invalidateAll() {
		synchronized(this) {
				// Flag 0 is the only flag. Setting it makes hasPendingBindings return true.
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
