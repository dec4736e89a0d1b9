/*
 * Wires the seven views of the content item to its binding. The static table assigns each view id
 * an array slot, mapBindings fills those slots by walking the tree from root, and the private
 * constructor casts each slot to the field type the superclass expects. After construction the
 * binding is tagged on the root and marked dirty. The dirty-flag methods then follow the usual
 * request-and-execute cycle, which resets the flag and sets no view values.
 */
package net.sydano.quat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.ChipGroup;

import net.sydano.quat.R;
import net.sydano.quat.design.textview.QuatTextView;

public class ItemHealthTestFinishContentBindingImpl extends ItemHealthTestFinishContentBinding {

    /**
     * Slots 1 to 7 must stay distinct and below the array size of 8 passed to mapBindings, because
     * the root occupies slot 0.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.qualy_test_finish_title_text, 1);
        sViewsWithIds.put(R.id.store_view_7f0a0749, 2);
        sViewsWithIds.put(R.id.health_test_finish_content_content_summary_positive, 3);
        sViewsWithIds.put(R.id.topChipGroup, 4);
        sViewsWithIds.put(R.id.health_test_finish_content_content_list, 5);
        sViewsWithIds.put(R.id.health_test_finish_content_content_date, 6);
        sViewsWithIds.put(R.id.health_test_finish_content_bottom_chip_group, 7);
    }

    public ItemHealthTestFinishContentBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private ItemHealthTestFinishContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter list, not the slot numbers. For example, slot
        // 4 (R.id.topChipGroup) goes first as topChipGroup, and slot 2 (R.id.store_view_7f0a0749)
        // becomes contentSummarySubtitle. A view of another type under one of these ids would
        // throw ClassCastException here.
        super(bindingComponent, root
            , (ChipGroup) bindings[4]
            , (RecyclerView) bindings[5]
            , (ChipGroup) bindings[7]
            , (QuatTextView) bindings[2]
            , (QuatTextView) bindings[6]
            , (QuatTextView) bindings[3]
            , (QuatTextView) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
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
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
