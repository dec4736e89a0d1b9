/*
 * Binds the inflated finish chart layout: the view with id health_test_finish_chart_view1 goes to
 * slot 1 and becomes chart, and the root is tagged with this binding and marked dirty. dirtyFlags,
 * under this object's lock, is the only state. invalidateAll sets it and requests a rebind, and
 * executeBindings clears it.
 */
package net.sydano.quat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.RadarChart;
import net.sydano.quat.R;

public class ItemHealthTestFinishChartBindingImpl extends ItemHealthTestFinishChartBinding  {

    public static final SparseIntArray viewIndexById = new SparseIntArray();
    static {
        viewIndexById.put(R.id.health_test_finish_chart_view1, 1);
    }

    public long dirtyFlags = -1L;

    public ItemHealthTestFinishChartBindingImpl(View view, DataBindingComponent bindingComponent) {
        // Two slots: the root in 0 and the chart in 1.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, null, viewIndexById));
    }

    private ItemHealthTestFinishChartBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objects) {
        super(bindingComponent, view, ((RadarChart) objects[1]));

        ((ConstraintLayout) objects[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, as no observable fields are registered.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        switch(variableId) {
                default:
                    // Reports true for any id, though no variable is stored.
                    return true;
        }
    }
}
