/*
 * Concrete binding for the start detail screen: create fills seven view slots, casts each to its
 * expected type, and gives root, image, picker and button to the base class, then tags the root
 * and queues a rebind. A dirty mask, set by invalidateAll, cleared by executeBindings and read by
 * hasPendingBindings under the object's lock, tracks whether a pass is pending.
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

public class FragmentDetailMensesStartBindingImpl extends FragmentDetailMensesStartBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.text_view, 3);
        sViewsWithIds.put(R.id.titleView, 4);
        sViewsWithIds.put(R.id.number_picker, 5);
        // View id to slot index: six ids in slots 1 to 6, with slot 0 for the root.
        sViewsWithIds.put(R.id.fragment_appointment_time_button, 6);
    }

    public FragmentDetailMensesStartBindingImpl(Object bindingComponent, View root
        , androidx.constraintlayout.widget.ConstraintLayout layout
        , android.widget.ImageView image
        , net.sydano.quat.design.picker.QuatNumberPicker picker
        , net.sydano.quat.design.button.QuatButton button
        ) {
        super(bindingComponent, root, layout, image, picker, button);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Reduces the mask to bit 0x1 so a pass stays pending until executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and value, null too, stores nothing and gives true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // No variables or observed fields exist, so this pass updates no view and only zeros
            // the mask.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;

    /**
     * Maps the layout's views, builds the binding on them and ties it to its root, as the mapper
     * asks for it with the layout's tag.
     */
    public static FragmentDetailMensesStartBindingImpl create(DataBindingComponent component, View view) {
        // Seven slots: the root in 0, then imageView 1, toolbar 2, text_view 3, titleView 4,
        // number_picker 5, fragment_appointment_time_button 6.
        Object[] bindings = mapBindings(component, view, 7, null, sViewsWithIds);
        ConstraintLayout layout = (ConstraintLayout) bindings[0];
        Guideline guideline = (Guideline) bindings[2];
        ImageView imageView = (ImageView) bindings[1];
        // Unlike the other two detail screens, slot 5 here must be a QuatNumberPicker, matching
        // the picker type this base class declares.
        QuatNumberPicker picker = (QuatNumberPicker) bindings[5];
        QuatButton button = (QuatButton) bindings[6];
        QuatTextView textView = (QuatTextView) bindings[4];
        QuatTextView secondTextView = (QuatTextView) bindings[3];
        FragmentDetailMensesStartBindingImpl binding = new FragmentDetailMensesStartBindingImpl(component, view, layout, imageView, picker, button);
        // All bits dirty until invalidateAll below narrows the mask to 0x1.
        binding.mDirtyFlags = -1L;
        // Clears the root's plain view tag before setRootTag stores this binding on the view.
        layout.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
    }
}
