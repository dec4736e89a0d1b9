/*
 * Concrete binding for an answer row: create maps two slots, the root layout and the commentText
 * view, builds the binding on them, tags the root and queues a rebind. The dirty mask, changed
 * under the object's lock by invalidateAll and executeBindings, is what hasPendingBindings checks;
 * executeBindings only zeros it, since no variable or observed field exists.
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

public class ItemMensesCycleAnswerBindingImpl extends ItemMensesCycleAnswerBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // commentText takes slot 1; slot 0 is kept for the root layout.
        sViewsWithIds.put(R.id.commentText, 1);
    }

    public ItemMensesCycleAnswerBindingImpl(Object bindingComponent, View root
        , androidx.constraintlayout.widget.ConstraintLayout layout
        , net.sydano.quat.design.textview.QuatTextView text
        ) {
        super(bindingComponent, root, layout, text);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Narrows the mask to bit 0x1 whatever it held before.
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
        // Accepts any id or value, null too, without storing it, and returns true.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;

    /**
     * Maps the layout's views, builds the binding on them and ties it to its root, as the mapper
     * asks for it with the layout's tag.
     */
    public static ItemMensesCycleAnswerBindingImpl create(DataBindingComponent component, View view) {
        // Two slots in all: the root and commentText.
        Object[] bindings = mapBindings(component, view, 2, null, sViewsWithIds);
        ConstraintLayout layout = (ConstraintLayout) bindings[0];
        // Slot 1, commentText, becomes the base class's text field, so it must be a QuatTextView.
        QuatTextView textView = (QuatTextView) bindings[1];
        ItemMensesCycleAnswerBindingImpl binding = new ItemMensesCycleAnswerBindingImpl(component, view, layout, textView);
        // Sets all bits dirty; the mask field itself starts at 0 because it has no initializer.
        binding.mDirtyFlags = -1L;
        layout.setTag(null);
        binding.setRootTag(view);
        // Leaves the mask at 0x1 and asks the library to run the bindings later.
        binding.invalidateAll();
        return binding;
    }
}
