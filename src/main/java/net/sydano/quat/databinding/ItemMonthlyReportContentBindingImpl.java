/*
 * Attaches to the monthly report content item layout, whose views carry ids for left and right
 * body fat, muscle and weight values, labels and units. The constructor maps the root and sixteen
 * id-carrying views into a seventeen-slot array and passes fourteen of them to the base class as
 * QuatTextView. It keeps the guideline and the content layout only as locals, then clears the root
 * tag and queues a bind. No variable is declared, so bind passes only reset mDirtyFlags.
 */
package net.sydano.quat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.sydano.quat.R;
import net.sydano.quat.design.textview.QuatTextView;

public class ItemMonthlyReportContentBindingImpl extends ItemMonthlyReportContentBinding  {

    /**
     * Assigns slots 1 to 16 to the id-mapped views; slot 0 holds the root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider2Guideline, 1);
        sViewsWithIds.put(R.id.contentLayout, 2);
        sViewsWithIds.put(R.id.sub_title_text, 3);
        sViewsWithIds.put(R.id.rightBodyFatLayout, 4);
        sViewsWithIds.put(R.id.rightBodyFatUnitText, 5);
        sViewsWithIds.put(R.id.rightBodyFatLabelText, 6);
        sViewsWithIds.put(R.id.rightBodyFatValueTextView, 7);
        sViewsWithIds.put(R.id.rightMuscleUnitText, 8);
        sViewsWithIds.put(R.id.rightMuscleLabelText, 9);
        sViewsWithIds.put(R.id.rightMuscleValueTextView, 10);
        sViewsWithIds.put(R.id.rightWeightUnitText, 11);
        sViewsWithIds.put(R.id.rightWeightLabelText, 12);
        sViewsWithIds.put(R.id.rightWeightValueTextView, 13);
        sViewsWithIds.put(R.id.leftBodyFatLabelText, 14);
        sViewsWithIds.put(R.id.leftBodyFatUnitText, 15);
        sViewsWithIds.put(R.id.leftBodyFatValueTextView, 16);
    }

    public ItemMonthlyReportContentBindingImpl(View root, DataBindingComponent bindingComponent) {
        // 17 sizes the array for the root plus sixteen mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }
    private ItemMonthlyReportContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Fourteen views are passed by position and share one type, so reordering these slots
        // still compiles but attaches views to the wrong base fields; the order must follow the
        // base constructor's parameter list.
        super(bindingComponent, root
            , (QuatTextView) bindings[13]
            , (QuatTextView) bindings[6]
            , (QuatTextView) bindings[5]
            , (QuatTextView) bindings[15]
            , (QuatTextView) bindings[14]
            , (QuatTextView) bindings[16]
            , (QuatTextView) bindings[3]
            , (QuatTextView) bindings[7]
            , (QuatTextView) bindings[10]
            , (QuatTextView) bindings[9]
            , (QuatTextView) bindings[8]
            , (QuatTextView) bindings[11]
            , (QuatTextView) bindings[4]
            , (QuatTextView) bindings[12]
            );
        // bound views the base class keeps no field for
        Guideline guideline = (Guideline) bindings[1];
        // Slots 1 and 2 are cast to Guideline and LinearLayout and then dropped; the casts still
        // fail at construction if the layout changes the type of either view.
        LinearLayout contentLayout = (LinearLayout) bindings[2];
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags to 0x1 and queues the first pass; until that pass runs,
        // hasPendingBindings is true.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single full-refresh flag.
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
            // Every variableId gets true back, with nothing stored.
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // No view is written; the pass only drops the pending flag.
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
