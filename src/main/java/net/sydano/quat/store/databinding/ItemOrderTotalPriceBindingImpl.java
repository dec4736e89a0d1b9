/*
 * Concrete total price binding that maps the layout into seventeen slots and picks seven text
 * views for the superclass. It then clears the root's tag, registers itself on the root and calls
 * invalidateAll. No variables or observable fields are bound, so the only state is mDirtyFlags,
 * set to 1 by invalidateAll and cleared by executeBindings; hasPendingBindings reports whether it
 * is nonzero.
 */
package net.sydano.quat.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import net.sydano.quat.R;

public class ItemOrderTotalPriceBindingImpl extends ItemOrderTotalPriceBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sixteen ids fill slots 1 to 16, with slot 0 left to the root. Only slots 5, 7, 8, 9, 11,
        // 13 and 16 are handed on; the others are mapped but not passed.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.store_view_7f0a093d, 1);
        sViewsWithIds.put(R.id.text_view, 2);
        sViewsWithIds.put(R.id.store_view_7f0a06d2, 3);
        sViewsWithIds.put(R.id.store_view_7f0a0847, 4);
        sViewsWithIds.put(R.id.store_view_7f0a0846, 5);
        sViewsWithIds.put(R.id.store_view_7f0a0863, 6);
        sViewsWithIds.put(R.id.store_view_7f0a0862, 7);
        sViewsWithIds.put(R.id.shippingFeeText, 8);
        sViewsWithIds.put(R.id.itemPriceText, 9);
        sViewsWithIds.put(R.id.store_view_7f0a0736, 10);
        sViewsWithIds.put(R.id.discount_text, 11);
        sViewsWithIds.put(R.id.store_view_7f0a0811, 12);
        sViewsWithIds.put(R.id.myq_point_settings, 13);
        sViewsWithIds.put(R.id.store_view_7f0a06eb, 14);
        sViewsWithIds.put(R.id.store_view_7f0a0802, 15);
        sViewsWithIds.put(R.id.store_view_7f0a0801, 16);
    }

    public ItemOrderTotalPriceBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }
    private ItemOrderTotalPriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 9 goes in as the additional shipping price and slot 8 as its label. Then come slot
        // 11 as discount, 16 as point, 13 as coupon, 5 as payment and 7 as total price, following
        // the superclass parameter order.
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
        setRootTag(root);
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
        // Reports success for every id while storing nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
