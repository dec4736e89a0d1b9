/*
 * Builds the refund block's binding. It maps eight slots from the view tree and hands two of the
 * text views to the super constructor. One dirty flag is set on construction and cleared by each
 * binding pass. No variables exist, so a pass never writes to a view.
 */
package net.sydano.quat.store.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import net.sydano.quat.design.textview.QuatTextView;
import net.sydano.quat.store.R;

public class ItemOrderDetailRefundBindingImpl extends ItemOrderDetailRefundBinding  {

    /**
     * Lists the view ids for slots 1 to 7. Slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_space, 1);
        sViewsWithIds.put(R.id.title_text, 2);
        sViewsWithIds.put(R.id.top_divider, 3);
        sViewsWithIds.put(R.id.refund_status_label, 4);
        sViewsWithIds.put(R.id.refund_status_text, 5);
        sViewsWithIds.put(R.id.refund_amount_label, 6);
        sViewsWithIds.put(R.id.refund_amount_text, 7);
    }

    public ItemOrderDetailRefundBindingImpl(View root, DataBindingComponent bindingComponent) {
        // The array has eight slots: the root plus seven ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    /**
     * Slot 7 is refund_amount_text and becomes tvTotalRefundedAmount. Slot 5 is refund_status_text
     * and becomes tvRefundedPoint. The other slots are located and dropped. Slot 0 must be a
     * ConstraintLayout, or the cast throws ClassCastException.
     */
    private ItemOrderDetailRefundBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (QuatTextView) bindings[7]
            , (QuatTextView) bindings[5]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root so the binding can be retrieved from that view.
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
