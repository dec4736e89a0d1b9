/*
 * Concrete binding for the shipping product row. It maps the inflated tree into thirteen slots,
 * picks nine views for the superclass, registers this binding on the root and marks itself dirty.
 * With no variables or observed fields, its whole state is mDirtyFlags, which invalidateAll sets
 * to 1 before requesting a rebind and executeBindings clears.
 */
package net.sydano.quat.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import net.sydano.quat.R;

public class ItemOrderShippingProductBindingImpl extends ItemOrderShippingProductBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve ids fill slots 1 to 12, and slot 0 is left to the root; slots 1, 3, 9 and 11 are
        // mapped but never handed on.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider, 1);
        sViewsWithIds.put(R.id.store_view_7f0a0873, 2);
        sViewsWithIds.put(R.id.dateText, 3);
        sViewsWithIds.put(R.id.store_view_7f0a0652, 4);
        sViewsWithIds.put(R.id.store_view_7f0a081f, 5);
        sViewsWithIds.put(R.id.store_view_7f0a07f2, 6);
        sViewsWithIds.put(R.id.store_view_7f0a0817, 7);
        sViewsWithIds.put(R.id.store_view_7f0a02cf, 8);
        sViewsWithIds.put(R.id.store_view_7f0a0371, 9);
        sViewsWithIds.put(R.id.myq_point_settings, 10);
        sViewsWithIds.put(R.id.store_view_7f0a00be, 11);
        sViewsWithIds.put(R.id.store_view_7f0a05a5, 12);
    }

    public ItemOrderShippingProductBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Here root is passed before the component, matching this class's private constructor and
        // the superclass's root-first order.
        this(root, bindingComponent, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private ItemOrderShippingProductBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent, Object[] bindings) {
        // Arguments follow the superclass order: slot 8 as the group, slot 4 as the image, the
        // component, and slot 12 as the button. Then come text views from slots 6, 10, 7, 5 and 2
        // as name, price, quantity, status and option.
        super(root
            , (androidx.constraintlayout.widget.Group) bindings[8]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , bindingComponent
            , (net.sydano.quat.design.button.QuatButton) bindings[12]
            , (net.sydano.quat.design.textview.QuatTextView) bindings[6]
            , (net.sydano.quat.design.textview.QuatTextView) bindings[10]
            , (net.sydano.quat.design.textview.QuatTextView) bindings[7]
            , (net.sydano.quat.design.textview.QuatTextView) bindings[5]
            , (net.sydano.quat.design.textview.QuatTextView) bindings[2]);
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
