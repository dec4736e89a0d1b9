/*
 * Concrete binding for the weight screen with no bound expressions: executeBindings only clears
 * the dirty flag that invalidateAll sets, and hasPendingBindings reports whether that flag is
 * nonzero. The shared dirtyFlags field is read and written only inside synchronized(this) blocks,
 * so a caller of invalidateAll and a binding pass see one consistent value.
 */
package net.sydano.quat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;

import net.sydano.quat.R;
import net.sydano.quat.design.button.QuatButton;
import net.sydano.quat.design.textview.QuatTextView;

public class FragmentOnboardingWeightBindingImpl extends FragmentOnboardingWeightBinding  {

    /**
     * Maps six view ids to slots 1 to 6 of a bindings array, in the form mapBindings takes.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_weight_modify_view_3, 1);
        sViewsWithIds.put(R.id.fragment_weight_modify_view_4, 2);
        sViewsWithIds.put(R.id.text_view, 3);
        sViewsWithIds.put(R.id.weight_edit_text, 4);
        sViewsWithIds.put(R.id.fragment_weight_modify_view_8, 5);
        sViewsWithIds.put(R.id.save_button, 6);
    }

    /**
     * Takes the four views already looked up and passes them through; it does not call
     * invalidateAll, so dirtyFlags keeps its default 0 and hasPendingBindings starts false.
     */
    public FragmentOnboardingWeightBindingImpl(Object bindingComponent, View root, ConstraintLayout rootLayout,
            EditText weightInput, QuatButton saveButton, QuatTextView titleText) {
        super(bindingComponent, root, rootLayout, weightInput, saveButton, titleText);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        // Called after the lock is released, so scheduling the pass does not hold this object's
        // monitor.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Accepts any id and value, stores nothing, and returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    // dirty flag
    public long dirtyFlags;
}
