/*
 * Binds a layout whose only mapped view is the root text view, with no variables and no bound
 * expressions, so the binding only tracks whether a pass is pending. The public constructor maps
 * the root into slot 0, clears its tag, registers the binding on the root and schedules the first
 * pass. executeBindings then only clears the dirty flags.
 */
package net.sydano.quat.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.sydano.quat.design.textview.QuatTextView;

public class LayoutProgramTicketExpireBadgeBindingImpl extends LayoutProgramTicketExpireBadgeBinding {

    /**
     * All bits are set until the constructor's invalidateAll narrows it to 0x1. Any non-zero value
     * means a pass is pending.
     */
    public long mDirtyFlags = -1L;

    public LayoutProgramTicketExpireBadgeBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }

    // The views are mapped before the super constructor runs
    private LayoutProgramTicketExpireBadgeBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, 0);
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
}
