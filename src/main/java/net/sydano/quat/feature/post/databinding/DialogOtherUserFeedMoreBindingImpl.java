/*
 * Concrete binding for the other-user feed menu. mapBindings fills a three-slot array, with the
 * root at 0 and the two ids from sViewsWithIds at 1 and 2. Slot 2 becomes firstTextView and slot 1
 * becomes secondTextView. The layout has no variables, so executeBindings only clears the pending
 * flag that invalidateAll sets.
 */
package net.sydano.quat.feature.post.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import net.sydano.quat.R;
import net.sydano.quat.design.textview.QuatTextView;

public class DialogOtherUserFeedMoreBindingImpl extends DialogOtherUserFeedMoreBinding  {

    // view ids mapped to their index in the bindings array
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialog_other_user_feed_more_second_text_view, 1);
        sViewsWithIds.put(R.id.first_text_view, 2);
    }

    public DialogOtherUserFeedMoreBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Size 3 is the highest index, 2, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private DialogOtherUserFeedMoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The mapping crosses over: index 2 (first_text_view) fills firstTextView and index 1
        // fills secondTextView.
        super(bindingComponent, root
            , (QuatTextView) bindings[2]
            , (QuatTextView) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Registers this binding on the root view for later lookups.
        setRootTag(root);
        // Replaces the all-ones initial value with the single pending bit and requests a pass.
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
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Every id is reported as set, though nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so there is nothing to react to.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // No expressions exist, so resetting the flag completes the bind.
            mDirtyFlags = 0;
        }
    }

    /**
     * Set before the constructor body runs; it is nonzero, so the binding counts as pending until
     * the first executeBindings.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
