/*
 * Binds a layout without variables. The constructor finds six views, passes three of them to the
 * superclass and schedules one pass, and executeBindings only clears the dirty flags, since no
 * view value is set.
 */
package net.sydano.quat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import net.sydano.quat.R;
import net.sydano.quat.design.button.QuatButton;

public class FragmentAdditionPlaylistBindingImpl extends FragmentAdditionPlaylistBinding {

    /**
     * All five non-root views are found by id, not by tag, in slots 1 to 5; slots 2 and 3,
     * text_view and toolbar, are found but not kept.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_feed_menu, 1);
        sViewsWithIds.put(R.id.text_view, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.playlist_view, 4);
        sViewsWithIds.put(R.id.add_button, 5);
    }

    public FragmentAdditionPlaylistBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private FragmentAdditionPlaylistBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The view with id iv_feed_menu, in slot 1, becomes backIcon.
        super(bindingComponent, root
            , (ImageView) bindings[1]
            , (QuatButton) bindings[5]
            , (RecyclerView) bindings[4]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // This is the only bit, and hasPendingBindings reports true until the next pass.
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
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so the pass only clears the pending bit under the lock.
            mDirtyFlags = 0;
        }
    }
    // pending change bits: 0x1 all
    public long mDirtyFlags = 0xffffffffffffffffL;
}
