/*
 * Connects a today's-exercise-record row to its layout. A single pass over the views fills four
 * slots, three views go to the superclass, and the root is tagged with this binding. One dirty bit
 * then marks a pending rebind, which executeBindings resets without changing any view.
 */
package net.sydano.quat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.sydano.quat.R;
import net.sydano.quat.design.textview.QuatTextView;

public class ItemHomeTodayExerciseRecordRecyclerBindingImpl extends ItemHomeTodayExerciseRecordRecyclerBinding {

    /**
     * Maps three layout ids to slots 1 to 3. Slot 0 holds the root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_post_category_image_view, 1);
        sViewsWithIds.put(R.id.title_text_71e, 2);
        sViewsWithIds.put(R.id.time_text, 3);
    }

    /**
     * Is all ones at first and 0x1 once the constructor has run invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public ItemHomeTodayExerciseRecordRecyclerBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Four slots: the root plus three mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ItemHomeTodayExerciseRecordRecyclerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // exerciseImage comes from slot 1 (view_post_category_image_view). titleText comes from
        // slot 2 (title_text_71e) and timeText from slot 3 (time_text).
        super(bindingComponent, root
            , (ImageView) bindings[1]
            , (QuatTextView) bindings[2]
            , (QuatTextView) bindings[3]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);

        // Lets the binding be found later from the root view's tag.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // Uses the lock shared with hasPendingBindings and executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Any nonzero value means a rebind is still pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Every id is reported as handled; the argument is ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Resets the flag, so hasPendingBindings turns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
