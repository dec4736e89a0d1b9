/*
 * Ties an inflated gift-bundle item layout to its binding: the constructor collects views by id
 * into numbered slots, hands four of them to the superclass, tags the root with this binding and
 * marks it dirty. The only state is dirtyFlags, guarded by this object's monitor. invalidateAll
 * sets it and requests a rebind, executeBindings clears it and hasPendingBindings reports it. No
 * variables or observable fields exist, so a rebind writes nothing to the views.
 */
package net.sydano.quat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.sydano.quat.R;
import net.sydano.quat.design.textview.QuatTextView;

public class ItemGiftBundleListAdditionalGiftBindingImpl extends ItemGiftBundleListAdditionalGiftBinding  {

    /**
     * Gives each view id its slot in the array built by mapBindings; slot 0 belongs to the root,
     * so these ten ids fill slots 1 to 10.
     */
    public static final SparseIntArray viewIndexById = new SparseIntArray();
    static {
        viewIndexById.put(R.id.subscribe_view_7f0a05c0, 1);
        viewIndexById.put(R.id.subscribe_view_7f0a0798, 2);
        viewIndexById.put(R.id.subscribe_view_7f0a012c, 3);
        viewIndexById.put(R.id.subscribe_view_7f0a08fe, 4);
        viewIndexById.put(R.id.subscribe_view_7f0a08ed, 5);
        viewIndexById.put(R.id.subscribe_view_7f0a0313, 6);
        viewIndexById.put(R.id.text_view, 7);
        viewIndexById.put(R.id.store_view_7f0a0749, 8);
        viewIndexById.put(R.id.subscribe_view_7f0a06fe, 9);
        viewIndexById.put(R.id.subscribe_view_7f0a06fd, 10);
    }

    public long dirtyFlags = -1L;

    public ItemGiftBundleListAdditionalGiftBindingImpl(View view, DataBindingComponent bindingComponent) {
        // Size 11 is the root slot plus the ten mapped ids; an id absent from the layout leaves
        // its slot null.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 11, null, viewIndexById));
    }

    private ItemGiftBundleListAdditionalGiftBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objects) {
        // Slots 6, 10, 8 and 7 go to the superclass in that order, and each cast throws
        // ClassCastException if the view in that slot is of another type.
        super(bindingComponent, view, ((ImageView) objects[6]), ((QuatTextView) objects[10]), ((QuatTextView) objects[8]), ((QuatTextView) objects[7]));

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
