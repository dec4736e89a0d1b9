/*
 * Fills the result item's root layout, button and text view from an inflated tree, and keeps a
 * single dirty flag. create maps five slots through sViewsWithIds: slot 0 is the root, slot 3 the
 * text view and slot 4 the button. It then tags the root and invalidates. The flag is set, read
 * and cleared inside blocks synchronized on the binding, and executeBindings changes no view.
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

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import net.sydano.quat.design.button.QuatButton;
import net.sydano.quat.design.textview.QuatTextView;

public class ItemMensesCycleCoachCommentResultBindingImpl extends ItemMensesCycleCoachCommentResultBinding  {

    // view ids mapped to their binding index
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each id sets the slot create reads it from, and slot 0 stays free for the root layout.
        sViewsWithIds.put(R.id.coach_image, 1);
        sViewsWithIds.put(R.id.coach_name, 2);
        sViewsWithIds.put(R.id.titleView, 3);
        sViewsWithIds.put(R.id.item_restart_coach_comment_result_first_button, 4);
    }

    public ItemMensesCycleCoachCommentResultBindingImpl(Object bindingComponent, View root,
            ConstraintLayout rootLayout, QuatButton buttonFirst, QuatTextView textView) {
        super(bindingComponent, root, rootLayout, buttonFirst, textView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Leaves exactly bit 0x1, replacing create's -1L.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, for example 0x1 after invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Accepts every variable id and keeps none.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so every change returns false.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // With nothing bound to data, clearing the flag ends the rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;

    /**
     * Maps the layout's views, builds the binding on them and ties it to its root, as the mapper
     * asks for it with the layout's tag.
     */
    public static ItemMensesCycleCoachCommentResultBindingImpl create(DataBindingComponent component, View view) {
        // Five slots hold the root and four ids, and a slot whose view is not found stays null.
        Object[] bindings = mapBindings(component, view, 5, null, sViewsWithIds);
        ConstraintLayout layout = (ConstraintLayout) bindings[0];
        ShapeableImageView imageView = (ShapeableImageView) bindings[1];
        // buttonFirst is slot 4, the item_restart_coach_comment_result_first_button id.
        QuatButton button = (QuatButton) bindings[4];
        QuatTextView textView = (QuatTextView) bindings[2];
        // The textView field gets slot 3, the titleView id.
        QuatTextView secondTextView = (QuatTextView) bindings[3];
        ItemMensesCycleCoachCommentResultBindingImpl binding = new ItemMensesCycleCoachCommentResultBindingImpl(component, view, layout, button, secondTextView);
        binding.mDirtyFlags = -1L;
        // rootLayout must not be null, and its plain tag is cleared before setRootTag attaches the
        // binding to view.
        binding.rootLayout.setTag(null);
        binding.setRootTag(view);
        // Replaces the -1L with 0x1 and requests the first rebind.
        binding.invalidateAll();
        return binding;
    }
}
