/*
 * Concrete category-product binding that receives its three views through the constructor and
 * passes them on in order. A single dirty bit tracks pending work. invalidateAll sets it and
 * requests a rebind, hasPendingBindings reads it, and executeBindings clears it.
 */
package net.sydano.quat.store.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import net.sydano.quat.R;
import net.sydano.quat.design.textview.QuatTextView;

public class FragmentCategoryProductBindingImpl extends FragmentCategoryProductBinding  {

    /**
     * Maps two view ids to slots 1 and 2.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.store_view_7f0a0611, 1);
        sViewsWithIds.put(R.id.tv_empty, 2);
    }

    public FragmentCategoryProductBindingImpl(Object bindingComponent, View root,
        ConstraintLayout categoryProductRoot, RecyclerView categoryProductList,
        QuatTextView categoryProductTitle) {
        // Forwarding is positional, so categoryProductTitle ends up in the parent's tvEmpty field.
        super(bindingComponent, root, categoryProductRoot, categoryProductList,
            categoryProductTitle);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Set under the lock that executeBindings also takes.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Zero at construction, so false until invalidateAll is called.
            if (dirtyFlags != 0) {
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
        // No observable fields exist, so changes are ignored.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // No expressions are bound, so this only marks the binding clean.
            dirtyFlags = 0;
        }
    }
    // dirty flag
    public long dirtyFlags;
}
