/*
 * Concrete guide comment binding whose constructor takes the four views from the caller and only
 * forwards them, doing no mapping itself. There are no variables, so setVariable reports success
 * for any id and executeBindings just clears the dirty field.
 */
package net.sydano.quat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.google.android.material.imageview.ShapeableImageView;

import net.sydano.quat.R;
import net.sydano.quat.design.textview.QuatTextView;

public class ItemWeeklyReportExerciseGuideCommentBindingImpl extends ItemWeeklyReportExerciseGuideCommentBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.coach_group, 1);
        sViewsWithIds.put(R.id.coach_image, 2);
        sViewsWithIds.put(R.id.coach_name, 3);
        sViewsWithIds.put(R.id.commentText, 4);
    }

    public ItemWeeklyReportExerciseGuideCommentBindingImpl(Object bindingComponent, View root,
            ConstraintLayout rootLayout, Group commentGroup, ShapeableImageView avatarImage, QuatTextView commentText) {
        // Does not tag the root or call invalidateAll, so no pass is pending after construction.
        super(bindingComponent, root, rootLayout, commentGroup, avatarImage, commentText);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets bit 0, the only flag used here.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // True from invalidateAll until the next executeBindings zeroes the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
