package net.sydano.quat.feature.mensescycle.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import net.sydano.quat.design.button.QuatButton;

public class ItemMensesCycleCoachCommentMentalStatusBindingImpl extends ItemMensesCycleCoachCommentMentalStatusBinding  {

    // view ids mapped to their binding index
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The same four entries as the physical-status map; indices run 1 to 4.
        sViewsWithIds.put(2131362602, 1);
        sViewsWithIds.put(2131363620, 2);
        sViewsWithIds.put(2131363178, 3);
        sViewsWithIds.put(2131363138, 4);
    }

    public ItemMensesCycleCoachCommentMentalStatusBindingImpl(Object bindingComponent, View root,
            ConstraintLayout rootLayout, QuatButton buttonFirst, QuatButton buttonSecond) {
        super(bindingComponent, root, rootLayout, buttonFirst, buttonSecond);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The flag is set before requestRebind so a pending rebind is visible at once.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with no observed fields, no change can trigger a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing ends the pending state; the views are left untouched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
