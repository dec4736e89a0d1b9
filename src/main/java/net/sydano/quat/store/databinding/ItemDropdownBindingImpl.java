/*
 * A concrete dropdown binding that receives all five views from its caller rather than from a tree
 * walk, and keeps only a dirty flag as binding state. Its static table maps six view ids to slots
 * 1 through 6 when the class loads.
 */
package net.sydano.quat.store.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import net.sydano.quat.R;
import net.sydano.quat.design.textview.QuatTextView;

public class ItemDropdownBindingImpl extends ItemDropdownBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.store_view_7f0a020c, 1);
        sViewsWithIds.put(R.id.text_view, 2);
        sViewsWithIds.put(R.id.store_view_7f0a07e7, 3);
        sViewsWithIds.put(R.id.store_view_7f0a02db, 4);
        sViewsWithIds.put(R.id.store_view_7f0a0890, 5);
        sViewsWithIds.put(R.id.store_view_7f0a0891, 6);
    }

    public ItemDropdownBindingImpl(Object bindingComponent, View root, ConstraintLayout rootLayout, Group group,
            QuatTextView firstText, QuatTextView secondText, QuatTextView thirdText) {
        // The argument named group is stored as groupSubscriberPrice; all five arguments go up in
        // the order the superclass declares.
        super(bindingComponent, root, rootLayout, group, firstText, secondText, thirdText);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The constructor never calls invalidateAll, so this is the first point where the
                // flag, zero by default, becomes nonzero.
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
            // Clears the flag without touching any view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
