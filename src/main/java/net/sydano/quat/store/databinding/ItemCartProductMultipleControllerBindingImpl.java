/*
 * Binds the cart controller row: a table maps four view ids to slots 1 through 4, the library
 * walks the inflated tree into an array sized from that table, and the constructor hands the check
 * box and button slots to the superclass. There are no variables or observable fields, so the only
 * binding state is a dirty flag that invalidateAll sets and executeBindings clears under the
 * instance lock.
 */
package net.sydano.quat.store.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.sydano.quat.R;
import net.sydano.quat.design.button.QuatButton;
import net.sydano.quat.design.checkbox.QuatCheckBox;

public class ItemCartProductMultipleControllerBindingImpl extends ItemCartProductMultipleControllerBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // R.id.selectCheckBox lands in slot 1, which the constructor casts to QuatCheckBox; slot 3
        // becomes the QuatButton.
        sViewsWithIds.put(R.id.selectCheckBox, 1);
        sViewsWithIds.put(R.id.store_view_7f0a0706, 2);
        sViewsWithIds.put(R.id.store_view_7f0a0541, 3);
        sViewsWithIds.put(R.id.store_view_7f0a020c, 4);
    }

    public ItemCartProductMultipleControllerBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Size 5 is the four mapped ids plus slot 0 for the root view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ItemCartProductMultipleControllerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (QuatButton) bindings[3]
            , (QuatCheckBox) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // This runs after the field initializer, so a new binding holds flag 1 and reports pending
        // bindings until executeBindings clears it.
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
        // Any id is accepted and the value is not stored; the result is true on every call.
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
