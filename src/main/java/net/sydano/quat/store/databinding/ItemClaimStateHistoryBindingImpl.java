/*
 * Fills the claim state history row binding: fourteen view ids map to slots 1 through 14, the
 * library collects the inflated tree into a fifteen-slot array, and the constructor passes an
 * image view and nine text views to the superclass in its parameter order. The binding has no
 * variables, so its runtime state is just the dirty flag guarded by the instance lock.
 */
package net.sydano.quat.store.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import net.sydano.quat.R;
import net.sydano.quat.design.textview.QuatTextView;

public class ItemClaimStateHistoryBindingImpl extends ItemClaimStateHistoryBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.store_view_7f0a0740, 1);
        sViewsWithIds.put(R.id.store_view_7f0a0721, 2);
        sViewsWithIds.put(R.id.divider, 3);
        sViewsWithIds.put(R.id.store_view_7f0a0873, 4);
        sViewsWithIds.put(R.id.store_view_7f0a0374, 5);
        sViewsWithIds.put(R.id.store_view_7f0a081f, 6);
        sViewsWithIds.put(R.id.store_view_7f0a07f2, 7);
        sViewsWithIds.put(R.id.store_view_7f0a0817, 8);
        sViewsWithIds.put(R.id.store_view_7f0a0829, 9);
        sViewsWithIds.put(R.id.store_view_7f0a00c2, 10);
        sViewsWithIds.put(R.id.store_view_7f0a0938, 11);
        sViewsWithIds.put(R.id.store_view_7f0a082e, 12);
        sViewsWithIds.put(R.id.store_view_7f0a082f, 13);
        sViewsWithIds.put(R.id.store_view_7f0a0915, 14);
    }

    public ItemClaimStateHistoryBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Fifteen is the fourteen mapped ids plus slot 0 for the root; an id absent from the
        // layout leaves its slot null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }
    private ItemClaimStateHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 is cast to ShapeableImageView and the nine text views follow from slots 2, 1, 7,
        // 8, 6, 9, 12, 13 and 4; a view of another type in any of these slots throws
        // ClassCastException here.
        super(bindingComponent, root
            , (ShapeableImageView) bindings[5]
            , (QuatTextView) bindings[2]
            , (QuatTextView) bindings[1]
            , (QuatTextView) bindings[7]
            , (QuatTextView) bindings[8]
            , (QuatTextView) bindings[6]
            , (QuatTextView) bindings[9]
            , (QuatTextView) bindings[12]
            , (QuatTextView) bindings[13]
            , (QuatTextView) bindings[4]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Calling this last, after the field initializer has run, turns the all-ones flag into 1
        // and schedules a rebind.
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
            // Reading the flag under the same lock that invalidateAll and executeBindings use
            // gives a consistent answer across threads.
            if (mDirtyFlags != 0) {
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
