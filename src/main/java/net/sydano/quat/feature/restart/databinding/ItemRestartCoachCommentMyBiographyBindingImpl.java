/*
 * Concrete binding for the biography item. mapBindings sorts the view tree into a five-slot array,
 * and the private constructor picks the root, a button and a text view out of it. There are no
 * layout variables, so a single dirty flag is all that changes. invalidateAll sets it,
 * executeBindings clears it, and hasPendingBindings reads it.
 */
package net.sydano.quat.feature.restart.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import net.sydano.quat.R;
import net.sydano.quat.design.button.QuatButton;
import net.sydano.quat.design.textview.QuatTextView;

public class ItemRestartCoachCommentMyBiographyBindingImpl extends ItemRestartCoachCommentMyBiographyBinding {

    /**
     * Slot 0 is the root. Slots 1 and 2 are found but kept in no field. The view with id
     * commentText lands in slot 3 and becomes biographyText, and slot 4 becomes firstButton.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.coach_image, 1);
        sViewsWithIds.put(R.id.coach_name, 2);
        sViewsWithIds.put(R.id.commentText, 3);
        sViewsWithIds.put(R.id.item_restart_coach_comment_my_biography_first_button, 4);
    }

    /**
     * Nonzero while a rebind is pending. It is guarded by the instance lock.
     */
    public long mDirtyFlags;

    public ItemRestartCoachCommentMyBiographyBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root plus the four mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ItemRestartCoachCommentMyBiographyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, (ConstraintLayout) bindings[0], (QuatButton) bindings[4], (QuatTextView) bindings[3]);
        mDirtyFlags = -1L;
        // Clears the root's tag once mapping is done.
        rootLayout.setTag(null);
        // Stores this binding on the root view for later lookup.
        setRootTag(root);
        // Replaces the -1 just set with 1 and requests the first rebind.
        invalidateAll();
    }

    public ItemRestartCoachCommentMyBiographyBindingImpl(Object _bindingComponent, View _root
            , ConstraintLayout rootLayout, QuatButton firstButton, QuatTextView biographyText) {
        super(_bindingComponent, _root, rootLayout, firstButton, biographyText);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Ignores any variable and returns true for every id.
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Only clears the flag; no text or button is set here.
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // No observed fields exist, so every change notice returns false.
        return false;
    }
}
