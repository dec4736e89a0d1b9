/*
 * Collects the thirteen identified views of a product title layout into a fourteen-slot array and
 * passes them, in a fixed order, to the parent binding's constructor. No variables or observed
 * fields exist, so mDirtyFlags only records that a rebind was requested. invalidateAll sets it,
 * requestRebind schedules executeBindings, and executeBindings clears it back to zero.
 */
package net.sydano.quat.store.databinding;

import android.view.View;
import net.sydano.quat.R;

public class ItemProductDetailTitleBindingImpl extends ItemProductDetailTitleBinding  {

    /**
     * Each entry maps a view id to its slot in the array that mapBindings fills. The values run
     * from 1 to 13 and slot 0 holds the root, which is why a count of 14 is passed below.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.store_view_7f0a011e, 1);
        sViewsWithIds.put(R.id.myq_badge_settings, 2);
        sViewsWithIds.put(R.id.store_view_7f0a038a, 3);
        sViewsWithIds.put(R.id.store_view_7f0a02bf, 4);
        sViewsWithIds.put(R.id.store_view_7f0a0754, 5);
        sViewsWithIds.put(R.id.store_view_7f0a07f5, 6);
        sViewsWithIds.put(R.id.store_view_7f0a0752, 7);
        sViewsWithIds.put(R.id.store_view_7f0a02db, 8);
        sViewsWithIds.put(R.id.store_view_7f0a0890, 9);
        sViewsWithIds.put(R.id.store_view_7f0a0891, 10);
        sViewsWithIds.put(R.id.store_view_7f0a0558, 11);
        sViewsWithIds.put(R.id.store_view_7f0a0400, 12);
        sViewsWithIds.put(R.id.store_view_7f0a0887, 13);
    }

    public ItemProductDetailTitleBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }
    private ItemProductDetailTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of the casts follows the parent constructor's parameter order, not the slot
        // numbers: slot 1 goes first and slot 9 last. If a view's type in the layout does not
        // match its cast, construction fails here with ClassCastException.
        super(bindingComponent, root
            , (com.google.android.material.chip.ChipGroup) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[4]
            , (androidx.constraintlayout.widget.Group) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[12]
            , (net.sydano.quat.design.badge.QuatBadge) bindings[11]
            , (net.sydano.quat.design.textview.QuatTextView) bindings[7]
            , (net.sydano.quat.design.textview.QuatTextView) bindings[5]
            , (net.sydano.quat.design.textview.QuatTextView) bindings[2]
            , (net.sydano.quat.design.textview.QuatTextView) bindings[6]
            , (net.sydano.quat.design.textview.QuatTextView) bindings[13]
            , (net.sydano.quat.design.textview.QuatTextView) bindings[9]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // The root's tag is cleared on the line above. setRootTag then attaches this binding to
        // the root view so that later lookups on that view find it.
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
        // There is nothing to apply. Clearing the flag under the same lock is what makes
        // hasPendingBindings return false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
