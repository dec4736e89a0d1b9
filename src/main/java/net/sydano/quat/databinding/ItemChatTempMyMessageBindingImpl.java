/*
 * Binds the temporary own-message chat row, a ConstraintLayout root holding a guideline, a
 * progress bar and a message text view, with no data variables. Construction maps the view tree
 * into a four-slot array, clears the root tag, attaches the binding to the root and schedules a
 * first pass. That pass only resets the dirty flag.
 */
package net.sydano.quat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.sydano.quat.R;
import net.sydano.quat.design.textview.QuatTextView;

public class ItemChatTempMyMessageBindingImpl extends ItemChatTempMyMessageBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Two entries use raw integer ids instead of R constants. They map to slots 1 and 2, just
        // as the named id maps to slot 3.
        sViewsWithIds.put(2131363083, 1);
        sViewsWithIds.put(2131362467, 2);
        sViewsWithIds.put(R.id.message_text, 3);
    }

    public ItemChatTempMyMessageBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    // Takes the mapped views, since mapBindings has to run before the super call
    private ItemChatTempMyMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        // Views without a binding field are only type-checked
        Guideline guideline = (Guideline) bindings[2];
        // These casts are the only use of the locals. They throw ClassCastException if the layout
        // puts a different view type in a slot.
        ProgressBar progressBar = (ProgressBar) bindings[1];
        QuatTextView messageText = (QuatTextView) bindings[3];
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = (1L);
        
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock the writers use, so a flag set on another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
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
            mDirtyFlags = 0;
        }
    }

    public  long mDirtyFlags = 0xffffffffffffffffL;
}
