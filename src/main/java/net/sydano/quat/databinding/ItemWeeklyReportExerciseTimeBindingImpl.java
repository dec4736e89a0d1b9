/*
 * Concrete exercise time item binding built from views the caller passes in, which the constructor
 * only forwards. There are no variables, so setVariable reports success for any id and
 * executeBindings only clears the dirty field.
 */
package net.sydano.quat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import net.sydano.quat.R;
import net.sydano.quat.design.textview.QuatTextView;

public class ItemWeeklyReportExerciseTimeBindingImpl extends ItemWeeklyReportExerciseTimeBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.store_view_7f0a020c, 1);
        sViewsWithIds.put(R.id.text_view, 2);
        sViewsWithIds.put(R.id.weekly_report_view_7f0a0398, 3);
        sViewsWithIds.put(R.id.setting_text, 4);
        sViewsWithIds.put(R.id.weekly_report_view_7f0a05e9, 5);
    }

    public ItemWeeklyReportExerciseTimeBindingImpl(Object bindingComponent, View root, ConstraintLayout rootLayout,
            RecyclerView timeRecycler, QuatTextView timeText) {
        // Leaves the root untagged and schedules no pass, unlike the id-mapping constructors.
        super(bindingComponent, root, rootLayout, timeRecycler, timeText);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets bit 0, the only flag this binding uses.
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
        // True for any id; the value is not kept.
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Nothing is written to the views; the pass is just this reset.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
