/*
 * Concrete binding for the expected-period input row: create maps four slots, checks the coach
 * image, coach name and button types, hands the root and button to the base class, then tags the
 * root and queues a rebind. A dirty mask set and cleared under the object's lock records whether a
 * pass is pending; executeBindings just zeros it.
 */
package net.sydano.quat.feature.mensescycle.databinding;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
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
import net.sydano.quat.design.button.QuatButton;
import net.sydano.quat.design.picker.QuatNumberPicker;
import net.sydano.quat.design.picker.QuatOneNumberPicker;
import net.sydano.quat.design.textview.QuatTextView;

import android.view.View;

import androidx.annotation.Nullable;

public class ItemMensesCycleCoachCommentMensesExpectedPeriodInputBindingImpl extends ItemMensesCycleCoachCommentMensesExpectedPeriodInputBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.coach_image, 1);
        sViewsWithIds.put(R.id.coach_name, 2);
        // Same id order as the menses cycle coach row: coach_image 1, coach_name 2, input_button
        // 3, with the root at 0.
        sViewsWithIds.put(R.id.input_button, 3);
    }

    public ItemMensesCycleCoachCommentMensesExpectedPeriodInputBindingImpl(Object bindingComponent, View root
        , androidx.constraintlayout.widget.ConstraintLayout layout
        , net.sydano.quat.design.button.QuatButton button
        ) {
        super(bindingComponent, root, layout, button);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts: all ones after the -1 write in create, 0x1 after invalidateAll,
            // 0 only after executeBindings.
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
        // No observable field exists, so every change report returns false.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;

    /**
     * Maps the layout's views, builds the binding on them and ties it to its root, as the mapper
     * asks for it with the layout's tag.
     */
    public static ItemMensesCycleCoachCommentMensesExpectedPeriodInputBindingImpl create(DataBindingComponent component, View view) {
        // Four slots, 0 to 3, one per id plus the root.
        Object[] bindings = mapBindings(component, view, 4, null, sViewsWithIds);
        ConstraintLayout layout = (ConstraintLayout) bindings[0];
        // coach_image in slot 1 must be a ShapeableImageView and coach_name in slot 2 a
        // QuatTextView, or the casts throw.
        ShapeableImageView imageView = (ShapeableImageView) bindings[1];
        QuatButton button = (QuatButton) bindings[3];
        QuatTextView textView = (QuatTextView) bindings[2];
        // The button passed here is slot 3, input_button; the base class stores it as button.
        ItemMensesCycleCoachCommentMensesExpectedPeriodInputBindingImpl binding = new ItemMensesCycleCoachCommentMensesExpectedPeriodInputBindingImpl(component, view, layout, button);
        binding.mDirtyFlags = -1L;
        layout.setTag(null);
        binding.setRootTag(view);
        // Runs after setRootTag, leaving the mask at 0x1 with a rebind queued.
        binding.invalidateAll();
        return binding;
    }
}
