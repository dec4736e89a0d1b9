/*
 * Concrete binding for item_body_record_title, with no variables. The public constructor maps
 * three slots through sViewsWithIds, and the private one passes the two text views to the base
 * class, tags the root and schedules a first bind. The instance-locked mDirtyFlags links
 * invalidateAll, hasPendingBindings and executeBindings.
 */
package net.sydano.quat.feature.healthstatistic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import net.sydano.quat.R;

public class ItemBodyRecordTitleBindingImpl extends ItemBodyRecordTitleBinding  {

    /**
     * text_view fills slot 1 and store_view_7f0a0740 fills slot 2; with the root at slot 0 the
     * array has 3 slots.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_view, 1);
        sViewsWithIds.put(R.id.store_view_7f0a0740, 2);
    }
    public long mDirtyFlags = -1L;

    public ItemBodyRecordTitleBindingImpl(@androidx.annotation.NonNull View root, @androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ItemBodyRecordTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is passed as valueText and slot 1 as titleText, the reverse of the table's order,
        // because the base constructor takes valueText first.
        super(bindingComponent, root
            , (net.sydano.quat.design.textview.QuatTextView) bindings[2]
            , (net.sydano.quat.design.textview.QuatTextView) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Replaces the starting -1 in mDirtyFlags with 1 and schedules the first bind.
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
        // Reads the flag under the same lock that invalidateAll and executeBindings use to write
        // it.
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
        // Clears the flag; no view values are computed, since there are no variables.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
