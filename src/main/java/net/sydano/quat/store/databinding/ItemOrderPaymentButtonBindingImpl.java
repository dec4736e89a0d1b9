/*
 * Builds the payment button's binding. It maps two slots, the root and pay_button, and keeps the
 * button. One dirty flag is set on construction and cleared by each binding pass. A pass changes
 * no view.
 */
package net.sydano.quat.store.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import net.sydano.quat.design.button.QuatButton;
import net.sydano.quat.store.R;

public class ItemOrderPaymentButtonBindingImpl extends ItemOrderPaymentButtonBinding  {

    /**
     * Lists only pay_button, in slot 1. Slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pay_button, 1);
    }

    public ItemOrderPaymentButtonBindingImpl(View root, DataBindingComponent bindingComponent) {
        // The array has two slots: the root and pay_button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    /**
     * Slot 1 becomes payButton. Slot 0 must be a ConstraintLayout, or the cast throws
     * ClassCastException.
     */
    private ItemOrderPaymentButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (QuatButton) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root so the binding can be looked up from that view.
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass.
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
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
