/*
 * Binds the end-of-trial title item, a ConstraintLayout root with three text views found through
 * the id map, only one of which becomes a field. Construction clears the root tag, registers on
 * the root and marks the binding dirty. With no variables, rebinding only clears that mark.
 */
package net.sydano.quat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.sydano.quat.R;
import net.sydano.quat.design.textview.QuatTextView;

public class ItemEndTrialTitleBindingImpl extends ItemEndTrialTitleBinding  {

    /**
     * Three ids fill slots 1 to 3; the title text is the one in slot 2.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.subscribe_view_7f0a086d, 1);
        sViewsWithIds.put(R.id.text_view, 2);
        sViewsWithIds.put(R.id.store_view_7f0a0749, 3);
    }

    public ItemEndTrialTitleBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    // Takes the mapped views, since mapBindings has to run before the super call
    private ItemEndTrialTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (QuatTextView) bindings[2]
            );
        // Views without a binding field are only type-checked
        QuatTextView thirdTextView = (QuatTextView) bindings[3];
        // Slots 1 and 3 must also be QuatTextView instances, but they are not kept.
        QuatTextView firstTextView = (QuatTextView) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The single bit 1 stands for everything being stale.
                mDirtyFlags = (1L);
        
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
    public final boolean setVariable(int variableId, Object variable)  {
        // No variable fields exist, so every id is accepted and dropped.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Runs after the rebind that invalidateAll scheduled. Once the flag is cleared,
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }

    public  long mDirtyFlags = 0xffffffffffffffffL;
}
