/*
 * Builds the point-benefit row's binding. It maps seven slots from the view tree and keeps the
 * text view at slot 5 as benefitText. A single dirty flag is set when the binding is built and
 * cleared on each binding pass. Because nothing is bound to a variable, a pass never changes a
 * view.
 */
package net.sydano.quat.store.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import net.sydano.quat.design.textview.QuatTextView;
import net.sydano.quat.store.R;

public class ItemOrderDetailPointBenefitBindingImpl extends ItemOrderDetailPointBenefitBinding  {

    /**
     * Lists the view ids that mapBindings places into slots 1 to 6. Slot 0 holds the root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_space, 1);
        sViewsWithIds.put(R.id.title_text, 2);
        sViewsWithIds.put(R.id.top_divider, 3);
        sViewsWithIds.put(R.id.amount_label, 4);
        sViewsWithIds.put(R.id.amount_text, 5);
        sViewsWithIds.put(R.id.balance_text, 6);
    }

    public ItemOrderDetailPointBenefitBindingImpl(View root, DataBindingComponent bindingComponent) {
        // The array has seven slots: the root plus six ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    /**
     * Slot 5 is amount_text, and it becomes benefitText. balance_text in slot 6 and the labels are
     * found but not kept. Slot 0 must be a ConstraintLayout, or the cast throws
     * ClassCastException.
     */
    private ItemOrderDetailPointBenefitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (QuatTextView) bindings[5]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root so it can be retrieved from that view.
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
