package net.sydano.quat.feature.mensescycle.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import net.sydano.quat.design.button.QuatButton;
import net.sydano.quat.design.textview.QuatTextView;

/**
 * Has no bound variables or observed fields, so a rebind does nothing but clear the dirty flag.
 */
public class ItemMensesCycleCoachCommentMensesExpectedStartBindingImpl extends ItemMensesCycleCoachCommentMensesExpectedStartBinding  {

    // view ids mapped to their binding index
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Maps six view ids to binding indices 1 through 6 in put order; the first two ids appear
        // in every map in this package.
        sViewsWithIds.put(2131362602, 1);
        sViewsWithIds.put(2131363620, 2);
        sViewsWithIds.put(2131363708, 3);
        sViewsWithIds.put(2131363238, 4);
        sViewsWithIds.put(2131363193, 5);
        sViewsWithIds.put(2131363195, 6);
    }

    public ItemMensesCycleCoachCommentMensesExpectedStartBindingImpl(Object bindingComponent, View root,
            ConstraintLayout rootLayout, QuatButton buttonFirst, QuatButton buttonSecond,
            QuatButton buttonThird, QuatTextView textView) {
        super(bindingComponent, root, rootLayout, buttonFirst, buttonSecond, buttonThird, textView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means pending; this class only ever uses the single bit 0x1L.
                mDirtyFlags = 0x1L;
        }
        // The flag is set before the rebind is requested, so hasPendingBindings already reports
        // true by then.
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
        synchronized(this) {
            // Only resets the flag under the lock; no view is updated here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
