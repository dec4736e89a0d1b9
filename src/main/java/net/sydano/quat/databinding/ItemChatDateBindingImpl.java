/*
 * Binds the chat date row, a root ConstraintLayout with one QuatTextView found through
 * R.id.label_text, and keeps no variable or view field. mapBindings fills two slots. The
 * constructor type-checks slot 1, clears the root tag, registers the binding on the root and
 * schedules a pass. The lock-guarded dirty flag records whether that pass has run.
 */
package net.sydano.quat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.sydano.quat.R;
import net.sydano.quat.design.textview.QuatTextView;

public class ItemChatDateBindingImpl extends ItemChatDateBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.label_text, 1);
    }

    /**
     * -1 sets every bit; the constructor replaces it with 1 via invalidateAll.
     */
    public long mDirtyFlags = -1;

    public ItemChatDateBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private ItemChatDateBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, 0);
        // views without a field in the base binding are still type-checked
        QuatTextView boundView1 = (QuatTextView) bindings[1];

        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reading under the same lock as the writers gives a current value of the flag.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public final void executeBindings() {
        // Nothing to apply; clearing the flag here is the whole pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
