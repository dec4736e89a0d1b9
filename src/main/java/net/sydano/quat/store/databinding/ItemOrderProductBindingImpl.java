/*
 * Binds an order product row: the public constructor maps the view tree into seven slots, passes
 * five of those views to the superclass, clears the root's tag, registers this binding on the root
 * and calls invalidateAll. No variables or observable fields are bound, so the only state is
 * mDirtyFlags. It starts as all ones, becomes 1 on invalidateAll, which also requests a rebind,
 * and returns to 0 when executeBindings runs.
 */
package net.sydano.quat.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import net.sydano.quat.R;

public class ItemOrderProductBindingImpl extends ItemOrderProductBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids fill slots 1 to 6, and slot 0 is left for the root ConstraintLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.store_view_7f0a020c, 1);
        sViewsWithIds.put(R.id.store_view_7f0a0652, 2);
        sViewsWithIds.put(R.id.store_view_7f0a081f, 3);
        sViewsWithIds.put(R.id.store_view_7f0a07f2, 4);
        sViewsWithIds.put(R.id.store_view_7f0a0817, 5);
        sViewsWithIds.put(R.id.store_view_7f0a0846, 6);
    }

    public ItemOrderProductBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ItemOrderProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go in slot order 2, 4, 5, 3, 6, which is an image view and then four text views;
        // slot 1 is mapped but not passed.
        super(bindingComponent, root
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (net.sydano.quat.design.textview.QuatTextView) bindings[4]
            , (net.sydano.quat.design.textview.QuatTextView) bindings[5]
            , (net.sydano.quat.design.textview.QuatTextView) bindings[3]
            , (net.sydano.quat.design.textview.QuatTextView) bindings[6]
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
        // Accepts any variable id and stores nothing.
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
