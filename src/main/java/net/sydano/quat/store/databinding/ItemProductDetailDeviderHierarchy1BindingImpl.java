/*
 * Binds a layout that has no variables and no named views. The public constructor maps the view
 * tree into a single root slot. The private constructor registers this binding on the root and
 * marks it dirty. executeBindings only clears that mark, and every read or write of the flags
 * happens under the instance lock.
 */
package net.sydano.quat.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemProductDetailDeviderHierarchy1BindingImpl extends ItemProductDetailDeviderHierarchy1Binding {

    /**
     * Starts with all bits set. The field initializer runs right after super() returns, and
     * invalidateAll in the constructor then narrows the value to 0x1.
     */
    public long mDirtyFlags = -1L;

    public ItemProductDetailDeviderHierarchy1BindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // One slot with no include or id table, so bindings[0] holds the root and no other view is
        // kept.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }

    // Views are mapped before the base binding is constructed.
    private ItemProductDetailDeviderHierarchy1BindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // The 0 is the count of observable fields, so no field listeners are set up and
        // onFieldChange has nothing to route.
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Ends construction with flags 0x1 and a rebind requested, so hasPendingBindings is true
        // until the first execute.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released, so scheduling the rebind does not hold this
        // instance's monitor.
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
            // Accepts every variable id and stores nothing, since the layout declares no
            // variables.
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // No expressions exist to evaluate, so executing only resets the flags to 0 and leaves
            // the views untouched.
            mDirtyFlags = 0;
        }
    }
}
