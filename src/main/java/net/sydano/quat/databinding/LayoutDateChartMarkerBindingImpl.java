/*
 * Passes an existing root and date text view to the parent without looking any view up. It keeps
 * one dirty flag: invalidateAll sets it, hasPendingBindings reads it and executeBindings clears
 * it.
 */
package net.sydano.quat.databinding;

import android.view.View;

import net.sydano.quat.design.textview.QuatTextView;

public class LayoutDateChartMarkerBindingImpl extends LayoutDateChartMarkerBinding {

    public LayoutDateChartMarkerBindingImpl(Object bindingComponent, View root, QuatTextView dateText) {
        // invalidateAll is not called here, so mDirtyFlags keeps its default zero and no pending
        // binding is reported until one is requested.
        super(bindingComponent, root, dateText);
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
