/*
 * Connects the coupon-product layout to its binding: the id table lists five views and mapBindings
 * fills a six-slot array. The constructor passes the icon (slot 2), the list (slot 4) and the
 * empty text (slot 5) up to the parent, while the guideline and title stay local casts. It
 * declares no variables, so rebinding does nothing but clear the dirty flag.
 */
package net.sydano.quat.store.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import net.sydano.quat.R;
import net.sydano.quat.design.textview.QuatTextView;

public class FragmentCouponProductBindingImpl extends FragmentCouponProductBinding {

    /**
     * Slot numbers here must match the indices the private constructor reads; slot 0 is the root.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_view, 1);
        sViewsWithIds.put(R.id.imageView, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.store_view_7f0a0611, 4);
        sViewsWithIds.put(R.id.tv_empty, 5);
    }

    public FragmentCouponProductBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private FragmentCouponProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (net.sydano.quat.design.textview.QuatTextView) bindings[5]
            );
        Guideline guideline = (Guideline) bindings[3];
        QuatTextView titleView = (QuatTextView) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Lowers the all-ones initial flag to 1 and requests a rebind, so executeBindings runs
        // once.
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
        // Clearing the flag is the whole pass, after which hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
