/*
 * Concrete binding for item_recent_record, with no variables. A three-slot view array from
 * sViewsWithIds feeds the chart and the title to ItemRecentRecordBinding, and construction then
 * tags the root and schedules a first bind. The instance-locked mDirtyFlags is set by
 * invalidateAll, cleared by executeBindings and read by hasPendingBindings.
 */
package net.sydano.quat.feature.healthstatistic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import net.sydano.quat.R;

public class ItemRecentRecordBindingImpl extends ItemRecentRecordBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // label_text gets slot 1 and line_chart gets slot 2; with the root at slot 0 that makes 3
        // slots.
        sViewsWithIds.put(R.id.label_text, 1);
        sViewsWithIds.put(R.id.line_chart, 2);
    }
    public long mDirtyFlags = -1L;

    public ItemRecentRecordBindingImpl(@androidx.annotation.NonNull View root, @androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ItemRecentRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes chartData and slot 1 becomes textTitle, because the base constructor
        // takes the chart first.
        super(bindingComponent, root
            , (com.github.mikephil.charting.charts.LineChart) bindings[2]
            , (net.sydano.quat.design.textview.QuatTextView) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Ties the binding to the root for later lookup from the view.
        setRootTag(root);
        // Replaces the initial -1 with 1 and schedules the first bind.
        invalidateAll();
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
    public final boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Only clears the flag; there are no variables to push into the views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
