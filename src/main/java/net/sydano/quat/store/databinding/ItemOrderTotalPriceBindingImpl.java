package net.sydano.quat.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

public class ItemOrderTotalPriceBindingImpl extends ItemOrderTotalPriceBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131364157, 1);
        sViewsWithIds.put(2131363996, 2);
        sViewsWithIds.put(2131363538, 3);
        sViewsWithIds.put(2131363911, 4);
        sViewsWithIds.put(2131363910, 5);
        sViewsWithIds.put(2131363939, 6);
        sViewsWithIds.put(2131363938, 7);
        sViewsWithIds.put(2131363584, 8);
        sViewsWithIds.put(2131363583, 9);
        sViewsWithIds.put(2131363638, 10);
        sViewsWithIds.put(2131363636, 11);
        sViewsWithIds.put(2131363857, 12);
        sViewsWithIds.put(2131363852, 13);
        sViewsWithIds.put(2131363563, 14);
        sViewsWithIds.put(2131363842, 15);
        // Sixteen ids take slots 1 to 16, with the root in slot 0.
        sViewsWithIds.put(2131363841, 16);
    }

    public ItemOrderTotalPriceBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The 17 is the highest slot (16) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }
    private ItemOrderTotalPriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // In parameter order, slot 9 is itemPriceText, 8 is shippingFeeText, 11 is discountText
        // and 16 is pointText. Then 13 is couponText, 5 is paymentText and 7 is totalPriceText.
        super(bindingComponent, root
            , (net.sydano.quat.design.textview.QuatTextView) bindings[9]
            , (net.sydano.quat.design.textview.QuatTextView) bindings[8]
            , (net.sydano.quat.design.textview.QuatTextView) bindings[11]
            , (net.sydano.quat.design.textview.QuatTextView) bindings[16]
            , (net.sydano.quat.design.textview.QuatTextView) bindings[13]
            , (net.sydano.quat.design.textview.QuatTextView) bindings[5]
            , (net.sydano.quat.design.textview.QuatTextView) bindings[7]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The root tag is set after the root's own tag is cleared.
        setRootTag(root);
        // Starts dirty so the first rebind runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // There is nothing to store, because no variables exist.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // hasPendingBindings reads false once this is cleared.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
