/*
 * Builds the playlist edit screen binding: mapBindings fills 13 slots from the inflated root, 12
 * of them by view id, and six are passed to the parent, including a QuatInputView from slot 5 and
 * the track list from slot 7. Six more are cast to their types and discarded. Its remaining
 * methods only set, clear and test dirtyFlags under the object's lock.
 */
package net.sydano.quat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import net.sydano.quat.R;
import net.sydano.quat.design.textview.QuatTextView;
import net.sydano.quat.ui.customview.QuatInputView;

public class FragmentPlaylistEditBindingImpl extends FragmentPlaylistEditBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Several ids also appear in the playlist detail binding but map to lower slots here, for
        // example track_list to 7 instead of 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_feed_menu, 1);
        sViewsWithIds.put(R.id.fragment_playlist_edit_view_2, 2);
        sViewsWithIds.put(R.id.second_text_view, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.fragment_playlist_edit_view_5, 5);
        sViewsWithIds.put(R.id.store_view_7f0a020c, 6);
        sViewsWithIds.put(R.id.track_list, 7);
        sViewsWithIds.put(R.id.store_view_7f0a02c0, 8);
        sViewsWithIds.put(R.id.store_view_7f0a0922, 9);
        sViewsWithIds.put(R.id.store_view_7f0a0337, 10);
        sViewsWithIds.put(R.id.store_view_7f0a0761, 11);
        sViewsWithIds.put(R.id.fragment_playlist_detail_view_14, 12);
    }

    public FragmentPlaylistEditBindingImpl(View root, DataBindingComponent bindingComponent) {
        // 13 slots, for indexes 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private FragmentPlaylistEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parent order: the Group from slot 8, the ImageView from 1, the input from 5, the list
        // from 7, then the two text views from slots 2 and 3.
        super(bindingComponent, root
            , (Group) bindings[8]
            , (ImageView) bindings[1]
            , (QuatInputView) bindings[5]
            , (RecyclerView) bindings[7]
            , (QuatTextView) bindings[2]
            , (QuatTextView) bindings[3]
            );
        // Views without a binding field, cast only to check their types
        View viewAt6 = (View) bindings[6];
        Guideline guidelineAt4 = (Guideline) bindings[4];
        ImageView imageViewAt10 = (ImageView) bindings[10];
        QuatTextView quatTextViewAt12 = (QuatTextView) bindings[12];
        QuatTextView quatTextViewAt11 = (QuatTextView) bindings[11];
        View viewAt9 = (View) bindings[9];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Ties the binding to the root so it can be retrieved from that view.
        setRootTag(root);
        // Queues a pass that only clears the flags.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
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
            // True from construction until the first executeBindings, since both the initializer
            // and invalidateAll leave the value nonzero.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there are no cases and the method returns false.
        switch (localFieldId) {
        }
        return false;
    }

    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
}
