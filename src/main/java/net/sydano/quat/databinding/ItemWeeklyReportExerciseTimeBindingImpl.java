package net.sydano.quat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import net.sydano.quat.design.textview.QuatTextView;

/**
 * Receives its views ready-made rather than mapping them from the root.
 */
public class ItemWeeklyReportExerciseTimeBindingImpl extends ItemWeeklyReportExerciseTimeBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Five ids fill slots 1 to 5. The constructor shown never reads this table.
        sViewsWithIds.put(2131362316, 1);
        sViewsWithIds.put(2131363996, 2);
        sViewsWithIds.put(2131362712, 3);
        sViewsWithIds.put(2131363699, 4);
        sViewsWithIds.put(2131363305, 5);
    }

    public ItemWeeklyReportExerciseTimeBindingImpl(Object bindingComponent, View root, ConstraintLayout rootLayout,
            RecyclerView timeRecycler, QuatTextView timeText) {
        // Calls neither invalidateAll nor setRootTag, so mDirtyFlags starts at 0 and no pass is
        // pending.
        super(bindingComponent, root, rootLayout, timeRecycler, timeText);
    }

    @Override
    public final void invalidateAll() {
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
