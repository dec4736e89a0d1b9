/*
 * Binds a layout made of a root ConstraintLayout, two QuatButtons and three QuatTextViews, all
 * built elsewhere and handed straight to the superclass. A single long of dirty flags carries the
 * state: invalidateAll sets it and schedules a rebind, hasPendingBindings reports whether it is
 * nonzero, and executeBindings only clears it because no expressions are bound. Here mDirtyFlags
 * starts at 0, and the constructor does not call invalidateAll.
 */
package net.sydano.quat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import net.sydano.quat.R;
import net.sydano.quat.design.button.QuatButton;
import net.sydano.quat.design.textview.QuatTextView;

public class FragmentBodyProblemBindingImpl extends FragmentBodyProblemBinding {

    /**
     * Maps six view resource ids to slot numbers 1 through 6. No method in this class reads the
     * map.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_view, 1);
        sViewsWithIds.put(R.id.body_problem_view2, 2);
        sViewsWithIds.put(R.id.body_problem_view3, 3);
        sViewsWithIds.put(R.id.body_problem_view4, 4);
        sViewsWithIds.put(R.id.unknown_button, 5);
        sViewsWithIds.put(R.id.save_button, 6);
    }

    public FragmentBodyProblemBindingImpl(Object bindingComponent, View root, ConstraintLayout layout,
            QuatButton button, QuatButton secondButton, QuatTextView textView, QuatTextView secondTextView,
            QuatTextView thirdTextView) {
        super(bindingComponent, root, layout, button, secondButton, textView, secondTextView, thirdTextView);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // There is nothing to apply, so a pass only resets the flags. After it,
            // hasPendingBindings returns false.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is assigned rather than ORed in, so any other bits set earlier are
                // replaced.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock that the writers use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Returns true for any id, and the value is not stored, because the class has no variables
        // to hold it.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    public long mDirtyFlags;
}
