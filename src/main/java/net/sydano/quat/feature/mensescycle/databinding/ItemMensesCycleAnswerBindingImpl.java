package net.sydano.quat.feature.mensescycle.databinding;

import android.view.View;

import androidx.annotation.Nullable;

/**
 * Takes both views directly from the constructor and binds no variables.
 */
public class ItemMensesCycleAnswerBindingImpl extends ItemMensesCycleAnswerBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only slot 1 is mapped, because slot 0 would be the root.
        sViewsWithIds.put(2131363622, 1);
    }

    public ItemMensesCycleAnswerBindingImpl(Object bindingComponent, View root
        , androidx.constraintlayout.widget.ConstraintLayout layout
        , net.sydano.quat.design.textview.QuatTextView text
        ) {
        // The layout argument fills the parent's root field.
        super(bindingComponent, root, layout, text);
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
        // The result is true for any id, and nothing is stored.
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
