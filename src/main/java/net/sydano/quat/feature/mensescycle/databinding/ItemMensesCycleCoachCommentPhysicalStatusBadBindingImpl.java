/*
 * Fills the physical-status-bad item's chip group, root layout and button from an inflated tree,
 * and keeps one dirty flag. create maps five slots through sViewsWithIds, with slot 0 as the root,
 * slot 3 as the chip group and slot 4 as the button. It then tags the root and invalidates. The
 * flag methods each synchronize on the binding, and executeBindings only clears the flag.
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

public class ItemMensesCycleCoachCommentPhysicalStatusBadBindingImpl extends ItemMensesCycleCoachCommentPhysicalStatusBadBinding  {

    // view ids mapped to their binding index
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 0 is not listed; create reads it as the root ConstraintLayout, and these ids fill
        // slots 1 to 4.
        sViewsWithIds.put(R.id.coach_image, 1);
        sViewsWithIds.put(R.id.coach_name, 2);
        sViewsWithIds.put(R.id.topChipGroup, 3);
        sViewsWithIds.put(R.id.confirm_button, 4);
    }

    public ItemMensesCycleCoachCommentPhysicalStatusBadBindingImpl(Object bindingComponent, View root,
            ChipGroup chipGroup, ConstraintLayout rootLayout, QuatButton buttonFirst) {
        super(bindingComponent, root, chipGroup, rootLayout, buttonFirst);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Whatever the flag held, only bit 0x1 remains.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means any bit set, so 0x1 or -1L both return true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Returns true for any variable id without keeping the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so every call returns false.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Nothing is bound to data, so resetting the flag completes the rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;

    /**
     * Maps the layout's views, builds the binding on them and ties it to its root, as the mapper
     * asks for it with the layout's tag.
     */
    public static ItemMensesCycleCoachCommentPhysicalStatusBadBindingImpl create(DataBindingComponent component, View view) {
        // Five slots hold the root and four ids, and a slot whose view is not found stays null for
        // the casts below.
        Object[] bindings = mapBindings(component, view, 5, null, sViewsWithIds);
        // chipGroup is slot 3, the topChipGroup id, and goes first in the constructor call.
        ChipGroup chipGroup = (ChipGroup) bindings[3];
        ConstraintLayout layout = (ConstraintLayout) bindings[0];
        ShapeableImageView imageView = (ShapeableImageView) bindings[1];
        // buttonFirst is slot 4, the confirm_button id.
        QuatButton button = (QuatButton) bindings[4];
        QuatTextView textView = (QuatTextView) bindings[2];
        ItemMensesCycleCoachCommentPhysicalStatusBadBindingImpl binding = new ItemMensesCycleCoachCommentPhysicalStatusBadBindingImpl(component, view, chipGroup, layout, button);
        binding.mDirtyFlags = -1L;
        // Requires a non-null rootLayout and clears its plain tag before the binding is attached.
        binding.rootLayout.setTag(null);
        binding.setRootTag(view);
        // Overwrites the -1L above with 0x1 and asks for the first rebind.
        binding.invalidateAll();
        return binding;
    }
}
