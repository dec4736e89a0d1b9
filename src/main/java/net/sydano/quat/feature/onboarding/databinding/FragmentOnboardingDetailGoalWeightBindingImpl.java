/*
 * Builds the binding for one inflated layout and holds no data. Construction runs in two steps:
 * mapBindings fills an eight-slot array from the view tree using the id table. The private
 * constructor then moves slots 6, 1 and 7 into the base class fields and casts slots 2 to 5 to
 * check their types. It clears the root tag, links the root to this binding and marks it dirty.
 * Later rebinds only reset mDirtyFlags.
 */
package net.sydano.quat.feature.onboarding.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.sydano.quat.design.button.QuatButton;
import net.sydano.quat.design.textview.QuatTextView;
import net.sydano.quat.feature.onboarding.R;

public class FragmentOnboardingDetailGoalWeightBindingImpl extends FragmentOnboardingDetailGoalWeightBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // View id to slot; values run 1 to 7 with 0 kept for the root, which is why 8 slots are
        // requested below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_close, 1);
        sViewsWithIds.put(R.id.bg_right, 2);
        sViewsWithIds.put(R.id.guide_center, 3);
        sViewsWithIds.put(R.id.bg_bottom, 4);
        sViewsWithIds.put(R.id.title_text, 5);
        sViewsWithIds.put(R.id.et_goal_weight, 6);
        sViewsWithIds.put(R.id.btn_save, 7);
    }

    public FragmentOnboardingDetailGoalWeightBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private FragmentOnboardingDetailGoalWeightBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (EditText) bindings[6]
            , (ImageView) bindings[1]
            , (QuatButton) bindings[7]
            );
        // views with ids but without a binding field; the casts still check their types
        ConstraintLayout bottomLayout = (ConstraintLayout) bindings[4];
        Guideline guideline = (Guideline) bindings[2];
        ScrollView scrollView = (ScrollView) bindings[3];
        QuatTextView titleView = (QuatTextView) bindings[5];
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Turns the all-ones initial flags into 1 and asks for the first rebind.
        invalidateAll();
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Every id gets true and the value is dropped; nothing here reads a variable.
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never leads to a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
