/*
 * Gives the concrete binding for the current-weight layout. Construction runs mapBindings over the
 * view tree with sViewsWithIds to fill an eight-slot array, then casts four of the slots into the
 * base-class fields. It then tags the root and marks the binding dirty. The layout has no
 * variables or observables, so invalidateAll, hasPendingBindings and executeBindings only set,
 * test and clear mDirtyFlags under the instance lock.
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

public class FragmentModifyCurrentWeightBindingImpl extends FragmentModifyCurrentWeightBinding {

    // View ids mapped to their binding slots
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot numbers index the array that mapBindings builds. Slot 0 is left for the root
        // layout, and slots 2 to 5 are located but never stored in a field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.fragment_weight_modify_view_3, 3);
        sViewsWithIds.put(R.id.fragment_weight_modify_view_4, 4);
        sViewsWithIds.put(R.id.text_view, 5);
        sViewsWithIds.put(R.id.weight_edit_text, 6);
        sViewsWithIds.put(R.id.save_button, 7);
    }
    /**
     * Nonzero means a rebind is still pending. After construction, only the value 1 or 0 is ever
     * written here.
     */
    public long mDirtyFlags;

    public FragmentModifyCurrentWeightBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array size is 8, one more than the highest slot number (7), so every mapped view has
        // a place.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private FragmentModifyCurrentWeightBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // These indexes must match the put calls above: 0 is the root, 6 the weight field, 1 the
        // image and 7 the save button. A wrong index throws ClassCastException or passes null.
        this(bindingComponent, root, (ConstraintLayout) bindings[0], (EditText) bindings[6], (ImageView) bindings[1], (QuatButton) bindings[7]);
        // This value lasts only until invalidateAll a few lines below, which sets the flag to 1.
        mDirtyFlags = -1L;
        // Clears the root's plain tag before setRootTag records this binding on the root.
        constraintLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public FragmentModifyCurrentWeightBindingImpl(Object _bindingComponent, View _root, ConstraintLayout constraintLayout,
                                                  EditText weightEditText,
                                                  ImageView weightImageView,
                                                  QuatButton saveButton) {
        super(_bindingComponent, _root, constraintLayout, weightEditText, weightImageView, saveButton);
    }

    @Override
    public final void invalidateAll() {
        // The write is made under the lock so that a thread calling hasPendingBindings sees it.
        // requestRebind then schedules executeBindings through ViewDataBinding.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Stays true from construction until executeBindings resets the flag.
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
        // The layout has no binding expressions to evaluate, so a rebind only resets the flag to 0
        // and changes no view.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
