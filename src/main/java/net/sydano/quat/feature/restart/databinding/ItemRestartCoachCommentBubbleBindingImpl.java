/*
 * Gives the concrete binding for the comment bubble item. mapBindings fills five slots. The root
 * at 0 and the group keyed by coach_group at 1 become fields, while the coach image, name and
 * loading animation slots are dropped. The constructor then tags the root and marks the binding
 * dirty. Rebinding only resets mDirtyFlags under the instance lock.
 */
package net.sydano.quat.feature.restart.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import net.sydano.quat.R;

public class ItemRestartCoachCommentBubbleBindingImpl extends ItemRestartCoachCommentBubbleBinding {

    // View ids mapped to their binding slots
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 feeds bubbleGroup. The entries for slots 2 to 4 are only located.
        sViewsWithIds.put(R.id.coach_group, 1);
        sViewsWithIds.put(R.id.coach_image, 2);
        sViewsWithIds.put(R.id.coach_name, 3);
        sViewsWithIds.put(R.id.loading_animation, 4);
    }
    /**
     * A nonzero value means a pass is outstanding.
     */
    public long mDirtyFlags;

    public ItemRestartCoachCommentBubbleBindingImpl(DataBindingComponent bindingComponent, View root) {
        // A size of 5 holds slots 0 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ItemRestartCoachCommentBubbleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast requires the view keyed by coach_group to be a constraint Group.
        this(bindingComponent, root, (ConstraintLayout) bindings[0], (Group) bindings[1]);
        // The value is replaced by 1 when invalidateAll runs below.
        mDirtyFlags = -1L;
        constraintLayout.setTag(null);
        setRootTag(root);
        // Schedules the initial pass.
        invalidateAll();
    }

    public ItemRestartCoachCommentBubbleBindingImpl(Object _bindingComponent, View _root,
            ConstraintLayout constraintLayout,
            Group bubbleGroup) {
        super(_bindingComponent, _root, constraintLayout, bubbleGroup);
    }

    @Override
    public final void invalidateAll() {
        // The lock orders this write against the reset in executeBindings.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Pending until executeBindings sets the flag back to 0.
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
        // There are no bound expressions, so this pass changes no view and only clears the flag.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
