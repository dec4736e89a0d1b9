/*
 * Builds the price block's binding. It maps seventeen slots from the view tree and passes seven of
 * the text views to the super constructor. The label and divider views are found but not kept. The
 * single dirty flag is set on construction and cleared by each binding pass, which changes no
 * view.
 */
package net.sydano.quat.store.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import net.sydano.quat.design.textview.QuatTextView;
import net.sydano.quat.store.R;

public class ItemOrderDetailPriceBindingImpl extends ItemOrderDetailPriceBinding  {

    /**
     * Lists the view ids for slots 1 to 16. Slot 0 is the root, and the ids are not put in layout
     * order.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_line, 1);
        sViewsWithIds.put(R.id.title_text, 2);
        sViewsWithIds.put(R.id.middle_divider, 3);
        sViewsWithIds.put(R.id.point_used_label, 4);
        sViewsWithIds.put(R.id.point_used_text, 5);
        sViewsWithIds.put(R.id.final_price_label, 6);
        sViewsWithIds.put(R.id.final_price_text, 7);
        sViewsWithIds.put(R.id.discount_text, 8);
        sViewsWithIds.put(R.id.subtotal_text, 9);
        sViewsWithIds.put(R.id.shipping_label, 10);
        sViewsWithIds.put(R.id.shipping_text, 11);
        sViewsWithIds.put(R.id.amount_label, 12);
        sViewsWithIds.put(R.id.amount_text, 13);
        sViewsWithIds.put(R.id.bottom_divider, 14);
        sViewsWithIds.put(R.id.tax_label, 15);
        sViewsWithIds.put(R.id.tax_text, 16);
    }

    public ItemOrderDetailPriceBindingImpl(View root, DataBindingComponent bindingComponent) {
        // The array has seventeen slots: the root plus the sixteen ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }
    /**
     * The slots map to fields this way: 9 is subtotal_text, 8 discount_text, 11 shipping_text and
     * 16 tax_text. Slot 13 is amount_text and becomes totalText, slot 5 is point_used_text and
     * becomes pointText, and slot 7 is final_price_text and becomes finalPriceText. Slots 1 to 4,
     * 6, 10, 12, 14 and 15 are discarded. Slot 0 must be a ConstraintLayout, or the cast throws
     * ClassCastException.
     */
    private ItemOrderDetailPriceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (QuatTextView) bindings[9]
            , (QuatTextView) bindings[8]
            , (QuatTextView) bindings[11]
            , (QuatTextView) bindings[16]
            , (QuatTextView) bindings[13]
            , (QuatTextView) bindings[5]
            , (QuatTextView) bindings[7]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root so the binding can be found from that view.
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
        // The flag becomes nonzero on construction and goes back to zero only in executeBindings.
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
