/*
 * Binds the physical-status item's root layout and two buttons from an inflated tree and keeps one
 * dirty flag. create reads a five-slot array built from sViewsWithIds, builds the binding, tags
 * the root and invalidates. invalidateAll sets the flag and asks for a rebind, hasPendingBindings
 * reports it, and executeBindings clears it, all synchronized on the binding. No variables or
 * observable fields feed the layout, so no view is changed during a rebind.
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

public class ItemMensesCycleCoachCommentPhysicalStatusBindingImpl extends ItemMensesCycleCoachCommentPhysicalStatusBinding  {

    // view ids mapped to their binding index
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each id fixes its array slot, and slot 0 is kept for the root that create casts to
        // ConstraintLayout.
        sViewsWithIds.put(R.id.coach_image, 1);
        sViewsWithIds.put(R.id.coach_name, 2);
        sViewsWithIds.put(R.id.menses_cycle_coach_comment_button_second, 3);
        sViewsWithIds.put(R.id.button_first, 4);
    }

    public ItemMensesCycleCoachCommentPhysicalStatusBindingImpl(Object bindingComponent, View root,
            ConstraintLayout rootLayout, QuatButton buttonFirst, QuatButton buttonSecond) {
        super(bindingComponent, root, rootLayout, buttonFirst, buttonSecond);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 survives, including when create had set -1L.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit reports that a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Any id counts as set, and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change is ever handled.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // No view takes data, so clearing the flag is the entire rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;

    /**
     * Maps the layout's views, builds the binding on them and ties it to its root, as the mapper
     * asks for it with the layout's tag.
     */
    public static ItemMensesCycleCoachCommentPhysicalStatusBindingImpl create(DataBindingComponent component, View view) {
        // Five slots cover the root and four ids, and a slot whose view is not found stays null.
        Object[] bindings = mapBindings(component, view, 5, null, sViewsWithIds);
        ConstraintLayout layout = (ConstraintLayout) bindings[0];
        ShapeableImageView imageView = (ShapeableImageView) bindings[1];
        // Slot order runs against field order: buttonFirst is slot 4, the button_first id, and
        // buttonSecond is slot 3, menses_cycle_coach_comment_button_second.
        QuatButton button = (QuatButton) bindings[4];
        QuatButton secondButton = (QuatButton) bindings[3];
        QuatTextView textView = (QuatTextView) bindings[2];
        ItemMensesCycleCoachCommentPhysicalStatusBindingImpl binding = new ItemMensesCycleCoachCommentPhysicalStatusBindingImpl(component, view, layout, button, secondButton);
        binding.mDirtyFlags = -1L;
        // rootLayout must be non-null, and its plain tag is cleared before setRootTag runs.
        binding.rootLayout.setTag(null);
        // Attaches the binding to view so later lookups from that view return it.
        binding.setRootTag(view);
        // Sets the flag to 0x1 and schedules the first rebind.
        binding.invalidateAll();
        return binding;
    }
}
