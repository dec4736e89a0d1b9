/*
 * Connects the questions-section layout to ItemHomeQuestionsBinding. One pass over the view tree
 * fills a slot array from the id table, the superclass keeps the list and title views, and the
 * root is tagged with this binding. A single dirty bit marks a pending rebind, and executeBindings
 * clears it without touching any view.
 */
package net.sydano.quat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.sydano.quat.R;
import net.sydano.quat.design.textview.QuatTextView;

public class ItemHomeQuestionsBindingImpl extends ItemHomeQuestionsBinding {

    /**
     * Keys are layout view ids and values are slot indexes. Index 0 is left for the root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_view, 1);
        sViewsWithIds.put(R.id.textView, 2);
        sViewsWithIds.put(R.id.question_list, 3);
    }

    /**
     * Begins as all ones and becomes 0x1 once the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public ItemHomeQuestionsBindingImpl(View root, DataBindingComponent bindingComponent) {
        // The size of 4 covers the root plus three mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ItemHomeQuestionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 becomes questionList and slot 2 becomes titleText, following the table:
        // question_list maps to 3 and textView maps to 2.
        super(bindingComponent, root
            , (RecyclerView) bindings[3]
            , (QuatTextView) bindings[2]
            );
        QuatTextView textView = (QuatTextView) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);

        // Records this binding as the root's tag so it can be found from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Changes the flag under the lock shared with hasPendingBindings and
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Any nonzero flag, including the starting all-ones value, counts as pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Returns true for every id without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Resetting to 0 is all the rebind does.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
