/*
 * Concrete binding for the content-info layout. Its constructor takes every view as an argument,
 * rather than locating them with mapBindings, and forwards them unchanged to the parent. No
 * variables are bound, so the only state is a dirty-flag word. That word is read and written under
 * the instance lock; invalidateAll sets it and executeBindings clears it.
 */
package net.sydano.quat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import net.sydano.quat.R;
import net.sydano.quat.design.textview.QuatTextView;

public class ItemSearchProgramContentInfoBindingImpl extends ItemSearchProgramContentInfoBinding {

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

    public ItemSearchProgramContentInfoBindingImpl(Object bindingComponent, View root, ConstraintLayout rootLayout,
            CardView card, ImageView image, LinearLayout infoContainer, LinearLayout detailContainer,
            QuatTextView titleText, QuatTextView subtitleText, QuatTextView countText) {
        // Argument order must match the parent: root layout, card, image, info and detail
        // containers, then title, subtitle and count text.
        super(bindingComponent, root, rootLayout, card, image, infoContainer, detailContainer, titleText,
                subtitleText, countText);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 marks a pending rebind, which requestRebind schedules.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not run since the last invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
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
    /**
     * Starts at 0, so a new instance reports no pending bindings until invalidateAll is called.
     */
    public long mDirtyFlags;
}
