/*
 * Fills the two FragmentPointListBinding fields from a three-slot array that mapBindings builds.
 * No other view is mapped, so no extra casts are needed. mDirtyFlags tracks a pending rebind that
 * only clears it again.
 */
package net.sydano.quat.store.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import net.sydano.quat.R;

public class FragmentPointListBindingImpl extends FragmentPointListBinding {

    /**
     * Slot 1 is the list and slot 2 is the empty text; slot 0 stays for the root.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.store_view_7f0a0610, 1);
        sViewsWithIds.put(R.id.tv_empty, 2);
    }

    public FragmentPointListBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // 3 slots: the root plus two mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private FragmentPointListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // R.id.tv_empty sits at slot 2, so bindings[2] becomes emptyText, and slot 1 becomes
        // recyclerView.
        super(bindingComponent, root
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (net.sydano.quat.design.textview.QuatTextView) bindings[2]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Makes this binding retrievable from the root view through DataBindingUtil.getBinding.
        setRootTag(root);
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
    /**
     * All ones at first, so the binding reads as pending immediately.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
