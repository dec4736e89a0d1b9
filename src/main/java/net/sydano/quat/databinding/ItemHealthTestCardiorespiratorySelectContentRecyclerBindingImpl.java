/*
 * Wraps four already-found views of a select list row. Unlike the sibling bindings, it neither
 * maps views by id nor tags the root, and its constructor only forwards the views. dirtyFlags is
 * its only state, read and written under this object's lock, and nothing is bound on rebind.
 */
package net.sydano.quat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import net.sydano.quat.R;
import net.sydano.quat.design.textview.QuatTextView;

public class ItemHealthTestCardiorespiratorySelectContentRecyclerBindingImpl extends ItemHealthTestCardiorespiratorySelectContentRecyclerBinding  {

    public static final SparseIntArray viewIndexById = new SparseIntArray();
    static {
        viewIndexById.put(R.id.health_test_cardiorespiratory_select_content_recycler_view1, 1);
        viewIndexById.put(R.id.health_test_cardiorespiratory_select_content_recycler_view2, 2);
        viewIndexById.put(R.id.health_test_cardiorespiratory_select_content_recycler_view3, 3);
    }

    /**
     * Has no initializer, so it starts at 0 and hasPendingBindings is false until invalidateAll
     * sets it to 1.
     */
    public long dirtyFlags;

    public ItemHealthTestCardiorespiratorySelectContentRecyclerBindingImpl(Object bindingComponent, View view, ConstraintLayout rootLayout, Group group, QuatTextView primaryText, QuatTextView secondaryText) {
        // The caller supplies the views; no rebind is requested here, so nothing is pending after
        // construction.
        super(bindingComponent, view, rootLayout, group, primaryText, secondaryText);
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
        // Schedules executeBindings through the base class once the flag is set.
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
