/*
 * Binds the review header layout: a static table assigns four view ids their slots in a five-entry
 * array, and the private constructor gives the button at slot 4 and the text view at slot 3 to the
 * parent class. It then tags the root and flags a rebind. No variables or observed fields are
 * bound, so executeBindings only clears the flags.
 */
package net.sydano.quat.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.sydano.quat.store.R;

public class ItemReviewHeaderBindingImpl extends ItemReviewHeaderBinding {

    /**
     * Index 0 of the array that mapBindings fills is the root, which the constructor casts to
     * ConstraintLayout, so the ids here start at 1.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.root_layout, 1);
        sViewsWithIds.put(R.id.sort_time, 2);
        sViewsWithIds.put(R.id.total_review, 3);
        sViewsWithIds.put(R.id.write_btn, 4);
    }

    public ItemReviewHeaderBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Size 5 is the root plus the four ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ItemReviewHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (net.sydano.quat.design.button.QuatButton) bindings[4]
            , (net.sydano.quat.design.textview.QuatTextView) bindings[3]
            );
        android.widget.ImageView mboundView2 = (android.widget.ImageView) bindings[2];
        net.sydano.quat.design.textview.QuatTextView mboundView1 = (net.sydano.quat.design.textview.QuatTextView) bindings[1];
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets bit 0 so hasPendingBindings stays true until executeBindings runs.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
