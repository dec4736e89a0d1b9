/*
 * Gives the concrete binding for the goal-weight layout. mapBindings walks the inflated tree using
 * sViewsWithIds and fills an eleven-slot array. Four slots become the base fields, and the rest
 * are located but dropped. After that the root is tagged and invalidateAll marks the binding
 * dirty. There are no variables or observed fields, so rebinding only toggles mDirtyFlags under
 * the instance lock.
 */
package net.sydano.quat.feature.restart.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import net.sydano.quat.R;
import net.sydano.quat.design.button.QuatButton;

public class FragmentModifyGoalWeightBindingImpl extends FragmentModifyGoalWeightBinding {

    // View ids mapped to their binding slots
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.fragment_weight_modify_view_3, 3);
        sViewsWithIds.put(R.id.fragment_weight_modify_view_4, 4);
        sViewsWithIds.put(R.id.text_view, 5);
        sViewsWithIds.put(R.id.weight_edit_text, 6);
        // These three entries use plain integer keys instead of R.id names. They occupy slots 7 to
        // 9, which no field reads, and they push the save button to slot 10.
        sViewsWithIds.put(2131362799, 7);
        sViewsWithIds.put(2131362646, 8);
        sViewsWithIds.put(2131363756, 9);
        sViewsWithIds.put(R.id.save_button, 10);
    }
    /**
     * A nonzero value means a rebind is pending. It is written only under the instance lock after
     * construction.
     */
    public long mDirtyFlags;

    public FragmentModifyGoalWeightBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The size 11 covers slots 0 through 10. If it were shrunk below 11, the save button slot
        // would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private FragmentModifyGoalWeightBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index order must agree with the map: 0 is the root, 6 the goal field (keyed by the
        // weight_edit_text id), 1 the image and 10 the save button.
        this(bindingComponent, root, (ConstraintLayout) bindings[0], (EditText) bindings[6], (ImageView) bindings[1], (QuatButton) bindings[10]);
        // This value is replaced by 1 when invalidateAll runs at the end of this constructor.
        mDirtyFlags = -1L;
        constraintLayout.setTag(null);
        setRootTag(root);
        // Requests the first pass so that hasPendingBindings reports true until executeBindings
        // runs.
        invalidateAll();
    }

    public FragmentModifyGoalWeightBindingImpl(Object _bindingComponent, View _root, ConstraintLayout constraintLayout,
                                               EditText goalEditText,
                                               ImageView goalImageView,
                                               QuatButton saveButton) {
        super(_bindingComponent, _root, constraintLayout, goalEditText, goalImageView, saveButton);
    }

    @Override
    public final void invalidateAll() {
        // Setting the flag under the lock before requestRebind ensures that the scheduled pass and
        // any check of pending bindings see the dirty state.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Returns true whenever any dirty bit is set. After construction that can only be the
        // value 1.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // With no expressions bound, clearing the flag is the whole rebind, and no view is
        // touched.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
