/*
 * Maps four views of the video item to slots 1 to 4 and hands three of them to the superclass:
 * slot 2 becomes imageGroup, slot 3 posterImage and slot 1 videoPlayer. The root is a
 * ConstraintLayout whose tag is replaced by this binding, and invalidateAll schedules a first
 * rebind. The shared mDirtyFlags field records whether a rebind is pending, and executeBindings
 * clears it without setting any view state.
 */
package net.sydano.quat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;

import com.google.android.exoplayer2.ui.PlayerView;

import net.sydano.quat.R;

public class ItemHealthTestFlexibilityVideoContentBindingImpl extends ItemHealthTestFlexibilityVideoContentBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_health_test_video_player, 1);
        sViewsWithIds.put(R.id.image_group, 2);
        sViewsWithIds.put(R.id.poster_image, 3);
        sViewsWithIds.put(R.id.video_plye_btn, 4);
    }

    public ItemHealthTestFlexibilityVideoContentBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Size 5 is the root plus the four mapped ids, so an id mapped to slot 5 or higher would
        // fall outside this array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ItemHealthTestFlexibilityVideoContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order of Group, ImageView and PlayerView, so the slot
        // numbers are not ascending: 2, 3, then 1.
        super(bindingComponent, root
            , (Group) bindings[2]
            , (ImageView) bindings[3]
            , (PlayerView) bindings[1]
            );
        ImageView playButton = (ImageView) bindings[4];
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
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
    public long mDirtyFlags = 0xffffffffffffffffL;
}
