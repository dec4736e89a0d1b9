/*
 * Fills the expected-start binding's fields from an inflated view tree and keeps one dirty flag
 * for it. create maps the tree into seven slots through sViewsWithIds, builds the binding, tags
 * the root and calls invalidateAll. invalidateAll sets the flag and asks for a rebind,
 * hasPendingBindings reports the flag, and executeBindings clears it without touching any view,
 * since the layout binds no variables. Every read or write of mDirtyFlags is done inside a block
 * synchronized on the binding.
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

public class ItemMensesCycleCoachCommentMensesExpectedStartBindingImpl extends ItemMensesCycleCoachCommentMensesExpectedStartBinding  {

    // view ids mapped to their binding index
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each id maps to the array slot that create reads it from. No id uses slot 0, which
        // create reads as the root ConstraintLayout, so with slots 1 to 6 the array holds seven
        // entries.
        sViewsWithIds.put(R.id.coach_image, 1);
        sViewsWithIds.put(R.id.coach_name, 2);
        sViewsWithIds.put(R.id.titleView, 3);
        sViewsWithIds.put(R.id.second_button, 4);
        sViewsWithIds.put(R.id.first_button, 5);
        sViewsWithIds.put(R.id.button_second, 6);
    }

    public ItemMensesCycleCoachCommentMensesExpectedStartBindingImpl(Object bindingComponent, View root,
            ConstraintLayout rootLayout, QuatButton buttonFirst, QuatButton buttonSecond,
            QuatButton buttonThird, QuatTextView textView) {
        super(bindingComponent, root, rootLayout, buttonFirst, buttonSecond, buttonThird, textView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Overwrites every bit with the single bit 0x1, including the -1L that create sets
                // just before.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts, so both 0x1 and -1L report pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Reports success for every variable id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, which matches the zero field count passed to
        // ViewDataBinding.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind, so hasPendingBindings returns false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;

    /**
     * Maps the layout's views, builds the binding on them and ties it to its root, as the mapper
     * asks for it with the layout's tag.
     */
    public static ItemMensesCycleCoachCommentMensesExpectedStartBindingImpl create(DataBindingComponent component, View view) {
        // Seven slots hold the root at index 0 plus the six ids above. A slot whose view is not
        // found stays null, and the casts below let that null through.
        Object[] bindings = mapBindings(component, view, 7, null, sViewsWithIds);
        ConstraintLayout layout = (ConstraintLayout) bindings[0];
        ShapeableImageView imageView = (ShapeableImageView) bindings[1];
        QuatButton button = (QuatButton) bindings[5];
        QuatButton secondButton = (QuatButton) bindings[6];
        // Field names follow slot order, not the ids: slot 4, the second_button id, becomes
        // buttonThird, and slot 6, button_second, becomes buttonSecond.
        QuatButton thirdButton = (QuatButton) bindings[4];
        QuatTextView textView = (QuatTextView) bindings[2];
        // The textView field gets slot 3, the titleView id.
        QuatTextView secondTextView = (QuatTextView) bindings[3];
        ItemMensesCycleCoachCommentMensesExpectedStartBindingImpl binding = new ItemMensesCycleCoachCommentMensesExpectedStartBindingImpl(component, view, layout, button, secondButton, thirdButton, secondTextView);
        binding.mDirtyFlags = -1L;
        // Clears the root layout's plain tag before setRootTag attaches the binding to view, so
        // rootLayout must not be null here.
        binding.rootLayout.setTag(null);
        binding.setRootTag(view);
        // Leaves one rebind pending, which the first executeBindings clears.
        binding.invalidateAll();
        return binding;
    }
}
