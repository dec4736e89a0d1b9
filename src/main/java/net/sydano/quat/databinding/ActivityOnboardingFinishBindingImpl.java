/*
 * Binds the onboarding finish layout to its two exposed views and has no data to apply. The
 * constructor maps the view tree into four slots, hands slots 3 and 2 to the parent, and marks the
 * binding dirty. A rebind then only clears that flag.
 */
package net.sydano.quat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.airbnb.lottie.LottieAnimationView;

import net.sydano.quat.R;
import net.sydano.quat.design.textview.QuatTextView;

public class ActivityOnboardingFinishBindingImpl extends ActivityOnboardingFinishBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Values are slot indices in the array that mapBindings fills. Slot 0 is the root, so
        // three ids need four slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.onboarding_finish_layout, 1);
        sViewsWithIds.put(R.id.text_view, 2);
        sViewsWithIds.put(R.id.lottie_animation, 3);
    }

    public ActivityOnboardingFinishBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // The view tree is mapped once here, and the private constructor casts each slot to its
        // view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ActivityOnboardingFinishBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (LottieAnimationView) bindings[3]
            , (QuatTextView) bindings[2]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Marking everything dirty at construction makes the first frame run executeBindings.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // 0x1 is the single flag. It is set under the lock before a rebind is requested, so
        // hasPendingBindings sees it right away.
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
        // Resetting to 0 is the whole pass, because no views depend on data.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
