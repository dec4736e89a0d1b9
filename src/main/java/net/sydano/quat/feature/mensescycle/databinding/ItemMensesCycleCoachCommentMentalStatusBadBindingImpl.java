/*
 * Fills the mental-status-bad item's chip group, root layout and button from an inflated tree, and
 * keeps one dirty flag. create maps five slots through sViewsWithIds: slot 0 is the root, slot 3
 * the chip group and slot 4 the button. It then builds the binding, tags the root and invalidates.
 * The flag methods all synchronize on the binding, and executeBindings changes no view.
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

import com.google.android.material.chip.ChipGroup;

import net.sydano.quat.design.button.QuatButton;

public class ItemMensesCycleCoachCommentMentalStatusBadBindingImpl extends ItemMensesCycleCoachCommentMentalStatusBadBinding  {

    // view ids mapped to their binding index
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot numbers here decide which array entry create reads; slot 0 is kept for the root
        // ConstraintLayout.
        sViewsWithIds.put(R.id.coach_image, 1);
        sViewsWithIds.put(R.id.coach_name, 2);
        sViewsWithIds.put(R.id.topChipGroup, 3);
        sViewsWithIds.put(R.id.confirm_button, 4);
    }

    public ItemMensesCycleCoachCommentMentalStatusBadBindingImpl(Object bindingComponent, View root,
            ChipGroup chipGroup, ConstraintLayout rootLayout, QuatButton buttonFirst) {
        super(bindingComponent, root, chipGroup, rootLayout, buttonFirst);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Leaves only bit 0x1 set, whatever was there.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true for any nonzero value, such as 0x1 after invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Reports success for any id, though nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so there is nothing to react to.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all a rebind does here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;

    /**
     * Maps the layout's views, builds the binding on them and ties it to its root, as the mapper
     * asks for it with the layout's tag.
     */
    public static ItemMensesCycleCoachCommentMentalStatusBadBindingImpl create(DataBindingComponent component, View view) {
        // The root plus four ids fill five slots, and a slot whose view is not found stays null.
        Object[] bindings = mapBindings(component, view, 5, null, sViewsWithIds);
        // chipGroup comes from slot 3, the topChipGroup id, and is passed first to the
        // constructor.
        ChipGroup chipGroup = (ChipGroup) bindings[3];
        ConstraintLayout layout = (ConstraintLayout) bindings[0];
        ShapeableImageView imageView = (ShapeableImageView) bindings[1];
        // buttonFirst is slot 4, the confirm_button id.
        QuatButton button = (QuatButton) bindings[4];
        QuatTextView textView = (QuatTextView) bindings[2];
        ItemMensesCycleCoachCommentMentalStatusBadBindingImpl binding = new ItemMensesCycleCoachCommentMentalStatusBadBindingImpl(component, view, chipGroup, layout, button);
        binding.mDirtyFlags = -1L;
        // rootLayout must be non-null here, and its plain tag is cleared before the binding is
        // attached.
        binding.rootLayout.setTag(null);
        binding.setRootTag(view);
        // Replaces the -1L just set with 0x1 and requests the first rebind.
        binding.invalidateAll();
        return binding;
    }
}
