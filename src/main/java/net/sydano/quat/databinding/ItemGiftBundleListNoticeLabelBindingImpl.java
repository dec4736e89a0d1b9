/*
 * Binds the inflated notice label layout: views are gathered into two slots, slot 1 becomes
 * labelText, and the root is tagged with this binding and marked dirty. The dirty flag is the only
 * state and is read and written under this object's lock. executeBindings clears it and has no
 * variables to write.
 */
package net.sydano.quat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.sydano.quat.R;
import net.sydano.quat.design.textview.QuatTextView;

public class ItemGiftBundleListNoticeLabelBindingImpl extends ItemGiftBundleListNoticeLabelBinding  {

    public static final SparseIntArray viewIndexById = new SparseIntArray();
    static {
        viewIndexById.put(R.id.label_text, 1);
    }

    /**
     * Starts with all bits set, so hasPendingBindings is true until invalidateAll sets it to 1 and
     * a later executeBindings clears it.
     */
    public long dirtyFlags = -1L;

    public ItemGiftBundleListNoticeLabelBindingImpl(View view, DataBindingComponent bindingComponent) {
        // Two slots: slot 0 for the root and slot 1 for label_text.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, null, viewIndexById));
    }

    private ItemGiftBundleListNoticeLabelBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objects) {
        super(bindingComponent, view, ((QuatTextView) objects[1]));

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
