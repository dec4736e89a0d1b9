/*
 * Builds the binding from an inflated root. A five-slot array mapped by id fills the button and
 * recycler fields. The two text views are only type-checked by their casts. The root is tagged and
 * the binding is marked dirty. The dirty flag is the only state, guarded by the instance lock, and
 * a binding pass just clears it.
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
import net.sydano.quat.design.textview.QuatTextView;

public class FragmentOnboardingExerciseBodyPartBindingImpl extends FragmentOnboardingExerciseBodyPartBinding {

    // view ids mapped to their binding indexes
    public static final SparseIntArray viewIdToIndex;
    /**
     * Starts at -1, so the binding reads as pending even before invalidateAll runs.
     */
    public long mDirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdToIndex = sparseIntArray;
        sparseIntArray.put(R.id.text_view, 1);
        sparseIntArray.put(R.id.store_view_7f0a0749, 2);
        sparseIntArray.put(R.id.onboarding_exercise_body_part_recycler_view, 3);
        sparseIntArray.put(R.id.confirm_button, 4);
    }

    public FragmentOnboardingExerciseBodyPartBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Five slots hold the root at index 0 and the four mapped ids at indexes 1 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIdToIndex));
    }

    private FragmentOnboardingExerciseBodyPartBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The button comes from index 4, the confirm button's id, and the recycler view from index
        // 3.
        super(bindingComponent, root
            , (QuatButton) bindings[4]
            , (RecyclerView) bindings[3]
        );
        // text views without a field, cast only to check their type
        QuatTextView secondTextView = (QuatTextView) bindings[2];
        QuatTextView firstTextView = (QuatTextView) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Ties this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Leaves the flag at 0x1 with a rebind scheduled, which keeps hasPendingBindings true
        // until the first executeBindings.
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
            // Any non-zero value counts as pending, whether it is the -1 from construction or the
            // 0x1 from invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
