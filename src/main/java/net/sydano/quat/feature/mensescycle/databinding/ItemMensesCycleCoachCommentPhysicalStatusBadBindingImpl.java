package net.sydano.quat.feature.mensescycle.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.chip.ChipGroup;

import net.sydano.quat.design.button.QuatButton;

public class ItemMensesCycleCoachCommentPhysicalStatusBadBindingImpl extends ItemMensesCycleCoachCommentPhysicalStatusBadBinding  {

    // view ids mapped to their binding index
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The same four ids and indices as the mental-status-bad map; the first two ids are shared
        // with every map here.
        sViewsWithIds.put(2131362602, 1);
        sViewsWithIds.put(2131363620, 2);
        sViewsWithIds.put(2131362086, 3);
        sViewsWithIds.put(2131363149, 4);
    }

    public ItemMensesCycleCoachCommentPhysicalStatusBadBindingImpl(Object bindingComponent, View root,
            ChipGroup chipGroup, ConstraintLayout rootLayout, QuatButton buttonFirst) {
        super(bindingComponent, root, chipGroup, rootLayout, buttonFirst);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // A single dirty bit, since this class tracks no variables or fields.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending; the read shares the monitor with every write.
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
        // Returns false for every id, as no observable was registered.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Resets the flag under the lock; no view is changed.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
