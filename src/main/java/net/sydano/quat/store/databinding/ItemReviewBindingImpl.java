/*
 * Maps thirteen view ids of the review row to slots 1 to 13 and collects them with mapBindings
 * into a fourteen-slot array. Nine of those views are passed to ItemReviewBinding in that class's
 * parameter order. The root ConstraintLayout in slot 0 has its tag cleared and this binding
 * attached to it. invalidateAll then starts the dirty-flag cycle, and executeBindings ends it by
 * setting the flag to 0.
 */
package net.sydano.quat.store.databinding;

import android.view.View;
import net.sydano.quat.R;

public class ItemReviewBindingImpl extends ItemReviewBinding  {

    /**
     * Slot numbers follow the order in which the ids are listed, not the order of the parent's
     * fields. For example, descriptionText is slot 5 and information_value_text is slot 8.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.store_view_7f0a020c, 1);
        sViewsWithIds.put(R.id.store_view_7f0a05c9, 2);
        sViewsWithIds.put(R.id.store_view_7f0a0740, 3);
        sViewsWithIds.put(R.id.store_view_7f0a091c, 4);
        sViewsWithIds.put(R.id.descriptionText, 5);
        sViewsWithIds.put(R.id.store_view_7f0a057e, 6);
        sViewsWithIds.put(R.id.store_view_7f0a07f1, 7);
        sViewsWithIds.put(R.id.information_value_text, 8);
        sViewsWithIds.put(R.id.store_view_7f0a05fd, 9);
        sViewsWithIds.put(R.id.store_view_7f0a013f, 10);
        sViewsWithIds.put(R.id.store_view_7f0a0396, 11);
        sViewsWithIds.put(R.id.store_view_7f0a07ab, 12);
        sViewsWithIds.put(R.id.store_view_7f0a0733, 13);
    }

    public ItemReviewBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }
    private ItemReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Traced: slot 10 becomes root, 11 image, 2 ratingBar, 9 recyclerView, 8 primaryText, 13
        // secondaryText, 3 tertiaryText, 7 detailText and 5 labelText. Each cast must match the
        // view type in the layout, or construction throws ClassCastException.
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (net.sydano.quat.design.ratingbar.QuatRatingBar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (net.sydano.quat.design.textview.QuatTextView) bindings[8]
            , (net.sydano.quat.design.textview.QuatTextView) bindings[13]
            , (net.sydano.quat.design.textview.QuatTextView) bindings[3]
            , (net.sydano.quat.design.textview.QuatTextView) bindings[7]
            , (net.sydano.quat.design.textview.QuatTextView) bindings[5]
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
