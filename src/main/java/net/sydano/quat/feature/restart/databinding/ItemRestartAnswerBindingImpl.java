/*
 * Gives the concrete binding for an answer item. mapBindings fills a two-slot array: the root in
 * slot 0 and the text view keyed by commentText in slot 1. Both become base fields. The
 * constructor then tags the root and marks the binding dirty. Rebinding only resets mDirtyFlags
 * under the instance lock.
 */
package net.sydano.quat.feature.restart.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;

import androidx.constraintlayout.widget.ConstraintLayout;

import net.sydano.quat.R;
import net.sydano.quat.design.textview.QuatTextView;

public class ItemRestartAnswerBindingImpl extends ItemRestartAnswerBinding {

    // View ids mapped to their binding slots
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The only mapped id is commentText, and its slot 1 becomes answerTextView.
        sViewsWithIds.put(R.id.commentText, 1);
    }
    /**
     * Stays nonzero while a rebind is pending.
     */
    public long mDirtyFlags;

    public ItemRestartAnswerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots are enough: one for the root and one for the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ItemRestartAnswerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root cast needs the layout's top view to be a ConstraintLayout, or construction
        // throws.
        this(bindingComponent, root, (ConstraintLayout) bindings[0], (QuatTextView) bindings[1]);
        // invalidateAll replaces this value with 1 below.
        mDirtyFlags = -1L;
        constraintLayout.setTag(null);
        setRootTag(root);
        // Schedules the first pass through requestRebind.
        invalidateAll();
    }

    public ItemRestartAnswerBindingImpl(Object _bindingComponent, View _root, ConstraintLayout constraintLayout,
            QuatTextView answerTextView) {
        super(_bindingComponent, _root, constraintLayout, answerTextView);
    }

    @Override
    public final void invalidateAll() {
        // The flag is set under the lock first, so any thread checking for pending bindings sees
        // it before the pass is scheduled.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reports pending work until executeBindings resets the flag.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // No values flow into the views here, and the pass only clears the flag.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
