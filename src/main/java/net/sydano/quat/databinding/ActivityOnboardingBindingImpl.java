/*
 * Binds the onboarding screen's layout to typed view fields, without any variables to apply. The
 * constructor maps the view tree once into a six-slot array using the id table, passes three of
 * those views to the parent, and marks the binding dirty. Because nothing is bound to data, a
 * rebind only clears the dirty flag.
 */
package net.sydano.quat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import net.sydano.quat.R;
import net.sydano.quat.design.textview.QuatTextView;

public class ActivityOnboardingBindingImpl extends ActivityOnboardingBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Each value is the slot where mapBindings stores the matching view. Slot 0 is the root
        // ConstraintLayout, so the array needs 6 slots to reach index 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_feed_menu, 1);
        sViewsWithIds.put(R.id.onboarding_status_text, 2);
        sViewsWithIds.put(R.id.guideline, 3);
        sViewsWithIds.put(R.id.store_view_7f0a0509, 4);
        sViewsWithIds.put(R.id.fragmentContainer, 5);
    }

    /**
     * mapBindings walks the root's view tree a single time and fills the slot array from
     * sViewsWithIds. The private constructor then unpacks that array.
     */
    public ActivityOnboardingBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ActivityOnboardingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ImageView) bindings[1]
            , (ProgressBar) bindings[4]
            , (QuatTextView) bindings[2]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Links the root view back to this binding, so a later lookup on the same view can find
        // it.
        setRootTag(root);
        // Starting dirty makes sure the first scheduled pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // 0x1 is the only flag used here. It is written under the lock, and requestRebind then
        // schedules executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a pass is still owed. The read takes the same lock that the
            // writers take.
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
        // There are no values to apply, so executing only resets the flags. hasPendingBindings
        // then reports false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
