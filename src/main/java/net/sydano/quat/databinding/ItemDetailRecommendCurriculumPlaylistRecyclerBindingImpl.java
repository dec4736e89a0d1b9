/*
 * Playlist row binding that receives its four views directly instead of mapping a view tree. It
 * keeps a dirty flag but has no variables to bind. It does not tag the root or schedule a rebind
 * itself.
 */
package net.sydano.quat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import net.sydano.quat.R;
import net.sydano.quat.design.textview.QuatTextView;

public class ItemDetailRecommendCurriculumPlaylistRecyclerBindingImpl extends ItemDetailRecommendCurriculumPlaylistRecyclerBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_view, 1);
        sViewsWithIds.put(R.id.item_playlist_detail_playlist_detail_content_view_2, 2);
        sViewsWithIds.put(R.id.text_view, 3);
        sViewsWithIds.put(R.id.information_value_text, 4);
    }

    /**
     * Callers must pass views that are already found. Nothing here looks them up, clears tags or
     * calls invalidateAll.
     */
    public ItemDetailRecommendCurriculumPlaylistRecyclerBindingImpl(Object bindingComponent, View root,
            ConstraintLayout rootLayout, ImageView thumbnailImage, QuatTextView titleText, QuatTextView subtitleText) {
        super(bindingComponent, root, rootLayout, thumbnailImage, titleText, subtitleText);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Setting the flag here is what first makes this binding report pending work.
                mDirtyFlags = (1L);
        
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
        // Accepts any id and stores nothing.
        return true;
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
     * Starts at zero, so hasPendingBindings stays false until invalidateAll sets bit 1.
     */
    public  long mDirtyFlags;
}
