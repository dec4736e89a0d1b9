/*
 * Holds the views of a layout whose root is a ConstraintLayout with one text view, and keeps a
 * dirty-flag mask that invalidateAll sets, hasPendingBindings reads and executeBindings clears,
 * each under the object's lock.
 */
package net.sydano.quat.feature.healthstatistic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import net.sydano.quat.R;

public class LayoutSmartScaleMarkerBindingImpl extends LayoutSmartScaleMarkerBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Keys are view ids and values are slots in the array mapBindings fills; slot 0 is taken
        // by the root layout.
        sViewsWithIds.put(R.id.label_text, 1);
    }

    public LayoutSmartScaleMarkerBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Two slots, 0 for the root and 1 for label_text, which the private constructor then
        // casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private LayoutSmartScaleMarkerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // the bound text view is only type-checked here
        net.sydano.quat.design.textview.QuatTextView textView = (net.sydano.quat.design.textview.QuatTextView) bindings[1];
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Field initializers have already run at this point, so this call moves the mask from all
        // ones to 0x1 and queues a rebind.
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
