/*
 * Binds a layout whose root is itself a QuatTextView, with no child views by id, variables or
 * observed fields. Construction maps just the root, clears its tag, links it to this binding and
 * marks the binding dirty.
 */
package net.sydano.quat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import net.sydano.quat.design.textview.QuatTextView;

public class TuyaItemDpEnumPopupItemBindingImpl extends TuyaItemDpEnumPopupItemBinding {

    public long mDirtyFlags = -1L;

    public TuyaItemDpEnumPopupItemBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // One slot and no id table, since the root is the only view; bindings[0] is that
        // QuatTextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private TuyaItemDpEnumPopupItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        ((QuatTextView) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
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
        // Returns true for any id and leaves the dirty flag untouched.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Only resets the flag; there is nothing to push into the text view.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
