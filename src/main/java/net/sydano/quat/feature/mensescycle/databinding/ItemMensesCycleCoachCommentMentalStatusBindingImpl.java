/*
 * Binds the mental-status item's root layout and two buttons from an inflated tree, and tracks a
 * single dirty flag. create maps five slots through sViewsWithIds, then builds the binding, tags
 * the root and invalidates. invalidateAll sets the flag and requests a rebind, hasPendingBindings
 * reads it, and executeBindings clears it, each under the binding's lock. No variables or
 * observable fields are bound, so no view is ever updated here.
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

public class ItemMensesCycleCoachCommentMentalStatusBindingImpl extends ItemMensesCycleCoachCommentMentalStatusBinding  {

    // view ids mapped to their binding index
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each id picks its slot in the array create reads; slot 0 is reserved for the root
        // layout.
        sViewsWithIds.put(R.id.coach_image, 1);
        sViewsWithIds.put(R.id.coach_name, 2);
        sViewsWithIds.put(R.id.menses_cycle_coach_comment_button_second, 3);
        sViewsWithIds.put(R.id.button_first, 4);
    }

    public ItemMensesCycleCoachCommentMentalStatusBindingImpl(Object bindingComponent, View root,
            ConstraintLayout rootLayout, QuatButton buttonFirst, QuatButton buttonSecond) {
        super(bindingComponent, root, rootLayout, buttonFirst, buttonSecond);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets exactly bit 0x1, erasing create's -1L.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero flag, such as 0x1, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Every variable id is accepted and none is kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so every change returns false.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // No view reads data, so clearing the flag finishes the rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;

    /**
     * Maps the layout's views, builds the binding on them and ties it to its root, as the mapper
     * asks for it with the layout's tag.
     */
    public static ItemMensesCycleCoachCommentMentalStatusBindingImpl create(DataBindingComponent component, View view) {
        // Five slots hold the root and four ids, and a slot whose view is not found stays null.
        Object[] bindings = mapBindings(component, view, 5, null, sViewsWithIds);
        ConstraintLayout layout = (ConstraintLayout) bindings[0];
        ShapeableImageView imageView = (ShapeableImageView) bindings[1];
        // Slots are swapped against the field order: buttonFirst is slot 4, the button_first id,
        // and buttonSecond below is slot 3, menses_cycle_coach_comment_button_second.
        QuatButton button = (QuatButton) bindings[4];
        QuatButton secondButton = (QuatButton) bindings[3];
        QuatTextView textView = (QuatTextView) bindings[2];
        ItemMensesCycleCoachCommentMentalStatusBindingImpl binding = new ItemMensesCycleCoachCommentMentalStatusBindingImpl(component, view, layout, button, secondButton);
        binding.mDirtyFlags = -1L;
        // rootLayout must not be null, and its plain tag is cleared before setRootTag.
        binding.rootLayout.setTag(null);
        // Ties this binding to view so later lookups from that view find it.
        binding.setRootTag(view);
        // Leaves the flag at 0x1 and requests the first rebind.
        binding.invalidateAll();
        return binding;
    }
}
