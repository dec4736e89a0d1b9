/*
 * Builds the shipping block's binding. It maps seven slots from the view tree and keeps three of
 * the text views. One dirty flag is set when the binding is built and cleared on each binding
 * pass. No values are bound, so a pass leaves the views as they are.
 */
package net.sydano.quat.store.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import net.sydano.quat.design.textview.QuatTextView;
import net.sydano.quat.store.R;

public class ItemOrderDetailShippingBindingImpl extends ItemOrderDetailShippingBinding  {

    /**
     * Lists the view ids for slots 1 to 6. Slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_space, 1);
        sViewsWithIds.put(R.id.title_text, 2);
        sViewsWithIds.put(R.id.top_divider, 3);
        sViewsWithIds.put(R.id.delivery_status_text, 4);
        sViewsWithIds.put(R.id.tracking_number_text, 5);
        sViewsWithIds.put(R.id.carrier_text, 6);
    }

    public ItemOrderDetailShippingBindingImpl(View root, DataBindingComponent bindingComponent) {
        // The array has seven slots: the root plus six ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    /**
     * The slots are passed in reverse order: 6 is carrier_text and becomes carrierText, 5 is
     * tracking_number_text and becomes trackingText, and 4 is delivery_status_text and becomes
     * deliveryText. Slots 1 to 3 are dropped. Slot 0 must be a ConstraintLayout, or the cast
     * throws ClassCastException.
     */
    private ItemOrderDetailShippingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (QuatTextView) bindings[6]
            , (QuatTextView) bindings[5]
            , (QuatTextView) bindings[4]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root so the binding can be found from that view.
        setRootTag(root);
        // Sets the dirty flag to 1 and requests the first binding pass.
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
