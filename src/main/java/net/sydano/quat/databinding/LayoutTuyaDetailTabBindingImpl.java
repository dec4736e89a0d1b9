/*
 * Concrete binding that takes the QuatTextView directly instead of mapping a view tree, and keeps
 * only a dirty flag.
 */
package net.sydano.quat.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import net.sydano.quat.design.textview.QuatTextView;

public class LayoutTuyaDetailTabBindingImpl extends LayoutTuyaDetailTabBinding {

    /**
     * Starts at 0, unlike the -1 the other bindings here use, and the constructor does not call
     * invalidateAll. So hasPendingBindings is false until invalidateAll runs.
     */
    public long mDirtyFlags;

    public LayoutTuyaDetailTabBindingImpl(Object bindingComponent, View root, QuatTextView textView) {
        super(bindingComponent, root, textView);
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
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
            // Clearing the flag is all a rebind does, since no views depend on variables.
            mDirtyFlags = 0;
        }
    }
}
