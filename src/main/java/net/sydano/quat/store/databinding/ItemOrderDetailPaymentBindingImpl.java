/*
 * Builds the payment row's binding. It walks the inflated view tree once, keeps only the text view
 * found at slot 5 and tracks a single dirty flag. There are no variables or observable fields, so
 * a binding pass only clears that flag and changes no view.
 */
package net.sydano.quat.store.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import net.sydano.quat.design.textview.QuatTextView;
import net.sydano.quat.store.R;

public class ItemOrderDetailPaymentBindingImpl extends ItemOrderDetailPaymentBinding  {

    /**
     * Maps view ids to slots in the array that mapBindings fills. Slot 0 is the root, so the ids
     * start at 1.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_space, 1);
        sViewsWithIds.put(R.id.title_text, 2);
        sViewsWithIds.put(R.id.top_divider, 3);
        sViewsWithIds.put(R.id.payment_label, 4);
        sViewsWithIds.put(R.id.payment_text, 5);
    }

    public ItemOrderDetailPaymentBindingImpl(View root, DataBindingComponent bindingComponent) {
        // The array has six slots: the root plus the five ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    /**
     * Only slot 5 (payment_text) goes to the super constructor, and the views in the other slots
     * are found but not kept. The root in slot 0 must be a ConstraintLayout, or the cast throws
     * ClassCastException.
     */
    private ItemOrderDetailPaymentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (QuatTextView) bindings[5]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // Sets the dirty flag to 1 and schedules the first binding pass.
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
