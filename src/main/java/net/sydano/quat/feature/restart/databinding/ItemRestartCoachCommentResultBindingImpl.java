/*
 * Concrete binding for the result item. mapBindings fills a five-slot array from the view tree,
 * and the private constructor stores the root and two buttons from it. With no layout variables,
 * binding only moves one dirty flag. invalidateAll sets it and requests a rebind, executeBindings
 * resets it, and hasPendingBindings reports it.
 */
package net.sydano.quat.feature.restart.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import net.sydano.quat.R;
import net.sydano.quat.design.button.QuatButton;

public class ItemRestartCoachCommentResultBindingImpl extends ItemRestartCoachCommentResultBinding {

    /**
     * Slot 0 is the root. Slots 1 and 2 are located but stored nowhere. Slot 3 becomes firstButton
     * and slot 4 becomes secondButton, matching field order.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.coach_image, 1);
        sViewsWithIds.put(R.id.coach_name, 2);
        sViewsWithIds.put(R.id.item_restart_coach_comment_result_first_button, 3);
        sViewsWithIds.put(R.id.item_restart_coach_comment_result_second_button, 4);
    }

    /**
     * Nonzero means a rebind is pending. It is written under the instance lock.
     */
    public long mDirtyFlags;

    public ItemRestartCoachCommentResultBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root plus the four mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ItemRestartCoachCommentResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, (ConstraintLayout) bindings[0], (QuatButton) bindings[3], (QuatButton) bindings[4]);
        mDirtyFlags = -1L;
        // Drops the root's tag after mapping.
        rootLayout.setTag(null);
        // Stores this binding on the root view so it can be retrieved from the view.
        setRootTag(root);
        // Sets the flag to 1 over the -1 above and requests the first rebind.
        invalidateAll();
    }

    public ItemRestartCoachCommentResultBindingImpl(Object _bindingComponent, View _root
            , ConstraintLayout rootLayout, QuatButton firstButton, QuatButton secondButton) {
        super(_bindingComponent, _root, rootLayout, firstButton, secondButton);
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
        // Ignores any variable id and value and returns true.
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole effect, so hasPendingBindings turns false until the
            // next invalidateAll.
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Nothing is observed, so every change notice returns false.
        return false;
    }
}
