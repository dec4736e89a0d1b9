/*
 * Finds the caution text view through a one-entry id table, passes it to ItemReviewCautionBinding,
 * and keeps the dirty flag that records pending rebinds. executeBindings has nothing to apply
 * beyond clearing that flag.
 */
package net.sydano.quat.store.databinding;

import android.view.View;
import net.sydano.quat.R;

public class ItemReviewCautionBindingImpl extends ItemReviewCautionBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.store_view_7f0a0749, 1);
    }

    public ItemReviewCautionBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // Slot 0 receives the root ConstraintLayout and slot 1 the view mapped in sViewsWithIds,
        // which is why the count is 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private ItemReviewCautionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (net.sydano.quat.design.textview.QuatTextView) bindings[1]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // The lock keeps this write consistent with the read in hasPendingBindings and the reset
        // in executeBindings.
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
    public long mDirtyFlags = 0xffffffffffffffffL;
}
