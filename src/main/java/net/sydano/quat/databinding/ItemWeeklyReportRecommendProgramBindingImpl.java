/*
 * Wraps a root view, its ConstraintLayout and its RecyclerView, which arrive already built, and
 * tracks one dirty flag. invalidateAll sets the flag and asks for a rebind, hasPendingBindings
 * reads it under the same lock, and executeBindings clears it without writing to any view.
 */
package net.sydano.quat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import net.sydano.quat.R;

public class ItemWeeklyReportRecommendProgramBindingImpl extends ItemWeeklyReportRecommendProgramBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.weekly_report_view_7f0a0619, 1);
    }

    public ItemWeeklyReportRecommendProgramBindingImpl(Object bindingComponent, View root, ConstraintLayout layout, RecyclerView recyclerView) {
        // The views go straight to the parent and invalidateAll is not called, so mDirtyFlags
        // keeps its default zero. Until something calls invalidateAll, hasPendingBindings returns
        // false.
        super(bindingComponent, root, layout, recyclerView);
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
