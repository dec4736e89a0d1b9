/*
 * Builds the binding from an inflated root view. mapBindings walks the view tree and fills a
 * four-slot array using the id-to-index table, and the private constructor casts those slots into
 * the superclass fields. It then tags the root and marks the binding dirty. A binding pass only
 * clears the flag, because no data reaches the views.
 */
package net.sydano.quat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.sydano.quat.R;
import net.sydano.quat.design.button.QuatButton;

public class FragmentOnboardingEquipmentBindingImpl extends FragmentOnboardingEquipmentBinding {

    // view ids mapped to their binding indexes
    public static final SparseIntArray viewIdToIndex;
    /**
     * Starts at -1, so hasPendingBindings already returns true before the constructor's
     * invalidateAll runs.
     */
    public long mDirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdToIndex = sparseIntArray;
        sparseIntArray.put(R.id.onboarding_equipment_recycler_view, 1);
        sparseIntArray.put(R.id.later_button, 2);
        sparseIntArray.put(R.id.confirm_button, 3);
    }

    public FragmentOnboardingEquipmentBindingImpl(View root, DataBindingComponent bindingComponent) {
        // An array size of 4 covers the root at index 0 plus the three mapped ids at indexes 1 to
        // 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIdToIndex));
    }

    private FragmentOnboardingEquipmentBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Slot order matters: the first button is index 3, the confirm button's id, and the second
        // button is index 2, the later button's id.
        super(bindingComponent, root
            , (QuatButton) bindings[3]
            , (QuatButton) bindings[2]
            , (RecyclerView) bindings[1]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Storing this binding on the root lets it be looked up again from that view. This happens
        // after the layout's own tag on the root has been cleared.
        setRootTag(root);
        // Sets the flag to 0x1 and schedules the first pass, so the binding counts as pending
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
