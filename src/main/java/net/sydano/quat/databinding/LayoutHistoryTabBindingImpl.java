/*
 * Passes an existing root and history text view to the parent without any lookup. It keeps one
 * dirty flag: invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it.
 */
package net.sydano.quat.databinding;

import android.view.View;

import net.sydano.quat.design.textview.QuatTextView;

public class LayoutHistoryTabBindingImpl extends LayoutHistoryTabBinding {

    public LayoutHistoryTabBindingImpl(Object bindingComponent, View root, QuatTextView historyText) {
        // invalidateAll is not called here, so mDirtyFlags starts at zero and hasPendingBindings
        // returns false until a rebind is requested.
        super(bindingComponent, root, historyText
        );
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
    // dirty flag
    public long mDirtyFlags;
}
