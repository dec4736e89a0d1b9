/*
 * Connects the together-exercise item layout to its binding. The view walk finds a PlayerView and
 * an image view, but this class keeps no reference to either, and the superclass gets a field
 * count of 0. The root is tagged with this binding, and a single dirty bit records pending rebinds
 * until executeBindings clears it.
 */
package net.sydano.quat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.imageview.ShapeableImageView;
import net.sydano.quat.R;

public class ItemHomeTogetherExerciseBindingImpl extends ItemHomeTogetherExerciseBinding {

    /**
     * Slot 1 is keyed by an R.id constant and slot 2 by a numeric id written directly. Both are
     * matched against view ids in the same way.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.health_test_video_player, 1);
        sViewsWithIds.put(2131363413, 2);
    }

    /**
     * Begins with all bits set and is narrowed to 0x1 by invalidateAll in the constructor.
     */
    public long mDirtyFlags = -1L;

    public ItemHomeTogetherExerciseBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Three slots: the root plus two ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ItemHomeTogetherExerciseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the field count, since this binding watches no observable fields.
        super(bindingComponent, root, 0
            );
        PlayerView playerView = (PlayerView) bindings[1];
        ShapeableImageView imageView = (ShapeableImageView) bindings[2];
        ((ConstraintLayout) bindings[0]).setTag(null);

        // Stores this binding on the root so it can be looked up from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The lock keeps this write in step with the pending check and the rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Returns true while any bit remains set.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Accepts any variable id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Zeroing the flag is the only work a rebind does.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
