/*
 * Builds the main-layout binding from two views handed in by the caller rather than found in a
 * view tree. Its dirty flag is read and written only under the instance lock, by the invalidate,
 * check and execute methods.
 */
package net.sydano.quat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import net.sydano.quat.R;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mainNavigationView, 1);
        sViewsWithIds.put(R.id.bnv_divider, 2);
        sViewsWithIds.put(R.id.bnv_main, 3);
    }

    /**
     * This constructor neither tags the root nor calls invalidateAll, and mDirtyFlags has no
     * initializer, so hasPendingBindings returns false until invalidateAll runs.
     */
    public ActivityMainBindingImpl(Object bindingComponent, View root, BottomNavigationView bnvMain, ConstraintLayout rootLayout) {
        super(bindingComponent, root, bnvMain, rootLayout);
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
            // Only the flag is cleared; no view is updated from data.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
