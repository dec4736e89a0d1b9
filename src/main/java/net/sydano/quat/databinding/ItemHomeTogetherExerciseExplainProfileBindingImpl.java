/*
 * Connects the profile layout of the together-exercise explanation to its binding. It maps one
 * image view by a numeric id, keeps it only as a local, and passes 0 observable fields to the
 * superclass. The root is tagged, and a dirty bit tracks whether a rebind is pending.
 */
package net.sydano.quat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public class ItemHomeTogetherExerciseExplainProfileBindingImpl extends ItemHomeTogetherExerciseExplainProfileBinding {

    /**
     * The single entry puts a numeric view id in slot 1, next to the root in slot 0.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363412, 1);
    }

    /**
     * Starts at all ones and becomes 0x1 during construction.
     */
    public long mDirtyFlags = -1L;

    public ItemHomeTogetherExerciseExplainProfileBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Two slots: the root plus one id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private ItemHomeTogetherExerciseExplainProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 because no observable fields are watched.
        super(bindingComponent, root, 0
            );
        ShapeableImageView imageView = (ShapeableImageView) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);

        // Attaches this binding to the root view as its tag.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // Shares its lock with hasPendingBindings and executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Returns true while the flag is nonzero.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Reports success for any id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clears the flag, which ends the pending state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
