/*
 * Variable-free binding for the continue layout: it maps the root and three id'd views into a
 * four-slot array, hands the RecyclerView and text view to the base class, and runs bind passes
 * that only clear the dirty flag.
 */
package net.sydano.quat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import net.sydano.quat.R;
import net.sydano.quat.design.textview.QuatTextView;

public class ItemSubscribeHomeContinueBindingImpl extends ItemSubscribeHomeContinueBinding  {

    /**
     * Slots 1 to 3 by view id; the root always takes slot 0.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_view, 1);
        sViewsWithIds.put(R.id.textView, 2);
        sViewsWithIds.put(R.id.recycler_view_5ec, 3);
    }

    /**
     * Starting at -1 keeps hasPendingBindings true until the first executeBindings.
     */
    public long dirtyFlags = -1L;

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                    dirtyFlags = 1L;
        }
        requestRebind();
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
    public final boolean setVariable(int variableId, Object variable)  {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // No view depends on data, so a pass only clears the flag to end the pending state.
            this.dirtyFlags = 0;
        }
    }

    public ItemSubscribeHomeContinueBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Four slots: the root plus the three ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ItemSubscribeHomeContinueBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (RecyclerView) bindings[3]
            , (QuatTextView) bindings[2]
            );
        // views without a field are only type-checked
        QuatTextView headerView = (QuatTextView) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // setRootTag attaches this binding to the root view, after the root's own tag is cleared.
        setRootTag(root);
        // Sets bit 1, so one (empty) pass is scheduled after construction.
        invalidateAll();
    }

}
