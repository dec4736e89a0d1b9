package net.sydano.quat.feature.healthstatistic.databinding;

import android.view.View;

import net.sydano.quat.design.textview.QuatTextView;

public class LayoutHealthStatisticTabBindingImpl extends LayoutHealthStatisticTabBinding  {

    /**
     * Starts at 0, and the constructor does not call invalidateAll, so no bind is pending until a
     * caller requests one.
     */
    public long mDirtyFlags;

    /**
     * The text view is supplied by the caller; no id table is used here.
     */
    public LayoutHealthStatisticTabBindingImpl(Object component, View root, QuatTextView textView) {
        super(component, root, textView);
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
