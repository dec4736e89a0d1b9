/*
 * Concrete dropdown binding with no variables, so it only tracks a dirty flag and a rebind leaves
 * the views untouched. invalidateAll sets the flag and requests a rebind, hasPendingBindings
 * reports it, and executeBindings zeroes it.
 */
package net.sydano.quat.store.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

import net.sydano.quat.design.textview.QuatTextView;
import net.sydano.quat.store.R;

public class ViewDropdownBindingImpl extends ViewDropdownBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps item_bg, label_text and dropdown_icon to binding slots 1, 2 and 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_bg, 1);
        sViewsWithIds.put(R.id.label_text, 2);
        sViewsWithIds.put(R.id.dropdown_icon, 3);
    }
    // dirty flags
    public long mDirtyFlags;

    /**
     * The constructor never calls invalidateAll, so mDirtyFlags keeps its default 0 and
     * hasPendingBindings returns false until invalidateAll runs.
     */
    public ViewDropdownBindingImpl(@Nullable Object bindingComponent, @NonNull View root, ConstraintLayout rootLayout,
            ImageView dropdownIcon, MaterialCardView cardView, QuatTextView labelText) {
        super(bindingComponent, root, rootLayout, dropdownIcon, cardView, labelText);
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
        // No fields are observed, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
