/*
 * A concrete item_downdown binding that receives its text view directly and tracks only a dirty
 * flag. The constructor neither walks the view tree nor calls invalidateAll, so the flag starts at
 * zero.
 */
package net.sydano.quat.store.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import net.sydano.quat.design.textview.QuatTextView;

public class ItemDowndownBindingImpl extends ItemDowndownBinding {

    public ItemDowndownBindingImpl(Object bindingComponent, View root, QuatTextView dropdownText) {
        super(bindingComponent, root, dropdownText);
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
            // Returns false from construction until invalidateAll sets the flag to 1, and again
            // after executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id is accepted without the value being stored.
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
    // dirty flag
    public long mDirtyFlags;
}
