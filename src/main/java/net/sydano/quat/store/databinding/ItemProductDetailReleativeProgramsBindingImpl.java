/*
 * Concrete binding for the related-programs layout. The tree is mapped into three slots (root,
 * text_view and recycler_view), and the recycler_view slot goes to the base class as rvPrograms.
 * The constructor then tags the root and marks the binding dirty, and executeBindings only clears
 * the mark because there are no variables.
 */
package net.sydano.quat.store.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.sydano.quat.store.R;

public class ItemProductDetailReleativeProgramsBindingImpl extends ItemProductDetailReleativeProgramsBinding {

    /**
     * Slot 0 is kept for the root, so these ids take slots 1 and 2 in the array the private
     * constructor reads.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.text_view, 1);
        sViewsWithIds.put(R.id.recycler_view, 2);
    }

    /**
     * Starts at -1 and becomes 0x1 once the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public ItemProductDetailReleativeProgramsBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Three slots: the root plus the two ids above. The text_view view is kept at slot 1 but
        // not handed to any field.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    // Views are mapped before the base binding is constructed.
    private ItemProductDetailReleativeProgramsBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Slot 2 is the recycler_view id; the cast throws ClassCastException if that view is not a
        // RecyclerView.
        super(bindingComponent, root, (RecyclerView) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the binding finishes construction with flags 0x1
        // and a rebind scheduled.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Requested outside the lock.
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Accepts every variable id and keeps nothing.
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Nothing to evaluate, so executing only resets the flags and hasPendingBindings turns
            // false.
            mDirtyFlags = 0;
        }
    }
}
