/*
 * Binds the chart marker using views it is handed rather than mapping them itself: the caller
 * passes the marker text directly. With no variables or expressions, each pass only clears the
 * dirty flags.
 */
package net.sydano.quat.databinding;

import android.view.View;

import net.sydano.quat.design.textview.QuatTextView;

public class LayoutSubscribeChartMarkerBindingImpl extends LayoutSubscribeChartMarkerBinding  {

    /**
     * Starts at 0 because the constructor calls no invalidateAll, so hasPendingBindings is false
     * until invalidateAll sets bit 0x1.
     */
    public long mDirtyFlags;

    public LayoutSubscribeChartMarkerBindingImpl(Object bindingComponent, View root, QuatTextView markerText) {
        super(bindingComponent, root, markerText);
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
}
