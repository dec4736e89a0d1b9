/*
 * Binding for a layout whose only mapped view is the CardView root: the constructor maps one slot,
 * clears the root's tag and sets the root tag. The first pass, scheduled by invalidateAll, only
 * clears the dirty flag.
 */
package net.sydano.quat.databinding;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

public class ItemSubscribeHomeEmptySummaryBindingImpl extends ItemSubscribeHomeEmptySummaryBinding  {

    /**
     * Starting at -1 keeps hasPendingBindings true until a pass runs.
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
            // No data is bound, so a pass just clears the flag.
            this.dirtyFlags = 0;
        }
    }

    public ItemSubscribeHomeEmptySummaryBindingImpl(View root, DataBindingComponent bindingComponent) {
        // One slot, the root, and no id map, because no inner view needs a slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private ItemSubscribeHomeEmptySummaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, so field changes never rebind.
        super(bindingComponent, root, 0);
        ((CardView) bindings[0]).setTag(null);
        setRootTag(root);
        // Schedules the single pass that clears the pending state.
        invalidateAll();
    }

}
