/*
 * Concrete dropdown binding that forwards three caller-supplied views to the parent and keeps a
 * dirty flag. It binds no variables, and its constructor does not request a rebind.
 */
package net.sydano.quat.store.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import net.sydano.quat.R;

public class LayoutDropdownBindingImpl extends LayoutDropdownBinding  {

    /**
     * Gives the ids store_view_7f0a042a and store_view_7f0a05f1, taken from the net.sydano.quat R
     * class rather than the store one, slots 1 and 2.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.store_view_7f0a042a, 1);
        sViewsWithIds.put(R.id.store_view_7f0a05f1, 2);
    }

    public LayoutDropdownBindingImpl(Object bindingComponent, View root, androidx.constraintlayout.widget.ConstraintLayout rootLayout, com.google.android.material.card.MaterialCardView cardView, androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(bindingComponent, root, rootLayout, cardView, recyclerView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Setting bit 0 and requesting a rebind is the only way this binding gets a
                // pending state, since mDirtyFlags starts at zero.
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
