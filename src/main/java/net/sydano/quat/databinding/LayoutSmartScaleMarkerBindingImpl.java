/*
 * Binds the scale marker layout with no variables and no view fields. The constructor maps two
 * slots, the root and the label view from the id table, but uses only the root: it clears the
 * root's tag and registers the binding on it. Passing 0 local fields means nothing is observed, so
 * the single pass that invalidateAll schedules only clears the dirty flags.
 */
package net.sydano.quat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import net.sydano.quat.R;

public class LayoutSmartScaleMarkerBindingImpl extends LayoutSmartScaleMarkerBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.label_text, 1);
    }

    public long mDirtyFlags = -1L;

    public LayoutSmartScaleMarkerBindingImpl(View root, DataBindingComponent bindingComponent) {
        // The label is mapped into slot 1, but no field of this binding keeps it.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    // The views are mapped before the super constructor runs
    private LayoutSmartScaleMarkerBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, 0
                );
        ((ConstraintLayout) bindings[0]).setTag(null);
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
