/*
 * Concrete binding for the review header layout. Three view ids map to slots 1 to 3, the tree is
 * walked into a four-slot array, and slot 3 becomes tvReviewHeader. The constructor then tags the
 * root and marks the binding dirty. executeBindings only clears that mark, since no variables
 * exist.
 */
package net.sydano.quat.store.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.sydano.quat.design.textview.QuatTextView;
import net.sydano.quat.store.R;

public class ItemProductDetailReviewHeaderBindingImpl extends ItemProductDetailReviewHeaderBinding {

    /**
     * Slot 0 is reserved for the root, so the three ids take slots 1, 2 and 3 in the array the
     * private constructor reads.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.shild_title_area, 1);
        sViewsWithIds.put(R.id.ic_left_arrow, 2);
        sViewsWithIds.put(R.id.shild_title, 3);
    }

    /**
     * -1 until the constructor's invalidateAll sets it to 0x1; any nonzero value means a bind is
     * pending.
     */
    public long mDirtyFlags = -1L;

    public ItemProductDetailReviewHeaderBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Four slots: the root plus three ids. The views at slots 1 and 2 are collected but passed
        // to no field.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    // Views are mapped before the base binding is constructed.
    private ItemProductDetailReviewHeaderBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Slot 3 holds the shild_title view; the cast throws ClassCastException if that view is
        // not a QuatTextView.
        super(bindingComponent, root, (QuatTextView) bindings[3]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Leaves flags at 0x1 with a rebind requested, so hasPendingBindings is true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released, so the flag write and the rebind request are not one
        // atomic step.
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Every variable id is accepted and nothing is stored.
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Nothing to bind, so executing only resets the flags to 0.
            mDirtyFlags = 0;
        }
    }
}
