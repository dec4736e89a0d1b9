/*
 * Concrete binding for the add-button layout that takes its two views from the caller instead of
 * mapping them, and tracks rebinds with a dirty flag. Unlike the mapped bindings, its constructor
 * neither tags the root nor calls invalidateAll.
 */
package net.sydano.quat.store.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import net.sydano.quat.store.R;

public class ItemReviewWriteAddButtonBindingImpl extends ItemReviewWriteAddButtonBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.photo_icon, 1);
        sViewsWithIds.put(R.id.add_text, 2);
        sViewsWithIds.put(R.id.bg, 3);
    }

    public ItemReviewWriteAddButtonBindingImpl(Object bindingComponent, View root, androidx.constraintlayout.widget.ConstraintLayout rootLayout, net.sydano.quat.design.textview.QuatTextView addText) {
        super(bindingComponent, root, rootLayout, addText);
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
        // mDirtyFlags has no initializer, so it starts at zero and this returns false until
        // invalidateAll is first called.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every variable id as set while keeping none.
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
    public long mDirtyFlags;
}
