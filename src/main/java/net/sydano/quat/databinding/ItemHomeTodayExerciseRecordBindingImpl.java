/*
 * Tracks pending rebinds for ItemHomeTodayExerciseRecordBinding with one dirty flag. The list view
 * is supplied directly by the caller, so no id table or view walk is involved.
 */
package net.sydano.quat.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ItemHomeTodayExerciseRecordBindingImpl extends ItemHomeTodayExerciseRecordBinding {

    /**
     * Defaults to 0. The constructor never calls invalidateAll, so hasPendingBindings returns
     * false until invalidateAll is called.
     */
    public long mDirtyFlags;

    /**
     * Does not tag the root with this binding and does not request a first rebind.
     */
    public ItemHomeTodayExerciseRecordBindingImpl(Object bindingComponent, View root, RecyclerView exerciseRecordList) {
        super(bindingComponent, root, exerciseRecordList);
    }

    @Override
    public final void invalidateAll() {
        // Uses the same lock as the pending check and executeBindings.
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
    public final boolean setVariable(int variableId, Object variable)  {
        // Returns true for any id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing the flag is the entire rebind step.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
