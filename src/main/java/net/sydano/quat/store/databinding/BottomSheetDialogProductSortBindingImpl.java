/*
 * Concrete product-sort binding that receives its root and four option views through the
 * constructor and hands them, in order, to the parent. Pending work is one dirty bit.
 * invalidateAll sets it and requests a rebind, hasPendingBindings reports whether it is set, and
 * executeBindings resets it. No expressions or observable fields exist, so a rebind changes no
 * view.
 */
package net.sydano.quat.store.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import net.sydano.quat.R;
import net.sydano.quat.design.textview.QuatTextView;

public class BottomSheetDialogProductSortBindingImpl extends BottomSheetDialogProductSortBinding  {

    /**
     * Maps five view ids to slots 1 through 5.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.store_view_7f0a08f4, 1);
        sViewsWithIds.put(R.id.store_view_7f0a0837, 2);
        sViewsWithIds.put(R.id.store_view_7f0a0872, 3);
        sViewsWithIds.put(R.id.store_view_7f0a07ba, 4);
        sViewsWithIds.put(R.id.store_view_7f0a084a, 5);
    }

    public BottomSheetDialogProductSortBindingImpl(Object bindingComponent, View root,
        LinearLayout sortRoot, QuatTextView sortOptionFirst, QuatTextView sortOptionSecond,
        QuatTextView sortOptionThird, QuatTextView sortOptionFourth) {
        // Forwarded positionally, so sortOptionFirst through sortOptionFourth keep their order in
        // the parent's fields.
        super(bindingComponent, root, sortRoot, sortOptionFirst, sortOptionSecond,
            sortOptionThird, sortOptionFourth);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The write happens under the lock so it cannot interleave with the reset in
                // executeBindings.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // The flag starts at zero, so this reports nothing pending until invalidateAll runs.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout has no observable fields, so no notification leads to a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Resetting to zero is the whole pass, because no views depend on variables.
            dirtyFlags = 0;
        }
    }
    // dirty flag
    public long dirtyFlags;
}
