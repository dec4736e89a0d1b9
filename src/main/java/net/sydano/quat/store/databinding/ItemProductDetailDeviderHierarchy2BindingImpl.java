/*
 * Concrete binding for a layout with no variables and no view fields. The view tree is mapped into
 * one root slot, the root is tagged with this binding, and the flags are set to 0x1 so a first
 * bind is requested. Executing the binding only resets the flags.
 */
package net.sydano.quat.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemProductDetailDeviderHierarchy2BindingImpl extends ItemProductDetailDeviderHierarchy2Binding {

    /**
     * Holds -1 until the constructor calls invalidateAll; any nonzero value means a bind is
     * pending.
     */
    public long mDirtyFlags = -1L;

    public ItemProductDetailDeviderHierarchy2BindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // The 1 is the slot count: slot 0 for the root and no id lookups, because the id table
        // argument is null.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }

    // Views are mapped before the base binding is constructed.
    private ItemProductDetailDeviderHierarchy2BindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // 0 observable fields, so the base class registers no property listeners for this binding.
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        // Stores this binding on the root view after the root's own tag has been cleared on the
        // line above.
        setRootTag(root);
        // Must come after super() and field initialization, otherwise the -1 initializer would
        // overwrite the 0x1 it sets.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Runs outside the synchronized block, so another thread can still change the flags before
        // the rebind happens.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that invalidateAll and executeBindings use, so the check
            // sees their latest write.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for every id without keeping the value.
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // There is nothing to bind, so clearing the flags is the whole execution and
            // hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }
}
