/*
 * Binding for a CardView layout with a guideline, two icons and five text views, none of which
 * receive data. The constructor maps nine slots, checks each view's type by casting, clears the
 * root tag and sets the root tag. invalidateAll then schedules a pass that only clears the dirty
 * flag.
 */
package net.sydano.quat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;

import net.sydano.quat.R;
import net.sydano.quat.design.textview.QuatTextView;

public class ItemSubscribeHomeTodayTimeSummaryBindingImpl extends ItemSubscribeHomeTodayTimeSummaryBinding  {

    /**
     * Keys are view ids, written either as R.id names or as raw integers; both are looked up the
     * same way, giving slots 1 to 8.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362464, 1);
        sViewsWithIds.put(R.id.text_view, 2);
        sViewsWithIds.put(R.id.store_view_7f0a0397, 3);
        sViewsWithIds.put(2131363994, 4);
        sViewsWithIds.put(R.id.item_exercise_list_exercise_fourth_text_view, 5);
        sViewsWithIds.put(2131362590, 6);
        sViewsWithIds.put(2131363611, 7);
        sViewsWithIds.put(2131363610, 8);
    }

    /**
     * Starting at -1 keeps the binding pending until its first pass.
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
            // No view is data-bound, so the pass only resets the flag.
            this.dirtyFlags = 0;
        }
    }

    public ItemSubscribeHomeTodayTimeSummaryBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Nine slots: the root plus the eight mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private ItemSubscribeHomeTodayTimeSummaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // views without a field are only type-checked
        Guideline guideline = (Guideline) bindings[1];
        ImageView firstIcon = (ImageView) bindings[6];
        ImageView secondIcon = (ImageView) bindings[3];
        QuatTextView firstLabel = (QuatTextView) bindings[8];
        QuatTextView secondLabel = (QuatTextView) bindings[7];
        QuatTextView thirdLabel = (QuatTextView) bindings[5];
        QuatTextView fourthLabel = (QuatTextView) bindings[4];
        QuatTextView titleLabel = (QuatTextView) bindings[2];
        ((CardView) bindings[0]).setTag(null);
        setRootTag(root);
        // Schedules the first pass, which clears the initial flag.
        invalidateAll();
    }

}
