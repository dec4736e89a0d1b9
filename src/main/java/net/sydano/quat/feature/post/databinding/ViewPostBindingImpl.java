/*
 * Concrete binding for the post view. mapBindings fills a thirteen-slot array from the root (slot
 * 0) and the twelve ids in sViewsWithIds. The private constructor passes ten of those views to
 * ViewPostBinding in the order its constructor takes them: two ConstraintLayouts, an ImageView,
 * two ShapeableImageViews, a QuatBadge, three text views and a plain View. Because the layout has
 * no variables or observable fields, the only state is the pending bit in mDirtyFlags.
 */
package net.sydano.quat.feature.post.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.imageview.ShapeableImageView;

import net.sydano.quat.R;
import net.sydano.quat.design.badge.QuatBadge;
import net.sydano.quat.design.textview.QuatTextView;

public class ViewPostBindingImpl extends ViewPostBinding  {

    // view ids mapped to their index in the bindings array
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_profile, 1);
        sViewsWithIds.put(R.id.tag, 2);
        sViewsWithIds.put(R.id.iv_profile, 3);
        sViewsWithIds.put(R.id.text_view, 4);
        sViewsWithIds.put(R.id.item_exercise_list_exercise_fourth_text_view, 5);
        sViewsWithIds.put(R.id.image_right, 6);
        sViewsWithIds.put(R.id.tv_content, 7);
        sViewsWithIds.put(R.id.iv_more, 8);
        sViewsWithIds.put(R.id.v_click_area, 9);
        sViewsWithIds.put(R.id.cl_exercise_list, 10);
        // A numeric id keyed like the named ones; the view carrying it is placed in slot 11.
        sViewsWithIds.put(2131364089, 11);
        sViewsWithIds.put(R.id.label_text, 12);
    }

    public ViewPostBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Size 13 covers the highest index, 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private ViewPostBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 10 and 1 come first, and slot 9 is last and typed only as View. Each cast must
        // match the view declared at that id, or construction throws ClassCastException.
        super(bindingComponent, root
            , (ConstraintLayout) bindings[10]
            , (ConstraintLayout) bindings[1]
            , (ImageView) bindings[6]
            , (ShapeableImageView) bindings[8]
            , (ShapeableImageView) bindings[3]
            , (QuatBadge) bindings[2]
            , (QuatTextView) bindings[7]
            , (QuatTextView) bindings[5]
            , (QuatTextView) bindings[4]
            , (View) bindings[9]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Registers this binding on its root so lookups on that view return it.
        setRootTag(root);
        // Turns the all-ones initial value into the single pending bit and schedules a pass.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0 alone marks the binding dirty, because no variables need their own bits.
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
    public final boolean setVariable(int variableId, Object variable)  {
        // Reports every id as accepted and keeps no value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so this never asks for a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // No expressions are bound, so the pass only resets the flag, and hasPendingBindings
            // then returns false.
            mDirtyFlags = 0;
        }
    }

    /**
     * Assigned before the constructor body runs; any nonzero value makes hasPendingBindings return
     * true.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
