package net.sydano.quat.store.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.sydano.quat.design.textview.QuatTextView;

public class ItemClaimStateRefundPriceBindingImpl extends ItemClaimStateRefundPriceBinding {

    /**
     * Eighteen keys map to slots 1 to 18; the private constructor reads five of these slots by
     * number.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363996, 1);
        sViewsWithIds.put(2131363538, 2);
        sViewsWithIds.put(2131363911, 3);
        sViewsWithIds.put(2131363910, 4);
        sViewsWithIds.put(2131363667, 5);
        sViewsWithIds.put(2131363666, 6);
        sViewsWithIds.put(2131363857, 7);
        sViewsWithIds.put(2131363852, 8);
        sViewsWithIds.put(2131363858, 9);
        sViewsWithIds.put(2131363939, 10);
        sViewsWithIds.put(2131363938, 11);
        sViewsWithIds.put(2131363940, 12);
        sViewsWithIds.put(2131363691, 13);
        sViewsWithIds.put(2131363690, 14);
        sViewsWithIds.put(2131363563, 15);
        sViewsWithIds.put(2131363900, 16);
        sViewsWithIds.put(2131363899, 17);
        sViewsWithIds.put(2131364157, 18);
    }

    public ItemClaimStateRefundPriceBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Size 19 is the root slot plus the 18 mapped slots.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
    }
    /**
     * Fields first to fifth take slots 6, 14, 8, 4 and 11, and the other mapped slots are not
     * kept. Each must be a QuatTextView or the cast throws.
     */
    private ItemClaimStateRefundPriceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (QuatTextView) bindings[6]
            , (QuatTextView) bindings[14]
            , (QuatTextView) bindings[8]
            , (QuatTextView) bindings[4]
            , (QuatTextView) bindings[11]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The root layout's tag is cleared before this, so the binding tag is not overwritten.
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
            // There are no expressions to evaluate; clearing the flags ends the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
