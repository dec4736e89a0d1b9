/*
 * Binds a badge layout made of one root text view without an id map. It tags that root with this
 * binding and requests a first rebind, and the other methods only manage one dirty flag.
 */
package net.sydano.quat.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.sydano.quat.design.textview.QuatTextView;

public class LayoutProgramEndBadgeBindingImpl extends LayoutProgramEndBadgeBinding {

    public LayoutProgramEndBadgeBindingImpl(View root, DataBindingComponent bindingComponent) {
        // A null id map and a count of 1 mean the array holds just the root, in slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }
    // receives the views found by mapBindings
    private LayoutProgramEndBadgeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        ((QuatTextView) bindings[0]).setTag(null);
        setRootTag(root);
        // This narrows the all-bits initial flag to 0x1 and requests a rebind, which
        // executeBindings later clears.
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
    public long mDirtyFlags = 0xffffffffffffffffL;
}
