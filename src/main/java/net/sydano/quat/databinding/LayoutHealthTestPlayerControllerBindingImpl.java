/*
 * Maps the root ConstraintLayout and two image views of a player controller layout by resource id.
 * It then tags the root with this binding and requests a first rebind. The remaining methods only
 * manage one dirty flag, which executeBindings clears without touching any view.
 */
package net.sydano.quat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LayoutHealthTestPlayerControllerBindingImpl extends LayoutHealthTestPlayerControllerBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Keys are resource ids written as plain integers, and each value is the slot that
        // mapBindings fills with the matching view.
        sViewsWithIds.put(2131362392, 1);
        sViewsWithIds.put(2131362391, 2);
    }

    public LayoutHealthTestPlayerControllerBindingImpl(View root, DataBindingComponent bindingComponent) {
        // The count 3 is the root in slot 0 plus the two ids in slots 1 and 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    // receives the views found by mapBindings
    private LayoutHealthTestPlayerControllerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // the mapped control images are only cast to their types
        ImageView otherControlImage = (ImageView) bindings[2];
        ImageView controlImage = (ImageView) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // The flag drops from all bits set to 0x1 and a rebind is requested; executeBindings later
        // clears it to zero.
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
