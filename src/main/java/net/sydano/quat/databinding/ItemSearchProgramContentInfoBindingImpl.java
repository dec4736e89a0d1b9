package net.sydano.quat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import net.sydano.quat.design.textview.QuatTextView;

public class ItemSearchProgramContentInfoBindingImpl extends ItemSearchProgramContentInfoBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root; nine ids map to slots 1 to 9.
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
     * Views are supplied by the caller; rootLayout becomes the root field, distinct from the root
     * view.
     */
    public ItemSearchProgramContentInfoBindingImpl(Object bindingComponent, View root, ConstraintLayout rootLayout,
            CardView card, ImageView image, LinearLayout infoContainer, LinearLayout detailContainer,
            QuatTextView titleText, QuatTextView subtitleText, QuatTextView countText) {
        // Argument order must match the superclass constructor.
        super(bindingComponent, root, rootLayout, card, image, infoContainer, detailContainer, titleText,
                subtitleText, countText);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag; setting it makes hasPendingBindings return true.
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
        // No variables, so binding only clears the flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts at 0, so nothing is pending until invalidateAll is called.
     */
    public long mDirtyFlags;
}
