/*
 * Binds the health-test strength layout, receiving its eight views already resolved through the
 * public constructor and passing them straight to the base class instead of mapping them from the
 * root. The constructor neither tags the root nor calls invalidateAll. So mDirtyFlags keeps its
 * default of 0, and hasPendingBindings reports false until invalidateAll is called. With no
 * variables or observed fields, a rebind only clears the flag.
 */
package net.sydano.quat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.google.android.exoplayer2.ui.PlayerView;

import net.sydano.quat.R;
import net.sydano.quat.design.button.QuatButton;

public class FragmentHealthTestStrengthBindingImpl extends FragmentHealthTestStrengthBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_view, 1);
        sViewsWithIds.put(R.id.health_test_video_player, 2);
        sViewsWithIds.put(R.id.health_test_video_group, 3);
        sViewsWithIds.put(R.id.health_test_video_frame, 4);
        sViewsWithIds.put(R.id.health_test_video_image, 5);
        sViewsWithIds.put(R.id.health_test_strength_layout, 6);
        sViewsWithIds.put(R.id.health_test_strength_edit, 7);
        sViewsWithIds.put(R.id.health_test_strength_view, 8);
        sViewsWithIds.put(R.id.save_button, 9);
    }

    /**
     * Every view is forwarded by position, so the argument order must match the base constructor's
     * parameter order exactly.
     */
    public FragmentHealthTestStrengthBindingImpl(Object bindingComponent, View root, ConstraintLayout layout,
            EditText editText, Group group, ImageView imageView, PlayerView playerView, QuatButton button,
            View view) {
        super(bindingComponent, root, layout, editText, group, imageView, playerView, button, view);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Only invalidateAll raises a flag in this class: it sets 0x1 and schedules a
                // rebind.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Binds nothing, so clearing the flag is the only effect.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
