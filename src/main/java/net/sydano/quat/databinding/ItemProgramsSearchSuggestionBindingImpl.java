/*
 * Concrete binding for the search-suggestion layout. It resolves the layout's views once through
 * mapBindings and hands the icon and label to the parent. After that it only tracks a
 * pending-rebind flag, since no variables are bound.
 */
package net.sydano.quat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import net.sydano.quat.R;
import net.sydano.quat.design.textview.QuatTextView;

public class ItemProgramsSearchSuggestionBindingImpl extends ItemProgramsSearchSuggestionBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to the slot that mapBindings fills in the bindings array; slot 0 is
        // kept for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_post_category_image_view, 1);
        sViewsWithIds.put(R.id.label, 2);
        sViewsWithIds.put(R.id.icon, 3);
    }

    public ItemProgramsSearchSuggestionBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Array size 4 covers the root at slot 0 plus the three id slots 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ItemProgramsSearchSuggestionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 becomes the icon and slot 2 the label.
        super(bindingComponent, root
            , (ImageView) bindings[3]
            , (QuatTextView) bindings[2]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Tags the root with this binding so a later bind on the same view can find it.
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
    public final boolean setVariable(int variableId, Object variable)  {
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
    /**
     * Nonzero from construction, so a new binding reports pending work until executeBindings
     * clears it.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
