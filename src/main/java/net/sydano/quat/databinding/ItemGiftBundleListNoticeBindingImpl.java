/*
 * Binds the inflated notice layout: mapBindings gathers views into three slots, slot 2 becomes
 * noticeText, the root is tagged with this binding and a rebind is requested. dirtyFlags, read and
 * written under this object's lock, is the only state; with no variables, executeBindings only
 * clears it.
 */
package net.sydano.quat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.sydano.quat.R;
import net.sydano.quat.design.textview.QuatTextView;

public class ItemGiftBundleListNoticeBindingImpl extends ItemGiftBundleListNoticeBinding  {

    /**
     * Ids mapped to slots 1 and 2; slot 0 is the root.
     */
    public static final SparseIntArray viewIndexById = new SparseIntArray();
    static {
        viewIndexById.put(R.id.subscribe_view_7f0a0757, 1);
        viewIndexById.put(R.id.information_value_text, 2);
    }

    public long dirtyFlags = -1L;

    public ItemGiftBundleListNoticeBindingImpl(View view, DataBindingComponent bindingComponent) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, viewIndexById));
    }

    private ItemGiftBundleListNoticeBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objects) {
        // Slot 2 holds information_value_text, the view passed on as noticeText; slot 1 is
        // collected but not passed.
        super(bindingComponent, view, ((QuatTextView) objects[2]));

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
