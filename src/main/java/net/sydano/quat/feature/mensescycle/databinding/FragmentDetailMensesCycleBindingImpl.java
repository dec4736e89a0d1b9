/*
 * Concrete binding for the cycle detail screen: create maps seven view slots, casts each to the
 * type the layout must have there, builds the binding around the root, image, picker and button,
 * then tags the root and queues a rebind. invalidateAll and executeBindings set and clear a 64-bit
 * dirty mask under the object's lock; with no variables or observed fields, the binding pass only
 * clears it.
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

public class FragmentDetailMensesCycleBindingImpl extends FragmentDetailMensesCycleBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-to-slot map for mapBindings: the six ids take slots 1 to 6, and slot 0 is the root.
        sViewsWithIds.put(R.id.imageView, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.text_view, 3);
        sViewsWithIds.put(R.id.titleView, 4);
        sViewsWithIds.put(R.id.number_picker, 5);
        sViewsWithIds.put(R.id.fragment_appointment_time_button, 6);
    }

    public FragmentDetailMensesCycleBindingImpl(Object bindingComponent, View root
        , androidx.constraintlayout.widget.ConstraintLayout layout
        , android.widget.ImageView image
        , net.sydano.quat.design.picker.QuatOneNumberPicker picker
        , net.sydano.quat.design.button.QuatButton button
        ) {
        super(bindingComponent, root, layout, image, picker, button);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x1, so hasPendingBindings reports true until executeBindings
                // zeros the mask.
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
        // Stores nothing and returns true for every id and value, null included.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every change, since no observable field was registered with super.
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
    public static FragmentDetailMensesCycleBindingImpl create(DataBindingComponent component, View view) {
        // Seven slots, 0 for the root and 1 to 6 per sViewsWithIds; for example number_picker
        // lands in 5 and fragment_appointment_time_button in 6.
        Object[] bindings = mapBindings(component, view, 7, null, sViewsWithIds);
        ConstraintLayout layout = (ConstraintLayout) bindings[0];
        // Slot 2 belongs to the id toolbar, so that view must be a Guideline or this cast throws
        // ClassCastException.
        Guideline guideline = (Guideline) bindings[2];
        ImageView imageView = (ImageView) bindings[1];
        QuatOneNumberPicker picker = (QuatOneNumberPicker) bindings[5];
        QuatButton button = (QuatButton) bindings[6];
        QuatTextView textView = (QuatTextView) bindings[4];
        QuatTextView secondTextView = (QuatTextView) bindings[3];
        FragmentDetailMensesCycleBindingImpl binding = new FragmentDetailMensesCycleBindingImpl(component, view, layout, imageView, picker, button);
        // All 64 bits read as dirty until invalidateAll below narrows the mask to 0x1.
        binding.mDirtyFlags = -1L;
        // Clears the root's plain view tag before setRootTag stores this binding on the view.
        layout.setTag(null);
        binding.setRootTag(view);
        // Runs last, so the rebind is queued only once the root carries this binding.
        binding.invalidateAll();
        return binding;
    }
}
