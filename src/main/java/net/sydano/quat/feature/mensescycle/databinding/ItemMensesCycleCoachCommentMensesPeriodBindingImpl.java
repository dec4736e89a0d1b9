/*
 * Binds the period item's views with no data variables, and keeps only a dirty flag. create reads
 * a four-slot array built from sViewsWithIds, passes slot 0 as rootLayout and slot 3 as
 * buttonFirst, tags the root and invalidates. invalidateAll and executeBindings set and clear
 * mDirtyFlags, and hasPendingBindings reads it. Each of these steps takes the binding's monitor.
 */
package net.sydano.quat.feature.mensescycle.databinding;

import android.util.SparseArray;
import android.widget.ImageView;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.imageview.ShapeableImageView;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import net.sydano.quat.R;
import net.sydano.quat.design.picker.QuatNumberPicker;
import net.sydano.quat.design.picker.QuatOneNumberPicker;
import net.sydano.quat.design.textview.QuatTextView;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import net.sydano.quat.design.button.QuatButton;

public class ItemMensesCycleCoachCommentMensesPeriodBindingImpl extends ItemMensesCycleCoachCommentMensesPeriodBinding  {

    // view ids mapped to their binding index
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // No id uses slot 0, which create reads as the root layout, so three ids plus the root
        // give four slots.
        sViewsWithIds.put(R.id.coach_image, 1);
        sViewsWithIds.put(R.id.coach_name, 2);
        sViewsWithIds.put(R.id.input_button, 3);
    }

    public ItemMensesCycleCoachCommentMensesPeriodBindingImpl(Object bindingComponent, View root,
            ConstraintLayout rootLayout, QuatButton buttonFirst) {
        super(bindingComponent, root, rootLayout, buttonFirst);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets the single dirty bit 0x1, whatever value was there before.
                mDirtyFlags = 0x1L;
        }
        // Runs after the lock is released, and asks ViewDataBinding to schedule a rebind.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit reports a pending rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Every variable id is accepted and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change is ever handled.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // With no data to apply, clearing the flag is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;

    /**
     * Maps the layout's views, builds the binding on them and ties it to its root, as the mapper
     * asks for it with the layout's tag.
     */
    public static ItemMensesCycleCoachCommentMensesPeriodBindingImpl create(DataBindingComponent component, View view) {
        // A slot whose view is missing stays null, and the casts pass that null on.
        Object[] bindings = mapBindings(component, view, 4, null, sViewsWithIds);
        ConstraintLayout layout = (ConstraintLayout) bindings[0];
        ShapeableImageView imageView = (ShapeableImageView) bindings[1];
        // buttonFirst is slot 3, the input_button id.
        QuatButton button = (QuatButton) bindings[3];
        QuatTextView textView = (QuatTextView) bindings[2];
        ItemMensesCycleCoachCommentMensesPeriodBindingImpl binding = new ItemMensesCycleCoachCommentMensesPeriodBindingImpl(component, view, layout, button);
        binding.mDirtyFlags = -1L;
        // rootLayout must be non-null here, and its plain tag is cleared before setRootTag stores
        // the binding on view.
        binding.rootLayout.setTag(null);
        binding.setRootTag(view);
        // Overwrites the -1L set above with 0x1 and schedules the first rebind.
        binding.invalidateAll();
        return binding;
    }
}
