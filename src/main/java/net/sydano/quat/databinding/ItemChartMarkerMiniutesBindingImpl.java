/*
 * Binds a layout with a root LinearLayout and a single QuatTextView, exposing neither as a field.
 * mapBindings fills a two-slot array, and the one numeric id in sViewsWithIds sends the text view
 * to slot 1. The constructor checks its type, clears the root tag, stores the binding on the root
 * and calls invalidateAll. The lock-guarded dirty flag then stays set until executeBindings clears
 * it.
 */
package net.sydano.quat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.sydano.quat.design.textview.QuatTextView;

public class ItemChartMarkerMiniutesBindingImpl extends ItemChartMarkerMiniutesBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363994, 1);
    }

    public long mDirtyFlags = -1;

    public ItemChartMarkerMiniutesBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Two slots: the root at 0 and the text view at 1.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private ItemChartMarkerMiniutesBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, 0);
        // views without a field in the base binding are still type-checked
        QuatTextView boundView1 = (QuatTextView) bindings[1];

        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // Locks on the instance so a flag write here cannot interleave with the reset in
        // executeBindings on another thread.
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
