/*
 * Wraps the inflated order-cancel product row so its views can be reached as typed fields of
 * ItemOrderCancelProductBinding, and tracks whether a rebind is pending. The public constructor
 * has mapBindings walk the view tree once into a twelve-slot array, with the root in slot 0 and
 * slots 1 to 11 filled from the id table. The private constructor casts six of those slots into
 * the base class fields. No data variables or observables are bound, so the only state is
 * dirtyFlags, which invalidateAll sets and executeBindings clears.
 */
package net.sydano.quat.store.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import net.sydano.quat.R;
import net.sydano.quat.design.textview.QuatTextView;

public  class ItemOrderCancelProductBindingImpl extends ItemOrderCancelProductBinding  {

    // view id -> index in the mapped bindings array
    public static final SparseIntArray mViewDataBindingingIdViews;
    static {
        // Each entry maps a view id to its slot in the array mapBindings fills; a slot stays null
        // when no view in the tree has that id.
        mViewDataBindingingIdViews  = new SparseIntArray();
        mViewDataBindingingIdViews.put(R.id.store_view_7f0a0873,1);
        mViewDataBindingingIdViews.put(R.id.divider,2);
        mViewDataBindingingIdViews.put(R.id.store_view_7f0a0652,3);
        mViewDataBindingingIdViews.put(R.id.store_view_7f0a081f,4);
        mViewDataBindingingIdViews.put(R.id.store_view_7f0a07f2,5);
        mViewDataBindingingIdViews.put(R.id.store_view_7f0a0817,6);
        mViewDataBindingingIdViews.put(R.id.store_view_7f0a02cf,7);
        mViewDataBindingingIdViews.put(R.id.store_view_7f0a0371,8);
        mViewDataBindingingIdViews.put(R.id.myq_point_settings,9);
        mViewDataBindingingIdViews.put(R.id.store_view_7f0a00c2,10);
        mViewDataBindingingIdViews.put(R.id.store_view_7f0a0915,11);
    }

    /**
     * Starts with every bit set, so hasPendingBindings already returns true before the
     * constructor's invalidateAll runs.
     */
    public long dirtyFlags = -1;

    public ItemOrderCancelProductBindingImpl(View view, DataBindingComponent viewdatabinding) {
        // The length 12 is the root slot plus the 11 mapped ids, so every index in the table must
        // stay below 12.
        this(view, viewdatabinding, mapBindings(viewdatabinding, view, 12, (ViewDataBinding.IncludedLayouts) null, mViewDataBindingingIdViews));
    }

    private ItemOrderCancelProductBindingImpl(View view, DataBindingComponent viewdatabinding, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order; for example
        // slot 7 must hold the Group and slot 3 the ShapeableImageView, or the casts throw
        // ClassCastException.
        super(viewdatabinding, view,
                (Group) bindings[7],
                (ShapeableImageView) bindings[3],
                (QuatTextView) bindings[5],
                (QuatTextView) bindings[9],
                (QuatTextView) bindings[6],
                (QuatTextView) bindings[4]
        );
                ((ConstraintLayout) bindings[0]).setTag(null);
                // The root's layout tag is cleared just above; setRootTag then stores this binding
                // on the view so it can be found from that view later.
                setRootTag(view);
                invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int viewdatabinding, Object obj, int posID) {
        return false;
    }

    @Override
    public final boolean setVariable(int viewdatabinding, Object obj) {


        // Reports every variable id as handled without storing the value.
        return true;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }



}
