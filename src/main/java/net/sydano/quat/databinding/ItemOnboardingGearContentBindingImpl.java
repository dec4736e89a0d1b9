/*
 * Binding for the onboarding gear content item, built from views the caller passes in directly
 * rather than from a mapped array. Construction only forwards them to the base class. mDirtyFlags
 * starts at zero, so hasPendingBindings is false until invalidateAll sets 0x1 and requests a
 * rebind. With no variables, executeBindings just clears the flags.
 */
package net.sydano.quat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import net.sydano.quat.R;
import net.sydano.quat.design.textview.QuatTextView;

public class ItemOnboardingGearContentBindingImpl extends ItemOnboardingGearContentBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.firstImage, 1);
        sViewsWithIds.put(R.id.secondImage, 2);
        sViewsWithIds.put(R.id.textView2, 3);
    }

    /**
     * The arguments follow the base constructor's order, with the root first and the binding
     * component fifth.
     */
    public ItemOnboardingGearContentBindingImpl(View root, ImageView firstImage, ImageView secondImage,
            ConstraintLayout rootLayout, Object bindingComponent, QuatTextView textView2) {
        super(root, firstImage, secondImage, rootLayout, bindingComponent, textView2);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets the single full-refresh flag.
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
        // Returns true for any id; nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // No view is written; the pass only resets the flag.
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
