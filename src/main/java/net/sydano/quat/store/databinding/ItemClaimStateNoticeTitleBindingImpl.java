/*
 * A concrete notice title binding that receives its text view directly instead of walking an
 * inflated tree. It neither maps ids nor calls invalidateAll on construction, so the dirty flag
 * starts at zero.
 */
package net.sydano.quat.store.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import net.sydano.quat.design.textview.QuatTextView;

public class ItemClaimStateNoticeTitleBindingImpl extends ItemClaimStateNoticeTitleBinding {

    public ItemClaimStateNoticeTitleBindingImpl(Object bindingComponent, View root, QuatTextView titleText) {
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
            // Because the flag starts at zero, this returns false until invalidateAll sets it to
            // 1, and again after executeBindings clears it.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
