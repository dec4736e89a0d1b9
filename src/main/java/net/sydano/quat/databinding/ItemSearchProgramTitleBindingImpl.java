/*
 * Binds the search program title item layout, which declares no variables, so a rebind only clears
 * a dirty flag. The static id table assigns view ids to slots 1 and 2 of the array that
 * mapBindings fills from the root's view tree. Slot 0 is the root ConstraintLayout. The private
 * constructor casts slot 2 into the base class field, then calls invalidateAll so a first rebind
 * is scheduled. hasPendingBindings reports true until executeBindings resets mDirtyFlags to zero.
 */
package net.sydano.quat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.sydano.quat.R;
import net.sydano.quat.design.textview.QuatTextView;

public class ItemSearchProgramTitleBindingImpl extends ItemSearchProgramTitleBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_view, 1);
        sViewsWithIds.put(R.id.store_view_7f0a0733, 2);
    }

    public ItemSearchProgramTitleBindingImpl(View root, DataBindingComponent bindingComponent) {
        // The count 3 sizes the bindings array to hold the root plus the two id-mapped views, and
        // null means there are no include layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ItemSearchProgramTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (QuatTextView) bindings[2]
            );
        // mapped view that has no field in the binding
        QuatTextView textView = (QuatTextView) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only dirty bit: with no variables, invalidating just marks the whole
                // binding stale.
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
            // There are no variables, so every id is reported as set and nothing is stored.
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
    public long mDirtyFlags = 0xffffffffffffffffL;
}
