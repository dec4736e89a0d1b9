package net.sydano.quat.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

public class ActivityPlayerBindingImpl extends ActivityPlayerBinding {

    /**
     * Receives the container view directly instead of mapping it from the root, and does not call
     * invalidateAll here.
     */
    public ActivityPlayerBindingImpl(Object bindingComponent, View root, FrameLayout container) {
        super(bindingComponent, root, container);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag. It is written under the lock before a rebind is requested.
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
        // The pass has nothing to apply beyond clearing the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
