/*
 * Implementation of the cart notice title binding that receives its one view from the caller
 * rather than looking it up. Its flag field starts at zero and is changed only by invalidateAll,
 * which sets 1 and requests a rebind, and executeBindings, which clears it.
 */
package net.sydano.quat.store.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import net.sydano.quat.design.textview.QuatTextView;

public class ItemCartNoticeTitleBindingImpl 
    extends ItemCartNoticeTitleBinding 
{
    public ItemCartNoticeTitleBindingImpl(Object bindingComponent, View root, QuatTextView titleText) {
        super(bindingComponent, root, titleText);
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

    /**
     * Returns true for any id and keeps nothing.
     */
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
            mDirtyFlags = 0;
        }
    }

    public long mDirtyFlags;
}
