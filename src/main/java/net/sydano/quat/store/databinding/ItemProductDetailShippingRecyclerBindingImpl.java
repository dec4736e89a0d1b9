/*
 * Binds the views of a layout that holds two text views. The static table maps two view ids to
 * slots 1 and 2, and the constructor gathers the views into an array and hands the two text views
 * to the parent binding. A dirty-flag field records whether a rebind is pending. The layout has no
 * variables or observed fields, so executeBindings only clears that flag.
 */
package net.sydano.quat.store.databinding;

import android.view.View;
import net.sydano.quat.R;

public class ItemProductDetailShippingRecyclerBindingImpl extends ItemProductDetailShippingRecyclerBinding  {

    /**
     * Maps a view id to its slot in the bindings array. Slot 0 is kept for the root
     * ConstraintLayout, so two entries need an array of three, which is the count passed to
     * mapBindings.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.label_text, 1);
        sViewsWithIds.put(R.id.information_value_text, 2);
    }

    public ItemProductDetailShippingRecyclerBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ItemProductDetailShippingRecyclerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is passed before slot 1. The parent's first view argument is therefore the view
        // with id information_value_text, and the second is the view with id label_text.
        super(bindingComponent, root
            , (net.sydano.quat.design.textview.QuatTextView) bindings[2]
            , (net.sydano.quat.design.textview.QuatTextView) bindings[1]
            );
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
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
