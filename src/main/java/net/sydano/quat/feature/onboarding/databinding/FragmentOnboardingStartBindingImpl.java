/*
 * Builds the binding for one inflated layout without any data of its own. mapBindings fills a
 * seven-slot array from the view tree using the id table. The private constructor puts slots 5, 6
 * and 3 into the base class fields and casts slots 1, 2 and 4 only to check them. It then clears
 * the root tag, links the root to this binding and marks it dirty. Afterwards, rebinding does
 * nothing but clear mDirtyFlags.
 */
package net.sydano.quat.feature.onboarding.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.sydano.quat.design.button.QuatButton;
import net.sydano.quat.design.textview.QuatTextView;
import net.sydano.quat.feature.onboarding.R;

public class FragmentOnboardingStartBindingImpl extends FragmentOnboardingStartBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Each view id maps to a slot from 1 to 6; 0 is the root, so seven slots are needed below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_background, 1);
        sViewsWithIds.put(R.id.guide_card, 2);
        sViewsWithIds.put(R.id.title_text, 3);
        sViewsWithIds.put(R.id.subtitle_text, 4);
        sViewsWithIds.put(R.id.skip_button, 5);
        sViewsWithIds.put(R.id.start_button, 6);
    }

    public FragmentOnboardingStartBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private FragmentOnboardingStartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 5 and 6 are both buttons, so the order here alone decides which becomes skipButton
        // and which startButton.
        super(bindingComponent, root
            , (QuatButton) bindings[5]
            , (QuatButton) bindings[6]
            , (QuatTextView) bindings[3]
            );
        // views with ids but without a binding field; the casts still check their types
        ImageView cardImage = (ImageView) bindings[2];
        ScrollView scrollView = (ScrollView) bindings[1];
        QuatTextView subtitleView = (QuatTextView) bindings[4];
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Resets the all-ones initial flags to 1 and requests the first rebind.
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
        // Always false: nothing is observed.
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
