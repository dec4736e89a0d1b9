/*
 * Binds the inflated header layout: mapBindings gathers the root and two id views into three
 * slots, but only the root is used. Its plain tag is cleared and this binding is set as its root
 * tag. dirtyFlags, under this object's lock, is the only state, and executeBindings just clears it
 * because nothing is bound.
 */
package net.sydano.quat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import net.sydano.quat.R;

public class ItemHealthTestCardiorespiratoryHeaderBindingImpl extends ItemHealthTestCardiorespiratoryHeaderBinding  {

    public static final SparseIntArray viewIndexById = new SparseIntArray();
    static {
        viewIndexById.put(R.id.text_view, 1);
        viewIndexById.put(R.id.titleView, 2);
    }

    /**
     * Has all bits set until the constructor's invalidateAll replaces it with 1.
     */
    public long dirtyFlags = -1L;

    public ItemHealthTestCardiorespiratoryHeaderBindingImpl(View view, DataBindingComponent bindingComponent) {
        // Three slots hold the root, text_view and titleView; the views in slots 1 and 2 are found
        // but not kept.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, viewIndexById));
    }

    private ItemHealthTestCardiorespiratoryHeaderBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objects) {
        // 0 is the observable field count, consistent with onFieldChange always returning false.
        super(bindingComponent, view, 0);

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
