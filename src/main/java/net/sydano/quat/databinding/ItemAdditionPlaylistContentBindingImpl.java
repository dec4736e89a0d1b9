/*
 * Concrete binding for the playlist-addition content row, with no variables or observed fields.
 * Its constructor takes the six views ready-made and passes them to the base class without
 * mapBindings, root tagging or a rebind request, so sViewsWithIds is not consulted on that path.
 * invalidateAll, hasPendingBindings and executeBindings then share the lock-guarded dirty flag, as
 * in the other bindings.
 */
package net.sydano.quat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import net.sydano.quat.R;
import net.sydano.quat.design.textview.QuatTextView;

public class ItemAdditionPlaylistContentBindingImpl extends ItemAdditionPlaylistContentBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_view, 1);
        sViewsWithIds.put(R.id.item_playlist_detail_playlist_detail_content_view_2, 2);
        sViewsWithIds.put(R.id.text_view, 3);
        sViewsWithIds.put(R.id.information_value_text, 4);
        sViewsWithIds.put(R.id.item_playlist_detail_playlist_detail_content_view_5, 5);
        sViewsWithIds.put(R.id.item_addition_playlist_content_view_6, 6);
    }

    /**
     * Starts at zero, so hasPendingBindings returns false until invalidateAll is first called.
     */
    public long mDirtyFlags;

    public ItemAdditionPlaylistContentBindingImpl(Object bindingComponent, View root, CheckBox checkBox,
            ConstraintLayout rootLayout, ImageView imageView, QuatTextView titleView, QuatTextView subtitleView,
            QuatTextView timeView) {
        // The views are stored as given; nothing here checks their types or ties them to root.
        super(bindingComponent, root, checkBox, rootLayout, imageView, titleView, subtitleView, timeView);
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
        // The switch has no cases, so every local field id reaches return false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
