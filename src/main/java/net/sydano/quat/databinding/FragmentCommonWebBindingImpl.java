/*
 * Binds the common web layout, whose root ConstraintLayout is passed in and stored by the
 * superclass. A dirty-flag long records whether a rebind is pending: invalidateAll sets it and
 * requests one, and executeBindings clears it, because no expressions are bound.
 */
package net.sydano.quat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import net.sydano.quat.R;

public class FragmentCommonWebBindingImpl extends FragmentCommonWebBinding {

    /**
     * Maps four view ids to slots 1 to 4. No method in this class reads it, because the
     * constructor receives the root layout directly and does not call mapBindings.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_feed_menu, 1);
        sViewsWithIds.put(R.id.text_view, 2);
        sViewsWithIds.put(R.id.monthly_report_guideline, 3);
        sViewsWithIds.put(R.id.web_view, 4);
    }

    /**
     * This constructor does not call invalidateAll, so mDirtyFlags stays 0 until something else
     * invalidates the binding.
     */
    public FragmentCommonWebBindingImpl(Object bindingComponent, View root, ConstraintLayout rootLayout) {
        super(bindingComponent, root, rootLayout);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clears the flags without touching any view, since there is nothing to apply.
            mDirtyFlags = 0L;
        }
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
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Accepts every id and stores nothing, so callers cannot tell a known variable from an
            // unknown one.
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    public long mDirtyFlags;
}
