/*
 * Concrete binding for the "my feed more" dialog. mapBindings fills a ten-slot array from the root
 * (slot 0) and the nine ids in sViewsWithIds. The private constructor passes the group and the
 * five text views from slots 1, 9, 8, 6, 2 and 4 to the base class. With no variables or
 * observable fields, the binding's state is only the mDirtyFlags pending bit, which invalidateAll
 * sets and executeBindings clears.
 */
package net.sydano.quat.feature.post.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;

import net.sydano.quat.R;
import net.sydano.quat.design.textview.QuatTextView;

public class DialogMyFeedMoreBindingImpl extends DialogMyFeedMoreBinding  {

    // view ids mapped to their index in the bindings array
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialog_my_feed_more_group, 1);
        sViewsWithIds.put(R.id.fourth_text_view, 2);
        // Numeric ids are keyed the same way as named ones; a view with that id in the layout gets
        // this slot.
        sViewsWithIds.put(2131364091, 3);
        sViewsWithIds.put(R.id.fifth_text_view, 4);
        sViewsWithIds.put(2131364080, 5);
        sViewsWithIds.put(R.id.third_text_view, 6);
        sViewsWithIds.put(2131364078, 7);
        sViewsWithIds.put(R.id.second_text_view, 8);
        sViewsWithIds.put(R.id.first_text_view, 9);
    }

    public DialogMyFeedMoreBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Size 10 leaves room for the highest index, 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private DialogMyFeedMoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the base constructor: group, then the first to fifth text
        // views. So slot 9 becomes firstTextView and slot 4 becomes fifthTextView.
        super(bindingComponent, root
            , (Group) bindings[1]
            , (QuatTextView) bindings[9]
            , (QuatTextView) bindings[8]
            , (QuatTextView) bindings[6]
            , (QuatTextView) bindings[2]
            , (QuatTextView) bindings[4]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Lets lookups on the root view find this binding.
        setRootTag(root);
        // Narrows the all-ones initial value to the single pending bit and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // One bit is enough, since there are no separate variables to track.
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
        // Accepts any id, stores nothing, and returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so nothing forces a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, clearing the flag ends the pass.
            mDirtyFlags = 0;
        }
    }

    /**
     * The initializer runs after super returns and before the rest of the constructor body, so
     * this all-ones value holds until invalidateAll sets it to 1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
