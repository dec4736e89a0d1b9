/*
 * Binds the category tab layout, whose root is a ConstraintLayout with a label_text child, but it
 * declares no variables or observed fields, so a rebind only clears the dirty flags. Construction
 * maps the view tree into a two-slot array, tags the root, then calls invalidateAll so that one
 * pass is requested. hasPendingBindings reports that pass until executeBindings zeroes the flags.
 */
package net.sydano.quat.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.sydano.quat.store.R;

public class LayoutStoreCategoryTabBindingImpl extends LayoutStoreCategoryTabBinding {

    /**
     * Maps view ids to slots in the bindings array; label_text takes slot 1, and slot 0 is read
     * back as the root ConstraintLayout.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.label_text, 1);
    }

    public LayoutStoreCategoryTabBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The count 2 sizes that array for the root plus label_text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private LayoutStoreCategoryTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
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
            mDirtyFlags = 0;
        }
    }
    // dirty flags; all set until the first invalidateAll
    public long mDirtyFlags = 0xffffffffffffffffL;
}
