/*
 * Attaches to the monthly exercise record item layout, whose calendar, images, divider, guideline
 * and text views are located by id but not kept. The constructor fills a ten-slot array with the
 * root and nine mapped views, casts each mapped view to a local variable, clears the root tag and
 * calls invalidateAll. No variable is bound, so executeBindings only clears mDirtyFlags, and
 * setVariable reports success for any id.
 */
package net.sydano.quat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

import net.sydano.quat.R;
import net.sydano.quat.design.textview.QuatTextView;

public class ItemMonthExerciseRecordBindingImpl extends ItemMonthExerciseRecordBinding  {

    /**
     * Assigns slots 1 to 9 to the nine id-mapped views; slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.calendarView, 1);
        sViewsWithIds.put(R.id.divider, 2);
        sViewsWithIds.put(R.id.exerciseRecordImage, 3);
        sViewsWithIds.put(R.id.exerciseRecordSubLabelText, 4);
        sViewsWithIds.put(R.id.exerciseRecordLabelText, 5);
        sViewsWithIds.put(R.id.guideLine, 6);
        sViewsWithIds.put(R.id.markImageView, 7);
        sViewsWithIds.put(R.id.recordUnitText, 8);
        sViewsWithIds.put(R.id.recordValueText, 9);
    }

    public ItemMonthExerciseRecordBindingImpl(View root, DataBindingComponent bindingComponent) {
        // 10 slots: the root plus nine mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private ItemMonthExerciseRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked, so onFieldChange has
        // nothing to react to.
        super(bindingComponent, root, 0);
        // bound views the base class keeps no field for
        MaterialCalendarView calendarView = (MaterialCalendarView) bindings[1];
        Guideline guideLine = (Guideline) bindings[6];
        ImageView markImageView = (ImageView) bindings[7];
        ImageView exerciseRecordImage = (ImageView) bindings[3];
        View divider = (View) bindings[2];
        QuatTextView recordValueText = (QuatTextView) bindings[9];
        QuatTextView recordUnitText = (QuatTextView) bindings[8];
        QuatTextView exerciseRecordLabelText = (QuatTextView) bindings[5];
        QuatTextView exerciseRecordSubLabelText = (QuatTextView) bindings[4];
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x1 and queues the first pass.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag and means a full refresh.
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
        // Accepts any variableId with true, though there is no variable to store it in.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // With no expressions to evaluate, clearing the flags completes the bind.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
