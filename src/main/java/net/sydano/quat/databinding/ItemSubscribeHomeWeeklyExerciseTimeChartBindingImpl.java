/*
 * Binding for a CardView chart layout holding two CheckedTextViews, a RoundedBarChart, a
 * guideline, two icons and four text views; no data is bound into any of them. The constructor
 * maps eleven slots, checks each view's type by casting, clears the root tag and sets the root
 * tag. invalidateAll schedules one pass, and executeBindings only clears the dirty flag.
 */
package net.sydano.quat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;

import net.sydano.quat.R;
import net.sydano.quat.design.textview.QuatTextView;
import net.sydano.quat.ui.customview.exercisechart.RoundedBarChart;

public class ItemSubscribeHomeWeeklyExerciseTimeChartBindingImpl extends ItemSubscribeHomeWeeklyExerciseTimeChartBinding  {

    /**
     * Ids, given as R.id names or raw integers, map to slots 1 to 10; the root is slot 0.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362464, 1);
        sViewsWithIds.put(2131362016, 2);
        sViewsWithIds.put(2131362015, 3);
        sViewsWithIds.put(R.id.store_view_7f0a0397, 4);
        sViewsWithIds.put(2131363994, 5);
        sViewsWithIds.put(R.id.item_exercise_list_exercise_fourth_text_view, 6);
        sViewsWithIds.put(2131362590, 7);
        sViewsWithIds.put(2131363611, 8);
        sViewsWithIds.put(2131363610, 9);
        sViewsWithIds.put(2131362083, 10);
    }

    /**
     * Starting at -1 keeps hasPendingBindings true until the first pass.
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
            // Nothing depends on data, so a pass just clears the flag.
            this.dirtyFlags = 0;
        }
    }

    public ItemSubscribeHomeWeeklyExerciseTimeChartBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Eleven slots: the root plus the ten mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private ItemSubscribeHomeWeeklyExerciseTimeChartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No views go to the base class, and zero observed local fields are passed.
        super(bindingComponent, root, 0);
        // views without a field are only type-checked
        CheckedTextView firstToggle = (CheckedTextView) bindings[3];
        CheckedTextView secondToggle = (CheckedTextView) bindings[2];
        // The chart in slot 10 is only type-checked here and is not stored, so code that fills it
        // must find the view itself.
        RoundedBarChart chart = (RoundedBarChart) bindings[10];
        Guideline guideline = (Guideline) bindings[1];
        ImageView firstIcon = (ImageView) bindings[7];
        ImageView secondIcon = (ImageView) bindings[4];
        QuatTextView firstLabel = (QuatTextView) bindings[9];
        QuatTextView secondLabel = (QuatTextView) bindings[8];
        QuatTextView thirdLabel = (QuatTextView) bindings[6];
        QuatTextView fourthLabel = (QuatTextView) bindings[5];
        ((CardView) bindings[0]).setTag(null);
        setRootTag(root);
        // Schedules the first pass, which clears the initial flag.
        invalidateAll();
    }

}
