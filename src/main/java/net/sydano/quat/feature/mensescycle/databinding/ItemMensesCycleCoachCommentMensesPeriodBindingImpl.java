package net.sydano.quat.feature.mensescycle.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import net.sydano.quat.design.button.QuatButton;

public class ItemMensesCycleCoachCommentMensesPeriodBindingImpl extends ItemMensesCycleCoachCommentMensesPeriodBinding  {

    // view ids mapped to their binding index
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The same three ids and indices as the expected-start input map.
        sViewsWithIds.put(2131362602, 1);
        sViewsWithIds.put(2131363620, 2);
        sViewsWithIds.put(2131363181, 3);
    }

    public ItemMensesCycleCoachCommentMensesPeriodBindingImpl(Object bindingComponent, View root,
            ConstraintLayout rootLayout, QuatButton buttonFirst) {
        super(bindingComponent, root, rootLayout, buttonFirst);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The single bit 0x1L marks the whole binding dirty; nothing finer is tracked.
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
        // The variable is neither stored nor inspected, and the result is true for any id.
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
            // Done under the lock so a concurrent invalidateAll is not half-seen by
            // hasPendingBindings.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
