/*
 * Binding for a layout with a CardView root and one id'd text view: the constructor maps two
 * slots, only type-checks the text view, and sets the root tag. The pass scheduled by
 * invalidateAll binds no data and only clears the dirty flag.
 */
package net.sydano.quat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import net.sydano.quat.R;
import net.sydano.quat.design.textview.QuatTextView;

public class ItemSubscribeHomeEmptyWeeklyExerciseTimeChartBindingImpl extends ItemSubscribeHomeEmptyWeeklyExerciseTimeChartBinding  {

    /**
     * The single id maps to slot 1; the root is slot 0.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_view, 1);
    }

    /**
     * Starting at -1 means pending until the first pass.
     */
    public long dirtyFlags = -1L;

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                    dirtyFlags = 1L;
        }
        requestRebind();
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
    public final boolean setVariable(int variableId, Object variable)  {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // With no data to bind, a pass only resets the flag.
            this.dirtyFlags = 0;
        }
    }

    public ItemSubscribeHomeEmptyWeeklyExerciseTimeChartBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Two slots: the root and the one mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private ItemSubscribeHomeEmptyWeeklyExerciseTimeChartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, and no views are handed to the base class.
        super(bindingComponent, root, 0);
        // views without a field are only type-checked
        QuatTextView titleView = (QuatTextView) bindings[1];
        ((CardView) bindings[0]).setTag(null);
        setRootTag(root);
        // Schedules the first pass, which clears the initial flag.
        invalidateAll();
    }

}
