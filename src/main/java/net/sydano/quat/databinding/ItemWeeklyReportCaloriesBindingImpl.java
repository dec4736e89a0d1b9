/*
 * Concrete calories item binding whose constructor takes views the caller has already found and
 * only forwards them to the base class. There are no variables, so setVariable accepts any id and
 * executeBindings just clears the dirty field.
 */
package net.sydano.quat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import net.sydano.quat.R;
import net.sydano.quat.design.textview.QuatTextView;

public class ItemWeeklyReportCaloriesBindingImpl extends ItemWeeklyReportCaloriesBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_view, 1);
        sViewsWithIds.put(R.id.weekly_report_view_7f0a031f, 2);
        sViewsWithIds.put(R.id.weekly_report_view_7f0a071c, 3);
        sViewsWithIds.put(R.id.weekly_report_view_7f0a05e9, 4);
    }

    public ItemWeeklyReportCaloriesBindingImpl(Object bindingComponent, View root, ConstraintLayout rootLayout,
            RecyclerView recyclerView, QuatTextView caloriesText) {
        // This constructor neither tags the root nor calls invalidateAll, unlike the id-mapping
        // constructors.
        super(bindingComponent, root, rootLayout, recyclerView, caloriesText);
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
            // True from invalidateAll until the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Returns true for any id without storing the value.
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
