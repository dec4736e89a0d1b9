/*
 * Builds the binding from an inflated root. mapBindings fills a six-slot array by id, the
 * constructor casts three slots into the superclass fields and type-checks two text views, then it
 * tags the root and marks the binding dirty. The dirty flag, guarded by the instance lock, is the
 * only state, and a binding pass just clears it.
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

public class FragmentOnboardingPainBodyPartBindingImpl extends FragmentOnboardingPainBodyPartBinding {

    // view ids mapped to their binding indexes
    public static final SparseIntArray viewIdToIndex;
    /**
     * Starts at -1, so the binding counts as pending even before invalidateAll runs.
     */
    public long mDirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdToIndex = sparseIntArray;
        sparseIntArray.put(R.id.text_view, 1);
        sparseIntArray.put(R.id.store_view_7f0a0749, 2);
        sparseIntArray.put(R.id.onboarding_exercise_body_part_recycler_view, 3);
        sparseIntArray.put(R.id.later_button, 4);
        sparseIntArray.put(R.id.confirm_button, 5);
    }

    public FragmentOnboardingPainBodyPartBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Six slots: the root at index 0 and five mapped ids at indexes 1 to 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIdToIndex));
    }

    private FragmentOnboardingPainBodyPartBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The first button is index 5, the confirm button's id; the second is index 4, the later
        // button's id; the recycler view is index 3.
        super(bindingComponent, root
            , (QuatButton) bindings[5]
            , (QuatButton) bindings[4]
            , (RecyclerView) bindings[3]
        );
        // text views without a field, cast only to check their type
        QuatTextView secondTextView = (QuatTextView) bindings[2];
        QuatTextView firstTextView = (QuatTextView) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Records this binding on the root view so it can be retrieved from that view.
        setRootTag(root);
        // Sets the flag to 0x1 and schedules the first pass.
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
            // Any non-zero value counts, whether it is the initial -1 or the 0x1 from
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
