/*
 * Binds the connect screen from three views the caller has already found and passes them straight
 * to the base class. Its constructor does not map the layout, set the root tag or request a
 * rebind, and the dirty field starts at 0.
 */
package net.sydano.quat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import net.sydano.quat.R;
import net.sydano.quat.design.textview.QuatTextView;

public class ActivityTuyaConnectBindingImpl extends ActivityTuyaConnectBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_feed_menu, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.activity_tuya_connect_view_3, 3);
        sViewsWithIds.put(R.id.fragmentContainer, 4);
    }

    /**
     * No view lookup happens here; the views arrive resolved and are forwarded unchanged.
     */
    public ActivityTuyaConnectBindingImpl(Object bindingComponent, View root, ConstraintLayout rootLayout,
            ImageView icon, QuatTextView statusText) {
        super(bindingComponent, root, rootLayout, icon, statusText);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Until this runs, hasPendingBindings reports false because mDirtyFlags has its
                // default 0.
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
        // Any id is reported as set, though nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Only clears the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
