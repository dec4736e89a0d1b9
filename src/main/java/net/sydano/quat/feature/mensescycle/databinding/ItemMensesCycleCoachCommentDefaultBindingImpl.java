/*
 * Concrete binding for the default coach comment row: create maps five slots, casts the root,
 * group, coach image, coach name and comment views, and passes root, group and comment text to the
 * base class before tagging the root and queuing a rebind. invalidateAll and executeBindings set
 * and clear a dirty mask under the object's lock to mark a pending pass.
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

public class ItemMensesCycleCoachCommentDefaultBindingImpl extends ItemMensesCycleCoachCommentDefaultBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.coach_group, 1);
        sViewsWithIds.put(R.id.coach_image, 2);
        sViewsWithIds.put(R.id.coach_name, 3);
        // coach_group takes slot 1, coach_image 2, coach_name 3 and commentText 4; slot 0 is the
        // root.
        sViewsWithIds.put(R.id.commentText, 4);
    }

    public ItemMensesCycleCoachCommentDefaultBindingImpl(Object bindingComponent, View root
        , androidx.constraintlayout.widget.ConstraintLayout layout
        , androidx.constraintlayout.widget.Group group
        , net.sydano.quat.design.textview.QuatTextView text
        ) {
        super(bindingComponent, root, layout, group, text);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Keeps only bit 0x1 set, so a pending pass is reported until executeBindings
                // runs.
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
        // Every id and value, null included, is accepted and nothing is stored.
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
    public static ItemMensesCycleCoachCommentDefaultBindingImpl create(DataBindingComponent component, View view) {
        // Five slots: the root plus the four ids in sViewsWithIds.
        Object[] bindings = mapBindings(component, view, 5, null, sViewsWithIds);
        ConstraintLayout layout = (ConstraintLayout) bindings[0];
        Group group = (Group) bindings[1];
        // coach_image must be a ShapeableImageView and coach_name a QuatTextView, or these casts
        // throw ClassCastException.
        ShapeableImageView imageView = (ShapeableImageView) bindings[2];
        QuatTextView textView = (QuatTextView) bindings[3];
        QuatTextView secondTextView = (QuatTextView) bindings[4];
        // Trace: commentText maps to slot 4, which is secondTextView, so the base text field holds
        // the comment view and not coach_name from slot 3.
        ItemMensesCycleCoachCommentDefaultBindingImpl binding = new ItemMensesCycleCoachCommentDefaultBindingImpl(component, view, layout, group, secondTextView);
        // Until invalidateAll below, every one of the 64 bits reads as dirty.
        binding.mDirtyFlags = -1L;
        layout.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
    }
}
