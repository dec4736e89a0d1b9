/*
 * Concrete binding for the shipping-claim product row. It sorts the row's views into fourteen
 * slots, hands ten of them to the superclass and keeps only a dirty flag, since no variables or
 * observable fields are bound. Construction maps the views, clears the root's tag, registers this
 * binding on the root and calls invalidateAll, which sets mDirtyFlags to 1 and requests a rebind.
 * executeBindings later resets the flag to 0.
 */
package net.sydano.quat.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import net.sydano.quat.R;

public class ItemOrderShippingClaimProductBindingImpl extends ItemOrderShippingClaimProductBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen ids fill slots 1 to 13, and slot 0 is the root ConstraintLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.store_view_7f0a0843, 1);
        sViewsWithIds.put(R.id.store_view_7f0a0844, 2);
        sViewsWithIds.put(R.id.divider, 3);
        sViewsWithIds.put(R.id.store_view_7f0a0873, 4);
        sViewsWithIds.put(R.id.store_view_7f0a0374, 5);
        sViewsWithIds.put(R.id.store_view_7f0a081f, 6);
        sViewsWithIds.put(R.id.store_view_7f0a07f2, 7);
        sViewsWithIds.put(R.id.store_view_7f0a0817, 8);
        sViewsWithIds.put(R.id.store_view_7f0a02cf, 9);
        sViewsWithIds.put(R.id.store_view_7f0a0371, 10);
        sViewsWithIds.put(R.id.myq_point_settings, 11);
        sViewsWithIds.put(R.id.store_view_7f0a00be, 12);
        sViewsWithIds.put(R.id.store_view_7f0a0557, 13);
    }

    public ItemOrderShippingClaimProductBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }
    private ItemOrderShippingClaimProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go to the superclass in slot order 9, 5, 13, 7, 11, 8, 6, 1, 2, 4: a Group, an
        // image, a button and seven text views. Slots 3, 10 and 12 are mapped but not passed.
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.Group) bindings[9]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            , (net.sydano.quat.design.button.QuatButton) bindings[13]
            , (net.sydano.quat.design.textview.QuatTextView) bindings[7]
            , (net.sydano.quat.design.textview.QuatTextView) bindings[11]
            , (net.sydano.quat.design.textview.QuatTextView) bindings[8]
            , (net.sydano.quat.design.textview.QuatTextView) bindings[6]
            , (net.sydano.quat.design.textview.QuatTextView) bindings[1]
            , (net.sydano.quat.design.textview.QuatTextView) bindings[2]
            , (net.sydano.quat.design.textview.QuatTextView) bindings[4]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Invalidation overwrites every flag bit with just the low bit, and any nonzero
                // value counts as pending.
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
        // Accepts any variable id and keeps nothing, returning true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a field change never triggers a rebind.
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
