/*
 * Concrete binding for item_body_element_step. mapBindings fills a three-slot array through
 * sViewsWithIds, and the private constructor passes slot 2 as stepText and slot 1 as stepDivider.
 * Construction ends with a scheduled first bind. mDirtyFlags, guarded by the instance lock, is set
 * by invalidateAll, cleared by executeBindings and read by hasPendingBindings.
 */
package net.sydano.quat.feature.healthstatistic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import net.sydano.quat.R;

public class ItemBodyElementStepBindingImpl extends ItemBodyElementStepBinding  {

    /**
     * label_text goes to slot 2 and step_divider to slot 1. Slot 0 is the root, which gives the
     * array size of 3.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.step_divider, 1);
        sViewsWithIds.put(R.id.label_text, 2);
    }
    /**
     * Overwritten to 1 by the constructor's invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public ItemBodyElementStepBindingImpl(@androidx.annotation.NonNull View root, @androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ItemBodyElementStepBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (net.sydano.quat.design.textview.QuatTextView) bindings[2]
            , (android.view.View) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Tags the root so the binding can be looked up from its view.
        setRootTag(root);
        // Marks the binding dirty and schedules the first bind.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
