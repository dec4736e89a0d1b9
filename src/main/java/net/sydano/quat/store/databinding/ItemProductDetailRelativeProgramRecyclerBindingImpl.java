/*
 * Concrete binding that receives views the caller has already found and passes them straight to
 * the base class, instead of mapping the tree itself. Its dirty flags start at 0, so no bind is
 * pending after construction until invalidateAll is called. Executing the binding only clears
 * those flags.
 */
package net.sydano.quat.store.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import net.sydano.quat.design.textview.QuatTextView;
import net.sydano.quat.store.R;

public class ItemProductDetailRelativeProgramRecyclerBindingImpl extends ItemProductDetailRelativeProgramRecyclerBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.image_card, 1);
        sViewsWithIds.put(R.id.image_area, 2);
        sViewsWithIds.put(R.id.bottom_group, 3);
        sViewsWithIds.put(R.id.text_card, 4);
        sViewsWithIds.put(R.id.second_layout, 5);
        sViewsWithIds.put(R.id.first_layout, 6);
        sViewsWithIds.put(R.id.body, 7);
        sViewsWithIds.put(R.id.bodyTxt, 8);
    }

    /**
     * No initializer, so it is 0 after construction and hasPendingBindings reports false until
     * invalidateAll sets 0x1.
     */
    public long dirtyFlags;

    public ItemProductDetailRelativeProgramRecyclerBindingImpl(Object _bindingComponent, View root, ConstraintLayout rootLayout, ImageView image, LinearLayout firstLayout, LinearLayout secondLayout, QuatTextView titleText, QuatTextView subtitleText) {
        // By position, firstLayout becomes llCompleted and secondLayout becomes llOngoing. The
        // constructor neither tags the root nor requests a rebind.
        super(_bindingComponent, root, rootLayout, image, firstLayout, secondLayout, titleText, subtitleText);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        // Runs after the lock is released, so the flag write and the rebind request are not atomic
        // together.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock invalidateAll and executeBindings take, so a check sees
            // their latest write.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Every id is reported as accepted; nothing is stored.
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // No expressions exist, so executing only marks the binding clean.
            this.dirtyFlags = 0;
        }
    }
}
