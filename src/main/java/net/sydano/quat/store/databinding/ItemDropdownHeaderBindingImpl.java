/*
 * A concrete dropdown header binding built from a header text view that the caller passes in; its
 * only state is a dirty flag. No tree walk or invalidateAll happens on construction, so the flag
 * stays zero until invalidateAll is called.
 */
package net.sydano.quat.store.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import net.sydano.quat.design.textview.QuatTextView;

public class ItemDropdownHeaderBindingImpl extends ItemDropdownHeaderBinding {

    public ItemDropdownHeaderBindingImpl(Object bindingComponent, View root, QuatTextView headerText) {
        super(bindingComponent, root, headerText);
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
            // Reads under the lock that invalidateAll and executeBindings use, giving one answer
            // across threads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so changes never trigger a rebind.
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
