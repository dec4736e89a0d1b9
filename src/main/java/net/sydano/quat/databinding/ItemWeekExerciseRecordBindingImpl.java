/*
 * Concrete binding for the weekly exercise record item, which has no variables and writes nothing
 * into its views. The constructor maps eleven views into an array using the ten ids below and
 * casts each id-mapped slot to its view type. It then clears the root's binding tag, tags the root
 * with this binding and schedules one bind. Later passes only clear the dirty field, so nothing in
 * this class fills the chart or the texts.
 */
package net.sydano.quat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.sydano.quat.R;
import net.sydano.quat.design.textview.QuatTextView;
import net.sydano.quat.ui.customview.exercisechart.RoundedBarChart;

public class ItemWeekExerciseRecordBindingImpl extends ItemWeekExerciseRecordBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each put maps a view id to the array slot that mapBindings fills with that view; slot 0
        // is left for the root.
        sViewsWithIds.put(R.id.text_view, 1);
        sViewsWithIds.put(R.id.weekly_report_view_7f0a05db, 2);
        sViewsWithIds.put(2131364194, 3);
        sViewsWithIds.put(2131362721, 4);
        sViewsWithIds.put(2131364032, 5);
        sViewsWithIds.put(2131364031, 6);
        sViewsWithIds.put(2131362475, 7);
        sViewsWithIds.put(2131362720, 8);
        sViewsWithIds.put(2131364030, 9);
        sViewsWithIds.put(2131364029, 10);
    }

    public ItemWeekExerciseRecordBindingImpl(View root, DataBindingComponent bindingComponent) {
        // 11 = root slot 0 plus slots 1 to 10 from the table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private ItemWeekExerciseRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        Guideline guideline = (Guideline) bindings[7];
        ImageView firstImage = (ImageView) bindings[8];
        ImageView secondImage = (ImageView) bindings[4];
        RoundedBarChart barChart = (RoundedBarChart) bindings[2];
        QuatTextView firstText = (QuatTextView) bindings[1];
        QuatTextView secondText = (QuatTextView) bindings[10];
        QuatTextView thirdText = (QuatTextView) bindings[9];
        QuatTextView fourthText = (QuatTextView) bindings[6];
        QuatTextView fifthText = (QuatTextView) bindings[5];
        // Slot 3 is typed only as View, so any view class at that id passes the cast.
        View view = (View) bindings[3];
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value with 0x1, which keeps hasPendingBindings
                // true until the next pass.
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
            // There are no bindings to run; zeroing the field is all a rebind does here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
