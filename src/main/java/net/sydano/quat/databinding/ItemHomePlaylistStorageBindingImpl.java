/*
 * Connects the playlist-storage list item's layout to ItemHomePlaylistStorageBinding. The
 * constructor walks the view tree once, passes the list and text views to the superclass and tags
 * the root with this binding. A single dirty bit then records whether a rebind is pending, and
 * executeBindings clears that bit without writing to any view.
 */
package net.sydano.quat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.sydano.quat.R;
import net.sydano.quat.design.textview.QuatTextView;

public class ItemHomePlaylistStorageBindingImpl extends ItemHomePlaylistStorageBinding {

    /**
     * Maps each layout view id to its slot in the array that mapBindings returns. Slot 0 holds the
     * root, so the mapped ids use slots 1 to 3.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_view, 1);
        sViewsWithIds.put(R.id.textView, 2);
        sViewsWithIds.put(R.id.playlist_list, 3);
    }

    /**
     * Starts with every bit set. The constructor's invalidateAll call lowers it to 0x1, and a
     * value of 0 means no rebind is pending.
     */
    public long mDirtyFlags = -1L;

    public ItemHomePlaylistStorageBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Asks for four slots: the root plus the three ids in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ItemHomePlaylistStorageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (RecyclerView) bindings[3]
            , (QuatTextView) bindings[2]
            );
        QuatTextView textView = (QuatTextView) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);

        // Stores this binding as the root view's tag, so the binding can later be looked up from
        // the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // Uses the same monitor as hasPendingBindings and executeBindings, so the flag is never
        // read halfway through a change.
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
        // Reports every variable id as set and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing the flag is the whole rebind. After this, hasPendingBindings returns false
        // until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
