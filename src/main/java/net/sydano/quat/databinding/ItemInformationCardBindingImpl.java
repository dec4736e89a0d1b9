/*
 * Connects the information-card layout to ItemInformationCardBinding. A view walk finds two text
 * views, and the constructor keeps them only as locals and passes 0 observable fields up. The root
 * is tagged with this binding, and a dirty bit shows whether a rebind is pending until
 * executeBindings clears it.
 */
package net.sydano.quat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.sydano.quat.R;
import net.sydano.quat.design.textview.QuatTextView;

public class ItemInformationCardBindingImpl extends ItemInformationCardBinding {

    /**
     * label_text goes to slot 1 and information_value_text to slot 2. Slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.label_text, 1);
        sViewsWithIds.put(R.id.information_value_text, 2);
    }

    /**
     * Starts at all ones and is set to 0x1 by the constructor's invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public ItemInformationCardBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Three slots: the root and two text views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ItemInformationCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 0 means the base class watches no fields.
        super(bindingComponent, root, 0
            );
        QuatTextView secondTextView = (QuatTextView) bindings[2];
        QuatTextView firstTextView = (QuatTextView) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);

        // Stores this binding as the root view's tag.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The lock keeps this write consistent with the other flag methods.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Any nonzero flag reports a pending rebind.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Returns true for every id and keeps nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Zeroing the flag completes the rebind.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
