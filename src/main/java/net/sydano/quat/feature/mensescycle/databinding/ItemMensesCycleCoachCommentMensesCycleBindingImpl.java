package net.sydano.quat.feature.mensescycle.databinding;

import android.view.View;

import androidx.annotation.Nullable;

/**
 * Takes its views directly from the constructor and binds no variables.
 */
public class ItemMensesCycleCoachCommentMensesCycleBindingImpl extends ItemMensesCycleCoachCommentMensesCycleBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362602, 1);
        sViewsWithIds.put(2131363620, 2);
        // Slots 1 to 3. This map is identical to the expected-period-input row's map.
        sViewsWithIds.put(2131363181, 3);
    }

    public ItemMensesCycleCoachCommentMensesCycleBindingImpl(Object bindingComponent, View root
        , androidx.constraintlayout.widget.ConstraintLayout layout
        , net.sydano.quat.design.button.QuatButton button
        ) {
        // The layout argument fills the parent's root field.
        super(bindingComponent, root, layout, button);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // mDirtyFlags starts at 0, so hasPendingBindings stays false until this runs.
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
        // The result is true for any id or value, and nothing is stored.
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
