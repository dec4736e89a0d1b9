/*
 * Receives the five playlist detail views directly from its caller rather than resolving them from
 * the root, and passes them straight to the superclass. The dirty flag starts at zero and is set
 * by invalidateAll, which also requests a rebind; with no variables declared, a binding pass only
 * clears it again.
 */
package net.sydano.quat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import net.sydano.quat.R;
import net.sydano.quat.design.textview.QuatTextView;

public class ItemPlaylistDetailPlaylistDetailContentBindingImpl extends ItemPlaylistDetailPlaylistDetailContentBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_view, 1);
        sViewsWithIds.put(R.id.item_playlist_detail_playlist_detail_content_view_2, 2);
        sViewsWithIds.put(R.id.text_view, 3);
        sViewsWithIds.put(R.id.information_value_text, 4);
        sViewsWithIds.put(R.id.item_playlist_detail_playlist_detail_content_view_5, 5);
    }
    /**
     * Zero by default, so hasPendingBindings returns false until invalidateAll sets 0x1.
     */
    public long mDirtyFlags;

    public ItemPlaylistDetailPlaylistDetailContentBindingImpl(Object bindingComponent, View root,
            ConstraintLayout rootLayout, ImageView coverImage, QuatTextView titleText,
            QuatTextView subtitleText, QuatTextView durationText) {
        // The constructor neither tags the root nor schedules a pass; callers decide when to call
        // invalidateAll.
        super(bindingComponent, root, rootLayout, coverImage, titleText, subtitleText, durationText);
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
            // Reads the flag under the lock that invalidateAll and executeBindings also take.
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
}
