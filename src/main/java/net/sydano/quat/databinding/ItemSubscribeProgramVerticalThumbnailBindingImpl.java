/*
 * Concrete vertical thumbnail binding whose constructor receives the views directly and forwards
 * them to the parent. No variables are bound, so invalidateAll sets bit 0x1 and requests a rebind,
 * and executeBindings only clears the bits.
 */
package net.sydano.quat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import net.sydano.quat.R;
import net.sydano.quat.design.textview.QuatTextView;

public class ItemSubscribeProgramVerticalThumbnailBindingImpl extends ItemSubscribeProgramVerticalThumbnailBinding {

	public static final SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.thumbnail_card, 1);
		sViewsWithIds.put(R.id.image_view, 2);
		sViewsWithIds.put(R.id.duration_text, 3);
		sViewsWithIds.put(R.id.first_row, 4);
		sViewsWithIds.put(R.id.subtitle_text2, 5);
		sViewsWithIds.put(R.id.date_info_row, 6);
		sViewsWithIds.put(R.id.duration_text_72a, 7);
		sViewsWithIds.put(R.id.view_count_text, 8);
		sViewsWithIds.put(R.id.coach_name, 9);
	}

	/**
	 * Starts at 0, and the constructor does not call invalidateAll, so hasPendingBindings returns
	 * false until invalidateAll runs.
	 */
	public long mDirtyFlags;

	public ItemSubscribeProgramVerticalThumbnailBindingImpl(Object bindingComponent, View root, ConstraintLayout rootLayout,
			CardView cardView, ImageView thumbnailImage, LinearLayout firstRow, LinearLayout dateInfoRow, QuatTextView titleText,
			QuatTextView durationText, QuatTextView dateText) {
		// Arguments go in the order the parent declares. The parent also looks up tvNewBadge and
		// secondRow on root.
		super(bindingComponent, root, rootLayout, cardView, thumbnailImage, firstRow, dateInfoRow, titleText, durationText, dateText);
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
		// Synchronizes on this, the same lock that invalidateAll and hasPendingBindings use, so no
		// read sees a half-written long.
		synchronized(this) {
			mDirtyFlags = 0;
		}
	}
	/* flag mapping
		flag 0 (0x1L): null
	flag mapping end*/
}
