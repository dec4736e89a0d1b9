/*
 * Concrete review-sort binding that takes its root and two choice views from the constructor and
 * passes them on in order. One dirty bit tracks pending work. invalidateAll sets it and requests a
 * rebind, hasPendingBindings reads it, and executeBindings clears it. No variables or observable
 * fields are bound.
 */
package net.sydano.quat.store.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import net.sydano.quat.R;
import net.sydano.quat.design.textview.QuatTextView;

public class BottomSheetDialogReviewSortBindingImpl extends BottomSheetDialogReviewSortBinding  {

    /**
     * Maps three view ids to slots 1 through 3.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.store_view_7f0a08f4, 1);
        sViewsWithIds.put(R.id.store_view_7f0a07c1, 2);
        sViewsWithIds.put(R.id.store_view_7f0a0739, 3);
    }

    public BottomSheetDialogReviewSortBindingImpl(Object bindingComponent, View root,
        ConstraintLayout reviewSortRoot, QuatTextView reviewSortFirst,
        QuatTextView reviewSortSecond) {
        // Forwarded in the parent's parameter order: root, first choice, second choice.
        super(bindingComponent, root, reviewSortRoot, reviewSortFirst, reviewSortSecond);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Set under the lock so the write cannot race the reset in executeBindings.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Starts at zero, so this is false until invalidateAll runs.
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
        // No fields are observed, so changes never request a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the bit is the whole pass, because nothing is bound to the views.
            dirtyFlags = 0;
        }
    }
    // dirty flag
    public long dirtyFlags;
}
