/*
 * Builds the binding object for one inflated layout and keeps no data of its own. The public
 * constructor runs mapBindings once over the view tree, collecting views into a nine-slot array by
 * the id table below. The private constructor puts slots 6, 1 and 8 into the base class fields and
 * casts slots 2 to 5 and 7 only to check them. It then clears the root's tag, links the root to
 * this binding and invalidates. After that, mDirtyFlags is the only field this class changes:
 * invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it.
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

public class FragmentOnboardingDetailFatRateBindingImpl extends FragmentOnboardingDetailFatRateBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; slot 0 is left for the root, so
        // values run 1 to 8 and must stay below the array size of 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_close, 1);
        sViewsWithIds.put(R.id.bg_right, 2);
        sViewsWithIds.put(R.id.guide_center, 3);
        sViewsWithIds.put(R.id.bg_bottom, 4);
        sViewsWithIds.put(R.id.title_text, 5);
        sViewsWithIds.put(R.id.sv_editor, 6);
        sViewsWithIds.put(R.id.fl_bottom_right, 7);
        sViewsWithIds.put(R.id.btn_save, 8);
    }

    public FragmentOnboardingDetailFatRateBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private FragmentOnboardingDetailFatRateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (EditText) bindings[6]
            , (ImageView) bindings[1]
            , (QuatButton) bindings[8]
            );
        // views with ids but without a binding field; the casts still check their types
        ConstraintLayout bottomLayout = (ConstraintLayout) bindings[4];
        Guideline guideline = (Guideline) bindings[2];
        ScrollView scrollView = (ScrollView) bindings[3];
        QuatTextView bottomText = (QuatTextView) bindings[7];
        QuatTextView titleView = (QuatTextView) bindings[5];
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 1 and requests the first rebind.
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
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clears the dirty bits without writing to any view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
