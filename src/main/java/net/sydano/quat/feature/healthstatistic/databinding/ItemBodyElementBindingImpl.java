package net.sydano.quat.feature.healthstatistic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

public class ItemBodyElementBindingImpl extends ItemBodyElementBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots run from 1 to 12 and slot 0 is the root, which is why mapBindings is asked for 13
        // slots. Adding an id means raising that count.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131364161, 1);
        sViewsWithIds.put(2131362095, 2);
        sViewsWithIds.put(2131363768, 3);
        sViewsWithIds.put(2131364024, 4);
        sViewsWithIds.put(2131362439, 5);
        sViewsWithIds.put(2131362133, 6);
        sViewsWithIds.put(2131364019, 7);
        sViewsWithIds.put(2131362580, 8);
        sViewsWithIds.put(2131362101, 9);
        sViewsWithIds.put(2131363361, 10);
        sViewsWithIds.put(2131363657, 11);
        sViewsWithIds.put(2131364079, 12);
    }
    /**
     * -1 marks every bit dirty until invalidateAll narrows it to 0x1.
     */
    public long mDirtyFlags = -1L;

    public ItemBodyElementBindingImpl(@androidx.annotation.NonNull View root, @androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private ItemBodyElementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, slot 9 becomes constraintLayout, slot 6 becomes cardBodyFat and slot 1
        // becomes divider. Slots 2, 5 and 12 are looked up but not kept.
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (net.sydano.quat.design.textview.QuatTextView) bindings[11]
            , (net.sydano.quat.design.textview.QuatTextView) bindings[3]
            , (net.sydano.quat.design.textview.QuatTextView) bindings[7]
            , (net.sydano.quat.design.textview.QuatTextView) bindings[4]
            , (android.view.View) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // Flags are written under the lock on this object, the same lock hasPendingBindings and
        // executeBindings use.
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
    public final boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // A bind has no views to update and only resets the flag to 0.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
