/*
 * Binds the inflated welcome coupon layout: mapBindings fills six slots, slots 5 and 3 become
 * couponLayout and couponText, and the root is tagged with this binding and marked dirty.
 * dirtyFlags, the only state, is guarded by this object's lock. invalidateAll sets it and requests
 * a rebind, and executeBindings clears it.
 */
package net.sydano.quat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.sydano.quat.R;
import net.sydano.quat.design.textview.QuatTextView;

public class ItemGiftBundleListWelcomeCouponBindingImpl extends ItemGiftBundleListWelcomeCouponBinding  {

    /**
     * Five ids take slots 1 to 5; slot 0 is the root.
     */
    public static final SparseIntArray viewIndexById = new SparseIntArray();
    static {
        viewIndexById.put(R.id.subscribe_view_7f0a05c0, 1);
        viewIndexById.put(R.id.subscribe_view_7f0a0798, 2);
        viewIndexById.put(R.id.subscribe_view_7f0a0840, 3);
        viewIndexById.put(R.id.subscribe_view_7f0a0860, 4);
        viewIndexById.put(R.id.subscribe_view_7f0a03ea, 5);
    }

    public long dirtyFlags = -1L;

    public ItemGiftBundleListWelcomeCouponBindingImpl(View view, DataBindingComponent bindingComponent) {
        // 6 is the root slot plus five ids; a view whose id is absent from the layout leaves its
        // slot null.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, null, viewIndexById));
    }

    private ItemGiftBundleListWelcomeCouponBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objects) {
        // subscribe_view_7f0a03ea in slot 5 must be a LinearLayout and subscribe_view_7f0a0840 in
        // slot 3 a QuatTextView, or the cast throws.
        super(bindingComponent, view, ((LinearLayout) objects[5]), ((QuatTextView) objects[3]));

        ((ConstraintLayout) objects[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        switch(variableId) {
                default:
                    return true;
        }
    }
}
