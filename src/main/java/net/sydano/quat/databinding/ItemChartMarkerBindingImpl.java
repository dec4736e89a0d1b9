/*
 * Binds the chart marker layout, a root LinearLayout with two QuatTextView children, without
 * exposing any view to callers. mapBindings fills a three-slot array from two numeric ids. The
 * constructor type-checks both text views, clears the root tag, registers the binding on the root
 * and requests a first pass, which only clears the lock-guarded dirty flag.
 */
package net.sydano.quat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.sydano.quat.design.textview.QuatTextView;

public class ItemChartMarkerBindingImpl extends ItemChartMarkerBinding  {

    /**
     * The raw ids map to slots 1 and 2; slot 0 is the root LinearLayout.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363611, 1);
        sViewsWithIds.put(2131363994, 2);
    }

    public long mDirtyFlags = -1;

    public ItemChartMarkerBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ItemChartMarkerBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Zero local fields are passed straight to the base class, which has no view fields to
        // fill.
        super(bindingComponent, root, 0);
        // views without a field in the base binding are still type-checked
        QuatTextView boundView1 = (QuatTextView) bindings[1];
        // Both references are local, so they are dropped when the constructor returns; the views
        // stay reachable only through the root.
        QuatTextView boundView2 = (QuatTextView) bindings[2];

        ((LinearLayout) bindings[0]).setTag(null);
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
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
