/*
 * Connects the together-exercise explanation layout to its binding. It walks the view tree for a
 * RecyclerView and a TextView, keeps them only as constructor locals, and passes 0 observable
 * fields up. After tagging the root, it tracks one dirty bit that executeBindings clears without
 * writing to any view.
 */
package net.sydano.quat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import net.sydano.quat.R;

public class ItemHomeTogetherExerciseExplainBindingImpl extends ItemHomeTogetherExerciseExplainBinding {

    /**
     * Slot 1 uses a numeric id written directly and slot 2 uses R.id.titleView. Slot 0 stays with
     * the root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363346, 1);
        sViewsWithIds.put(R.id.titleView, 2);
    }

    /**
     * Set to all ones here and reduced to 0x1 by the constructor's invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public ItemHomeTogetherExerciseExplainBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Three slots: the root and two mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ItemHomeTogetherExerciseExplainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A field count of 0 means the base class registers no field listeners.
        super(bindingComponent, root, 0
            );
        RecyclerView recyclerView = (RecyclerView) bindings[1];
        TextView textView = (TextView) bindings[2];
        ((ConstraintLayout) bindings[0]).setTag(null);

        // Makes this binding retrievable from the root view's tag.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // Guards the write with the same monitor the other flag methods use.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Treats any nonzero flag as a pending rebind.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Returns true for every id and ignores the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Sets the flag to 0, which is the whole rebind.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
