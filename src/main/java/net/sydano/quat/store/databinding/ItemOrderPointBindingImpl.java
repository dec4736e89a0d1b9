/*
 * Builds the point-entry block's binding. It maps eight slots from the view tree and keeps the
 * button, the text field and two text views. One dirty flag is set on construction and cleared on
 * each binding pass. No values are bound, so the views keep their layout state.
 */
package net.sydano.quat.store.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import net.sydano.quat.design.button.QuatButton;
import net.sydano.quat.design.textfield.QuatTextField;
import net.sydano.quat.design.textview.QuatTextView;
import net.sydano.quat.store.R;

public class ItemOrderPointBindingImpl extends ItemOrderPointBinding  {

    /**
     * Lists the view ids for slots 1 to 7. Slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_line, 1);
        sViewsWithIds.put(R.id.title_text, 2);
        sViewsWithIds.put(R.id.top_space, 3);
        sViewsWithIds.put(R.id.amount_label, 4);
        sViewsWithIds.put(R.id.point_edit_text, 5);
        sViewsWithIds.put(R.id.point_use_button, 6);
        sViewsWithIds.put(R.id.balance_text, 7);
    }

    public ItemOrderPointBindingImpl(View root, DataBindingComponent bindingComponent) {
        // The array has eight slots: the root plus seven ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    /**
     * Slot 6 is point_use_button and becomes useButton, and slot 5 is point_edit_text and becomes
     * pointField. Slot 7 is balance_text and becomes balanceText, and slot 4 is amount_label and
     * becomes hintText. Slots 1 to 3 are dropped. Slot 0 must be a ConstraintLayout, or the cast
     * throws ClassCastException.
     */
    private ItemOrderPointBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (QuatButton) bindings[6]
            , (QuatTextField) bindings[5]
            , (QuatTextView) bindings[7]
            , (QuatTextView) bindings[4]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root so the binding can be retrieved from that view.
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
