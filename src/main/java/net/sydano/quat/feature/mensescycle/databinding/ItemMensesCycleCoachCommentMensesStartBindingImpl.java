/*
 * Builds the start item's binding from an inflated tree and tracks a single dirty flag. create
 * maps five slots through sViewsWithIds, where slot 0 is the root layout, slot 3 is buttonFirst
 * and slot 4 is buttonSecond. It then tags the root and calls invalidateAll. The flag is set by
 * invalidateAll, read by hasPendingBindings and cleared by executeBindings, always inside a block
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
import net.sydano.quat.design.textview.QuatTextView;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import net.sydano.quat.design.button.QuatButton;

public class ItemMensesCycleCoachCommentMensesStartBindingImpl extends ItemMensesCycleCoachCommentMensesStartBinding  {

    // view ids mapped to their binding index
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each id fixes the slot it lands in, and slot 0 stays free for the root that create reads
        // as a ConstraintLayout.
        sViewsWithIds.put(R.id.coach_image, 1);
        sViewsWithIds.put(R.id.coach_name, 2);
        sViewsWithIds.put(R.id.input_button, 3);
        sViewsWithIds.put(R.id.start_test_button, 4);
    }

    public ItemMensesCycleCoachCommentMensesStartBindingImpl(Object bindingComponent, View root,
            ConstraintLayout rootLayout, QuatButton buttonFirst, QuatButton buttonSecond) {
        super(bindingComponent, root, rootLayout, buttonFirst, buttonSecond);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Any earlier value, including create's -1L, becomes exactly 0x1.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Accepts any variable id without storing it.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every change, since no observable fields exist.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // No views take data from variables, so resetting the flag ends the rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;

    /**
     * Maps the layout's views, builds the binding on them and ties it to its root, as the mapper
     * asks for it with the layout's tag.
     */
    public static ItemMensesCycleCoachCommentMensesStartBindingImpl create(DataBindingComponent component, View view) {
        // Five slots hold the root plus four ids, and a slot whose view is not found stays null.
        Object[] bindings = mapBindings(component, view, 5, null, sViewsWithIds);
        ConstraintLayout layout = (ConstraintLayout) bindings[0];
        ShapeableImageView imageView = (ShapeableImageView) bindings[1];
        QuatButton button = (QuatButton) bindings[3];
        // buttonSecond is slot 4, the start_test_button id, and buttonFirst is slot 3,
        // input_button.
        QuatButton secondButton = (QuatButton) bindings[4];
        QuatTextView textView = (QuatTextView) bindings[2];
        ItemMensesCycleCoachCommentMensesStartBindingImpl binding = new ItemMensesCycleCoachCommentMensesStartBindingImpl(component, view, layout, button, secondButton);
        binding.mDirtyFlags = -1L;
        // Drops the root layout's plain tag, and rootLayout must not be null.
        binding.rootLayout.setTag(null);
        // Attaches this binding to view so later lookups from that view return it.
        binding.setRootTag(view);
        // Marks the binding dirty and schedules its first rebind.
        binding.invalidateAll();
        return binding;
    }
}
