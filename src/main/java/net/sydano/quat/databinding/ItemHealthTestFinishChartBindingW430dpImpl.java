/*
 * Binds an inflated view tree that holds one RadarChart. The public constructor collects the
 * tagged views into an array, and the private one hands the chart to the superclass, tags the root
 * with this binding and marks it dirty. Dirty state lives in mDirtyFlags and is guarded by the
 * object's lock: invalidateAll sets it and schedules a rebind, executeBindings clears it, and
 * hasPendingBindings reports it. No values are bound, so a rebind only resets the flag.
 */
package net.sydano.quat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.github.mikephil.charting.charts.RadarChart;

import net.sydano.quat.R;

public class ItemHealthTestFinishChartBindingW430dpImpl extends ItemHealthTestFinishChartBinding {

    /**
     * Maps the chart's view id to slot 1 of the bindings array; slot 0 is taken by the root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.chart_health_new_item, 1);
    }

    public ItemHealthTestFinishChartBindingW430dpImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Array size 2 covers the root and the chart, and null means there are no included layouts
        // to map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private ItemHealthTestFinishChartBindingW430dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (RadarChart) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
