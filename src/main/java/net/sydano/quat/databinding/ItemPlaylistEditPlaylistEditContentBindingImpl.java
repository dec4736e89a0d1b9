/*
 * Takes the playlist edit row's seven views from its caller and passes them unchanged to the
 * superclass, so the caller is responsible for finding them. invalidateAll sets the dirty flag and
 * requests a rebind, hasPendingBindings reports it, and executeBindings clears it without touching
 * any view because no variables are declared.
 */
package net.sydano.quat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import net.sydano.quat.R;
import net.sydano.quat.design.textview.QuatTextView;

public class ItemPlaylistEditPlaylistEditContentBindingImpl extends ItemPlaylistEditPlaylistEditContentBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_playlist_edit_playlist_edit_content_view_1, 1);
        sViewsWithIds.put(R.id.card_view, 2);
        sViewsWithIds.put(R.id.item_playlist_detail_playlist_detail_content_view_2, 3);
        sViewsWithIds.put(R.id.text_view, 4);
        sViewsWithIds.put(R.id.information_value_text, 5);
        sViewsWithIds.put(R.id.item_playlist_detail_playlist_detail_content_view_5, 6);
        sViewsWithIds.put(R.id.icon, 7);
    }
    /**
     * Starts at zero, so nothing is pending until invalidateAll runs.
     */
    public long mDirtyFlags;

    public ItemPlaylistEditPlaylistEditContentBindingImpl(Object bindingComponent, View root,
            ConstraintLayout rootLayout, ImageView firstImage, ImageView secondImage,
            ImageView thirdImage, QuatTextView firstText, QuatTextView secondText,
            QuatTextView thirdText) {
        // No root tag is set and no first pass is requested here, unlike bindings built from
        // mapBindings.
        super(bindingComponent, root, rootLayout, firstImage, secondImage, thirdImage, firstText,
                secondText, thirdText);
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
            // Resetting under the lock means a concurrent invalidateAll either lands before this
            // and is cleared, or lands after it and stays pending.
            mDirtyFlags = 0;
        }
    }
}
