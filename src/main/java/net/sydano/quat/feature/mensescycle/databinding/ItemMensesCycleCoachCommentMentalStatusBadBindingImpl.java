package net.sydano.quat.feature.mensescycle.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.chip.ChipGroup;

import net.sydano.quat.design.button.QuatButton;

public class ItemMensesCycleCoachCommentMentalStatusBadBindingImpl extends ItemMensesCycleCoachCommentMentalStatusBadBinding  {

    // view ids mapped to their binding index
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The same four ids and indices as the physical-status-bad map; the last two differ from
        // the mental-status map.
        sViewsWithIds.put(2131362602, 1);
        sViewsWithIds.put(2131363620, 2);
        sViewsWithIds.put(2131362086, 3);
        sViewsWithIds.put(2131363149, 4);
    }

    public ItemMensesCycleCoachCommentMentalStatusBadBindingImpl(Object bindingComponent, View root,
            ChipGroup chipGroup, ConstraintLayout rootLayout, QuatButton buttonFirst) {
        super(bindingComponent, root, chipGroup, rootLayout, buttonFirst);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Overwrites the flag with one bit; there is no per-view dirty tracking.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // The check runs under the lock, and the return happens after it is released.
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
        // No expressions to evaluate, so only the flag is cleared.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
