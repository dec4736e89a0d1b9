/*
 * Concrete binding for the subscribe item, mapping a nine-slot view array and tracking one dirty
 * bit. mapBindings puts the root ConstraintLayout in slot 0 and the eight ids from the table in
 * slots 1 to 8. Seven of those go to base fields by position, such as slot 7 to subscribeGroup,
 * slot 8 to actionButton and slot 1 to descriptionText; slot 2 is only cast into a local.
 * invalidateAll sets 0x1 and requests a rebind, executeBindings clears it, and hasPendingBindings
 * reads the flag under the same lock.
 */
package net.sydano.quat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.sydano.quat.R;
import net.sydano.quat.design.button.QuatButton;
import net.sydano.quat.design.textview.QuatTextView;

public class ItemSubscribeBindingImpl extends ItemSubscribeBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The constructor's casts refer to these slot numbers; changing one here without changing
        // its cast misplaces a view or throws ClassCastException.
        sViewsWithIds.put(R.id.subscribe_view_7f0a07d8, 1);
        sViewsWithIds.put(R.id.title_underline, 2);
        sViewsWithIds.put(R.id.subscribe_view_7f0a07f6, 3);
        sViewsWithIds.put(R.id.subscribe_view_7f0a0819, 4);
        sViewsWithIds.put(R.id.store_view_7f0a0749, 5);
        sViewsWithIds.put(R.id.subscribe_view_7f0a0751, 6);
        sViewsWithIds.put(R.id.subscribe_subscribeGroup, 7);
        sViewsWithIds.put(R.id.subscribe_action_button, 8);
    }

    public ItemSubscribeBindingImpl(View root, DataBindingComponent bindingComponent) {
        // 9 is the root slot 0 plus slots 1 to 8.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private ItemSubscribeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (Group) bindings[7]
            , (QuatButton) bindings[8]
            , (QuatTextView) bindings[5]
            , (QuatTextView) bindings[6]
            , (QuatTextView) bindings[1]
            , (QuatTextView) bindings[3]
            , (QuatTextView) bindings[4]
            );
        // mapped view that has no field in the binding
        View view = (View) bindings[2];
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // invalidateAll comes after setRootTag, so the scheduled rebind sees a complete binding.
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
            // With no variables, every id returns true and nothing is kept.
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing the flag under the lock is all a rebind does here; afterwards
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
