/*
 * Builds the refund price binding from the inflated tree: eighteen view ids map to slots 1 through
 * 18, the library walks the root into a nineteen-slot array, and five of those slots become the
 * price and fee text views. Afterwards the only state is one dirty flag, set by invalidateAll and
 * cleared by executeBindings under the instance lock.
 */
package net.sydano.quat.store.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.sydano.quat.R;
import net.sydano.quat.design.textview.QuatTextView;

public class ItemClaimStateRefundPriceBindingImpl extends ItemClaimStateRefundPriceBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_view, 1);
        sViewsWithIds.put(R.id.store_view_7f0a06d2, 2);
        sViewsWithIds.put(R.id.store_view_7f0a0847, 3);
        sViewsWithIds.put(R.id.store_view_7f0a0846, 4);
        sViewsWithIds.put(R.id.store_view_7f0a0753, 5);
        sViewsWithIds.put(R.id.store_view_7f0a0752, 6);
        sViewsWithIds.put(R.id.store_view_7f0a0811, 7);
        sViewsWithIds.put(R.id.myq_point_settings, 8);
        sViewsWithIds.put(R.id.store_view_7f0a0812, 9);
        sViewsWithIds.put(R.id.store_view_7f0a0863, 10);
        sViewsWithIds.put(R.id.store_view_7f0a0862, 11);
        sViewsWithIds.put(R.id.store_view_7f0a0864, 12);
        sViewsWithIds.put(R.id.store_view_7f0a076b, 13);
        // R.id.secondPriceText sits in slot 14, which becomes discountPriceText;
        // R.id.myq_point_settings in slot 8 becomes usedPointsText.
        sViewsWithIds.put(R.id.secondPriceText, 14);
        sViewsWithIds.put(R.id.store_view_7f0a06eb, 15);
        sViewsWithIds.put(R.id.store_view_7f0a083c, 16);
        sViewsWithIds.put(R.id.store_view_7f0a083b, 17);
        sViewsWithIds.put(R.id.store_view_7f0a093d, 18);
    }

    public ItemClaimStateRefundPriceBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Nineteen is the eighteen mapped ids plus slot 0 for the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
    }
    private ItemClaimStateRefundPriceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The retail price comes from slot 6, the fee to charge from slot 4 and the fee to refund
        // from slot 11; each cast needs a QuatTextView at that id or throws ClassCastException.
        super(bindingComponent, root
            , (QuatTextView) bindings[6]
            , (QuatTextView) bindings[14]
            , (QuatTextView) bindings[8]
            , (QuatTextView) bindings[4]
            , (QuatTextView) bindings[11]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // This runs after the field initializer, so the flag ends at 1 and a rebind is requested.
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
            // No view values are written; clearing the flag is the whole effect.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
