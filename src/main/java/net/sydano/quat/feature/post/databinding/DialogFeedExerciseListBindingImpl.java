/*
 * Concrete binding for the feed exercise list dialog. mapBindings walks the root view into a
 * four-slot array, with slot 0 holding the layout root and slots 1 to 3 keyed by the ids in
 * sViewsWithIds. The private constructor hands slots 0, 2 and 3 to the base class fields. There
 * are no variables or observable fields, so the state is one pending-rebind bit in mDirtyFlags:
 * invalidateAll sets it and executeBindings clears it.
 */
package net.sydano.quat.feature.post.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import net.sydano.quat.R;

public class DialogFeedExerciseListBindingImpl extends DialogFeedExerciseListBinding  {

    // view ids mapped to their index in the bindings array
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_view, 1);
        sViewsWithIds.put(R.id.imageView, 2);
        sViewsWithIds.put(R.id.dialog_feed_exercise_list_recycler_view, 3);
    }

    public DialogFeedExerciseListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array size 4 must exceed the largest index in sViewsWithIds (3), or mapBindings
        // would have no slot for that view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private DialogFeedExerciseListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast assumes the view at that slot has the type named here; a mismatch throws
        // ClassCastException during construction.
        this(bindingComponent, root, (ConstraintLayout) bindings[0], (ImageView) bindings[2], (RecyclerView) bindings[3]);
        // This field has no initializer, so every bit is marked dirty here; invalidateAll below
        // then narrows it to bit 0.
        mDirtyFlags = -1L;
        // Clears the tag left on the root once mapping is done.
        layout.setTag(null);
        // Links the root view back to this binding, so later lookups on the root can find it.
        setRootTag(root);
        // Schedules the first bind pass.
        invalidateAll();
    }

    public DialogFeedExerciseListBindingImpl(Object bindingComponent, View root, ConstraintLayout layout,
            ImageView imageView, RecyclerView recyclerView) {
        super(bindingComponent, root, layout, imageView, recyclerView);
    }

    /**
     * A value of 1 means a rebind is pending and 0 means up to date; it is read and written only
     * under the instance lock.
     */
    public long mDirtyFlags;

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called after the flag is set, so the scheduled pass sees the binding as dirty.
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
        // Stores nothing and reports every variable id as accepted.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so no field change can call for a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so clearing the flag is the whole pass;
            // afterwards hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
}
