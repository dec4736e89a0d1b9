package net.sydano.quat.store.databinding;

import android.view.View;

/**
 * Maps thirteen views, passes nine of them to the superclass, and keeps no variables.
 */
public class ItemReviewBindingImpl extends ItemReviewBinding  {

    /**
     * The values 1 to 13 are bindings slots. Slot 0 is the outer root layout.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362316, 1);
        sViewsWithIds.put(2131363273, 2);
        sViewsWithIds.put(2131363648, 3);
        sViewsWithIds.put(2131364124, 4);
        sViewsWithIds.put(2131364023, 5);
        sViewsWithIds.put(2131363198, 6);
        sViewsWithIds.put(2131363825, 7);
        sViewsWithIds.put(2131363631, 8);
        sViewsWithIds.put(2131363325, 9);
        sViewsWithIds.put(2131362111, 10);
        sViewsWithIds.put(2131362710, 11);
        sViewsWithIds.put(2131363755, 12);
        sViewsWithIds.put(2131363635, 13);
    }

    public ItemReviewBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // There are 14 slots: 0 for the root and 1 to 13 from the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }
    private ItemReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root field receives slot 10, not slot 0. Slot 0 stays the outer layout given to
        // super as root.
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
        // The flags go from all ones to 0x1, so the first bind is pending.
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
        // No observed fields exist, so changes never trigger a rebind.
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
