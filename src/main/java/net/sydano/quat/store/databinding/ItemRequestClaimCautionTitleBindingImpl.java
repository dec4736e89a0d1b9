/*
 * A subclass of ItemRequestClaimCautionTitleBinding that takes the text view directly instead of
 * mapping it from the root's view tree. It keeps the dirty-flag cycle, with no bindings to apply.
 */
package net.sydano.quat.store.databinding;

import android.view.View;

import net.sydano.quat.design.textview.QuatTextView;

public class ItemRequestClaimCautionTitleBindingImpl extends ItemRequestClaimCautionTitleBinding  {

    /**
     * This constructor neither sets the root tag nor calls invalidateAll, and mDirtyFlags starts
     * at 0. hasPendingBindings therefore returns false until invalidateAll is called.
     */
    public ItemRequestClaimCautionTitleBindingImpl(Object bindingComponent, View root, QuatTextView text) {
        super(bindingComponent, root, text);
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
