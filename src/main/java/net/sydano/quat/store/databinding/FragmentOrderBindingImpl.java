/*
 * Builds the order binding from views the caller already has: the constructor forwards them, and
 * the parent looks up the confirm view itself. No root tagging or invalidateAll happens here, so
 * the dirty flag starts at 0 and a pass is pending only after invalidateAll.
 */
package net.sydano.quat.store.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import net.sydano.quat.R;
import net.sydano.quat.design.textview.QuatTextView;

public class FragmentOrderBindingImpl extends FragmentOrderBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_feed_menu, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.store_view_7f0a060c, 3);
        sViewsWithIds.put(R.id.store_view_7f0a056e, 4);
        sViewsWithIds.put(R.id.store_view_7f0a092e, 5);
    }

    public FragmentOrderBindingImpl(Object bindingComponent, View root, ConstraintLayout rootLayout,
            ImageView imageView, QuatTextView textView, RecyclerView recyclerView, View separatorView) {
        // The arguments pass straight through in the parent's order, with recyclerView before
        // separatorView.
        super(bindingComponent, root, rootLayout, imageView, textView, recyclerView, separatorView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Marks one pending pass and schedules executeBindings, which then clears the flag.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
