/*
 * Concrete binding for the vertical-holder layout. It binds no variables, so its only state is a
 * dirty-flag word that invalidateAll sets and executeBindings clears, guarded by the instance
 * lock.
 */
package net.sydano.quat.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ItemProgramVerticalHolderBindingImpl extends ItemProgramVerticalHolderBinding {

    public ItemProgramVerticalHolderBindingImpl(Object bindingComponent, View root, RecyclerView rvProgram) {
        super(bindingComponent, root, rvProgram);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 marks a full rebind as pending; requestRebind then schedules
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings has not run since the last invalidation.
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
            mDirtyFlags = 0;
        }
    }
    public long mDirtyFlags;
}
