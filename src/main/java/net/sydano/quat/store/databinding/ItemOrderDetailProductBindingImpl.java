/*
 * Builds the binding for a product entry in the order detail. It maps thirteen slots from the view
 * tree and keeps nine of them. It tracks one dirty flag, which is set on construction and cleared
 * on each binding pass. No data is bound, so a pass leaves every view as the layout defines it.
 */
package net.sydano.quat.store.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.imageview.ShapeableImageView;

import net.sydano.quat.design.button.QuatButton;
import net.sydano.quat.design.textview.QuatTextView;
import net.sydano.quat.store.R;

public class ItemOrderDetailProductBindingImpl extends ItemOrderDetailProductBinding  {

    /**
     * Lists the view ids for slots 1 to 12. Slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_space, 1);
        sViewsWithIds.put(R.id.date_text, 2);
        sViewsWithIds.put(R.id.name_text, 3);
        sViewsWithIds.put(R.id.product_image, 4);
        sViewsWithIds.put(R.id.status_text, 5);
        sViewsWithIds.put(R.id.option_text, 6);
        sViewsWithIds.put(R.id.quantity_text, 7);
        sViewsWithIds.put(R.id.product_group, 8);
        sViewsWithIds.put(R.id.product_icon, 9);
        sViewsWithIds.put(R.id.amount_text, 10);
        sViewsWithIds.put(R.id.barrier, 11);
        sViewsWithIds.put(R.id.action_button, 12);
    }

    public ItemOrderDetailProductBindingImpl(View root, DataBindingComponent bindingComponent) {
        // The array has thirteen slots: the root plus the twelve ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    /**
     * The slots map to fields this way: 8 is product_group, 4 product_image, 12 action_button, 3
     * name_text, 6 option_text and 7 quantity_text. Slot 10 is amount_text and becomes priceText,
     * 5 becomes statusText and 2 becomes dateText. Slots 1, 9 and 11 (top_space, product_icon and
     * barrier) are discarded. root is passed first to match the super constructor's parameter
     * order. Slot 0 must be a ConstraintLayout, or the cast throws ClassCastException.
     */
    private ItemOrderDetailProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root
            , (Group) bindings[8]
            , (ShapeableImageView) bindings[4]
            , bindingComponent
            , (QuatButton) bindings[12]
            , (QuatTextView) bindings[3]
            , (QuatTextView) bindings[6]
            , (QuatTextView) bindings[10]
            , (QuatTextView) bindings[7]
            , (QuatTextView) bindings[5]
            , (QuatTextView) bindings[2]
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
