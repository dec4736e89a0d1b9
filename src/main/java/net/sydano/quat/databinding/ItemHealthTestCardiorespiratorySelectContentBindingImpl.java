/*
 * Binds the inflated select content layout: the view with id
 * health_test_cardiorespiratory_select_content_view1 is put in slot 1 and passed on as list, the
 * root is tagged with this binding and a rebind is requested. dirtyFlags, guarded by this object's
 * monitor, is the only state, and executeBindings clears it without touching any view.
 */
package net.sydano.quat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import net.sydano.quat.R;

public class ItemHealthTestCardiorespiratorySelectContentBindingImpl extends ItemHealthTestCardiorespiratorySelectContentBinding  {

    public static final SparseIntArray viewIndexById = new SparseIntArray();
    static {
        viewIndexById.put(R.id.health_test_cardiorespiratory_select_content_view1, 1);
    }

    public long dirtyFlags = -1L;

    public ItemHealthTestCardiorespiratorySelectContentBindingImpl(View view, DataBindingComponent bindingComponent) {
        // Two slots: the root in 0 and the RecyclerView in 1.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, null, viewIndexById));
    }

    private ItemHealthTestCardiorespiratorySelectContentBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objects) {
        // The cast fails with ClassCastException if that id names a view that is not a
        // RecyclerView.
        super(bindingComponent, view, ((RecyclerView) objects[1]));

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
            // Pending means any nonzero flag value, set either by the field's starting value or by
            // invalidateAll.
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
