/*
 * Concrete chart item binding built from views the caller passes in. Its constructor does no
 * mapping, and it has no variables, so executeBindings only clears the dirty field and setVariable
 * reports success for any id.
 */
package net.sydano.quat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import net.sydano.quat.R;
import net.sydano.quat.design.textview.QuatTextView;
import net.sydano.quat.ui.report.weekly.adapter.barchart.BarChartView;

public class ItemWeeklyReportChartBindingImpl extends ItemWeeklyReportChartBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_view, 1);
        sViewsWithIds.put(R.id.weekly_report_view_7f0a05db, 2);
    }

    public ItemWeeklyReportChartBindingImpl(Object bindingComponent, View root, ConstraintLayout rootLayout,
            BarChartView chartView, QuatTextView chartTitle) {
        // Neither tags the root nor schedules a bind; hasPendingBindings stays false until
        // invalidateAll is called.
        super(bindingComponent, root, rootLayout, chartView, chartTitle);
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
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // There is nothing to apply, so clearing the field is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
