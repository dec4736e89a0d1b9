/*
 * Fills the cart section binding from the inflated tree: five view ids map to slots 1 through 5,
 * the library walks the root into a six-slot array, and the constructor passes the progress bar
 * and three text views to the superclass in its parameter order. After that, the only thing that
 * changes is a dirty flag, which invalidateAll sets and executeBindings clears.
 */
package net.sydano.quat.store.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.sydano.quat.R;
import net.sydano.quat.design.textview.QuatTextView;

public class ItemCartProductSectionBindingImpl extends ItemCartProductSectionBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1, from R.id.text_view, becomes thirdText, while slot 2, from R.id.firstText,
        // becomes firstText; the order of these puts does not follow the field order.
        sViewsWithIds.put(R.id.text_view, 1);
        sViewsWithIds.put(R.id.firstText, 2);
        sViewsWithIds.put(R.id.store_view_7f0a0749, 3);
        sViewsWithIds.put(R.id.store_view_7f0a0916, 4);
        sViewsWithIds.put(R.id.store_view_7f0a0509, 5);
    }

    public ItemCartProductSectionBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ItemCartProductSectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The progress bar comes from slot 5 and secondText from slot 3.
        super(bindingComponent, root
            , (ProgressBar) bindings[5]
            , (QuatTextView) bindings[2]
            , (QuatTextView) bindings[3]
            , (QuatTextView) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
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
        // Any id is accepted and the value is dropped; the result is true on every call.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Nothing is applied to the views; clearing the flag makes hasPendingBindings return
        // false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
