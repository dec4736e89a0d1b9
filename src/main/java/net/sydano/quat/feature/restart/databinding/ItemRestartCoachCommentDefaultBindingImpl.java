/*
 * Gives the concrete binding for the default coach comment item. mapBindings fills five slots. The
 * root (0), the coach_group Group (1) and the commentText view (4) become fields, and the coach
 * image and name (2, 3) are dropped. The constructor then tags the root and schedules a rebind,
 * which only resets mDirtyFlags under the instance lock.
 */
package net.sydano.quat.feature.restart.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import net.sydano.quat.R;
import net.sydano.quat.design.textview.QuatTextView;

public class ItemRestartCoachCommentDefaultBindingImpl extends ItemRestartCoachCommentDefaultBinding {

    // View ids mapped to their binding slots
    public static final SparseIntArray sViewsWithIds;

    static {
        // The comment text sits at slot 4 and the group at slot 1. Slots 2 and 3 are located only.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.coach_group, 1);
        sViewsWithIds.put(R.id.coach_image, 2);
        sViewsWithIds.put(R.id.coach_name, 3);
        sViewsWithIds.put(R.id.commentText, 4);
    }
    /**
     * Nonzero means a pass has not yet run.
     */
    public long mDirtyFlags;

    public ItemRestartCoachCommentDefaultBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The size 5 holds the highest slot (4).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ItemRestartCoachCommentDefaultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order matches the base constructor: root (0), group (1), text (4).
        this(bindingComponent, root, (ConstraintLayout) bindings[0], (Group) bindings[1], (QuatTextView) bindings[4]);
        // This value holds only until invalidateAll sets the flag to 1.
        mDirtyFlags = -1L;
        constraintLayout.setTag(null);
        setRootTag(root);
        // Schedules the first rebind.
        invalidateAll();
    }

    public ItemRestartCoachCommentDefaultBindingImpl(Object _bindingComponent, View _root,
            ConstraintLayout constraintLayout,
            Group defaultGroup,
            QuatTextView defaultTextView) {
        super(_bindingComponent, _root, constraintLayout, defaultGroup, defaultTextView);
    }

    @Override
    public final void invalidateAll() {
        // Setting the flag inside the lock keeps it consistent with hasPendingBindings on other
        // threads.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Stays true until the flag is cleared.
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
        // Clearing the flag is the whole pass, since nothing is bound from data.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
