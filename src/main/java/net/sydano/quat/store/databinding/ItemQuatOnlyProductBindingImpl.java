/*
 * Maps eight view ids to slots 1 to 8 and gathers the views with mapBindings into a nine-slot
 * array. Slots 2 through 8 are passed to ItemQuatOnlyProductBinding in that class's parameter
 * order. The dirty flag is set by invalidateAll, read by hasPendingBindings and cleared by
 * executeBindings, each under the lock on this object.
 */
package net.sydano.quat.store.databinding;

import android.view.View;
import net.sydano.quat.R;

public class ItemQuatOnlyProductBindingImpl extends ItemQuatOnlyProductBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.store_view_7f0a01e7, 1);
        sViewsWithIds.put(R.id.store_view_7f0a0374, 2);
        sViewsWithIds.put(R.id.store_view_7f0a0871, 3);
        sViewsWithIds.put(R.id.myq_badge_settings, 4);
        sViewsWithIds.put(R.id.store_view_7f0a0887, 5);
        sViewsWithIds.put(R.id.store_view_7f0a0754, 6);
        sViewsWithIds.put(R.id.store_view_7f0a0752, 7);
        sViewsWithIds.put(R.id.store_view_7f0a011e, 8);
    }

    public ItemQuatOnlyProductBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private ItemQuatOnlyProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Traced: slot 8 becomes chipGroup, slot 2 image, slot 7 primaryText, slot 6
        // tvDiscountRate, slot 4 tertiaryText, slot 3 tvSubscribeBenefit and slot 5 tvSoldOut.
        // Reordering sViewsWithIds without updating these indices would hand the wrong view to a
        // field or throw ClassCastException.
        super(bindingComponent, root
            , (com.google.android.material.chip.ChipGroup) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (net.sydano.quat.design.textview.QuatTextView) bindings[7]
            , (net.sydano.quat.design.textview.QuatTextView) bindings[6]
            , (net.sydano.quat.design.textview.QuatTextView) bindings[4]
            , (net.sydano.quat.design.textview.QuatTextView) bindings[3]
            , (net.sydano.quat.design.textview.QuatTextView) bindings[5]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Turns the all-ones initial value of mDirtyFlags into 1 and schedules the first rebind.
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
