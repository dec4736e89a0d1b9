/*
 * Concrete shipping binding that takes an already-found RecyclerView and passes it straight to the
 * base class. Its dirty flags start at 0 and it does no tree mapping or root tagging, so nothing
 * is pending until invalidateAll is called.
 */
package net.sydano.quat.store.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public class ItemProductDetailShippingBindingImpl extends ItemProductDetailShippingBinding {

    /**
     * Defaults to 0, so hasPendingBindings is false right after construction.
     */
    public long mDirtyFlags;

    public ItemProductDetailShippingBindingImpl(Object _bindingComponent, View root, RecyclerView recyclerView) {
        // No invalidateAll call here, unlike bindings that map their own views.
        super(_bindingComponent, root, recyclerView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Requested after the lock is released.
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
            // Accepts every variable id without storing anything.
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // No expressions exist, so this only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
}
