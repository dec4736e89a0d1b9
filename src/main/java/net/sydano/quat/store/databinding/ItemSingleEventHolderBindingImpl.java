/*
 * Binds item_single_event_holder: seven view ids get slots 1 to 7 in an eight-entry array, and the
 * private constructor casts selected slots to the parent's six view fields. It then tags the root
 * and marks a rebind as pending. With no variables, executeBindings only clears the dirty flags.
 */
package net.sydano.quat.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.sydano.quat.store.R;

public class ItemSingleEventHolderBindingImpl extends ItemSingleEventHolderBinding {

    /**
     * A new entry needs a slot below the size passed to mapBindings, currently 8, or the array
     * will be too small to hold it.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_title, 1);
        sViewsWithIds.put(R.id.thumb_card_view, 2);
        sViewsWithIds.put(R.id.thumbnail, 3);
        sViewsWithIds.put(R.id.second_text, 4);
        sViewsWithIds.put(R.id.third_text, 5);
        sViewsWithIds.put(R.id.fourth_text, 6);
        sViewsWithIds.put(R.id.fifth_text, 7);
    }

    public ItemSingleEventHolderBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private ItemSingleEventHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[3]
            , (net.sydano.quat.design.textview.QuatTextView) bindings[7]
            , (net.sydano.quat.design.textview.QuatTextView) bindings[6]
            , (net.sydano.quat.design.textview.QuatTextView) bindings[4]
            , (net.sydano.quat.design.textview.QuatTextView) bindings[5]
            , (net.sydano.quat.design.textview.QuatTextView) bindings[1]
            );
        androidx.cardview.widget.CardView mboundView2 = (androidx.cardview.widget.CardView) bindings[2];
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets bit 0 so the pending state holds until the requested rebind runs.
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
        // Every variable id is reported as set though none is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false as no observable was registered with a local field id.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Resetting to zero ends the pending state that hasPendingBindings reports.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
