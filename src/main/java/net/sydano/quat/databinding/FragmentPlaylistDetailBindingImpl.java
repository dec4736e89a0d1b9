/*
 * Builds the playlist detail screen binding: mapBindings fills 15 slots, 14 of them by view id,
 * and eight are passed to the parent, among them the MediaRouteButton, a QuatButton and the track
 * list. The remaining six are cast to their expected view types and dropped. After construction
 * the methods only manage dirtyFlags, setting it in invalidateAll, clearing it in executeBindings
 * and testing it in hasPendingBindings, all under synchronized(this).
 */
package net.sydano.quat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.mediarouter.app.MediaRouteButton;
import androidx.recyclerview.widget.RecyclerView;

import net.sydano.quat.R;
import net.sydano.quat.design.button.QuatButton;
import net.sydano.quat.design.textview.QuatTextView;

public class FragmentPlaylistDetailBindingImpl extends FragmentPlaylistDetailBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers 1 to 14 are fixed per id; changing one means changing the matching cast in
        // the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_feed_menu, 1);
        sViewsWithIds.put(R.id.cast_button, 2);
        sViewsWithIds.put(R.id.fragment_playlist_detail_view_3, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.fragment_playlist_detail_view_5, 5);
        sViewsWithIds.put(R.id.fragment_playlist_detail_view_6, 6);
        sViewsWithIds.put(R.id.fragment_playlist_detail_view_7, 7);
        sViewsWithIds.put(R.id.store_view_7f0a020c, 8);
        sViewsWithIds.put(R.id.track_list, 9);
        sViewsWithIds.put(R.id.store_view_7f0a02c0, 10);
        sViewsWithIds.put(R.id.store_view_7f0a0922, 11);
        sViewsWithIds.put(R.id.store_view_7f0a0337, 12);
        sViewsWithIds.put(R.id.store_view_7f0a0761, 13);
        sViewsWithIds.put(R.id.fragment_playlist_detail_view_14, 14);
    }

    public FragmentPlaylistDetailBindingImpl(View root, DataBindingComponent bindingComponent) {
        // 15 slots, for indexes 0 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }
    private FragmentPlaylistDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order and argument order differ: slot 10 is the Group passed first and slot 2 the
        // MediaRouteButton passed fourth.
        super(bindingComponent, root
            , (Group) bindings[10]
            , (ImageView) bindings[1]
            , (ImageView) bindings[3]
            , (MediaRouteButton) bindings[2]
            , (QuatButton) bindings[7]
            , (RecyclerView) bindings[9]
            , (QuatTextView) bindings[6]
            , (QuatTextView) bindings[5]
            );
        // Views without a binding field, cast only to check their types
        View viewAt8 = (View) bindings[8];
        Guideline guidelineAt4 = (Guideline) bindings[4];
        ImageView imageViewAt12 = (ImageView) bindings[12];
        QuatTextView quatTextViewAt14 = (QuatTextView) bindings[14];
        QuatTextView quatTextViewAt13 = (QuatTextView) bindings[13];
        View viewAt11 = (View) bindings[11];
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets 0x1 and schedules a pass; the flag was already all ones from its initializer.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view value depends on data, so the pass has nothing to write.
            dirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Accepts every id and value, stores nothing, and returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
}
