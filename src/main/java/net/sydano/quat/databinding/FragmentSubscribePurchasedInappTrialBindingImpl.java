/*
 * Binds the trial layout, which has no data expressions. The constructor finds its five views once
 * and passes three of them to the superclass, and every later rebind only clears the dirty flags.
 * The button is the view with id confirm_button in slot 4, primaryText is subscribe_primaryText in
 * slot 3, and secondaryText is text_view in slot 2.
 */
package net.sydano.quat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import net.sydano.quat.R;

public class FragmentSubscribePurchasedInappTrialBindingImpl extends FragmentSubscribePurchasedInappTrialBinding {

    /**
     * Slots 1 to 4 are found by id, and slot 0, the root ConstraintLayout, comes from its binding
     * tag, which makes the 5 slots requested below.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.subscribe_view_7f0a03c1, 1);
        sViewsWithIds.put(R.id.text_view, 2);
        sViewsWithIds.put(R.id.subscribe_primaryText, 3);
        sViewsWithIds.put(R.id.confirm_button, 4);
    }

    public FragmentSubscribePurchasedInappTrialBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private FragmentSubscribePurchasedInappTrialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (net.sydano.quat.design.button.QuatButton) bindings[4]
            , (net.sydano.quat.design.textview.QuatTextView) bindings[3]
            , (net.sydano.quat.design.textview.QuatTextView) bindings[2]
            );
        // view with an id but no field of its own
        LottieAnimationView animationView = (LottieAnimationView) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets bit 0x1 and schedules a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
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
        // No field is observed, so a change report never marks this binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        // There is nothing to apply, so a pass only resets the flags under the lock, which ends
        // the pending state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
