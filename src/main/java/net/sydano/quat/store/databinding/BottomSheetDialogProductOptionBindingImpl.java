/*
 * Concrete product-option binding built from seven views passed straight to its constructor, which
 * forwards them in order to the parent's final fields. One dirty bit records whether a rebind is
 * pending. invalidateAll sets it and schedules a rebind, hasPendingBindings tests it, and
 * executeBindings clears it. The layout has no observable fields, so change notifications never
 * cause work.
 */
package net.sydano.quat.store.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import net.sydano.quat.R;
import net.sydano.quat.design.button.QuatButton;
import net.sydano.quat.design.textview.QuatTextView;
import net.sydano.quat.store.product.dropdown.QuatDropDown;

public class BottomSheetDialogProductOptionBindingImpl extends BottomSheetDialogProductOptionBinding  {

    /**
     * Maps ten view ids to slots 1 through 10.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.store_view_7f0a08f4, 1);
        sViewsWithIds.put(R.id.store_view_7f0a05a9, 2);
        sViewsWithIds.put(R.id.store_view_7f0a0608, 3);
        sViewsWithIds.put(R.id.store_view_7f0a02d0, 4);
        sViewsWithIds.put(R.id.title_underline, 5);
        sViewsWithIds.put(R.id.store_view_7f0a08aa, 6);
        sViewsWithIds.put(R.id.store_view_7f0a08a9, 7);
        sViewsWithIds.put(R.id.store_view_7f0a00be, 8);
        sViewsWithIds.put(R.id.store_view_7f0a0540, 9);
        sViewsWithIds.put(R.id.store_view_7f0a0545, 10);
    }

    public BottomSheetDialogProductOptionBindingImpl(Object bindingComponent, View root,
        ConstraintLayout optionRoot, Group optionGroup, QuatButton firstButton,
        QuatButton secondButton, QuatDropDown optionDropDown, RecyclerView optionList,
        QuatTextView optionTitle) {
        // Matching is by position, not name, so optionGroup lands in groupPrice and optionDropDown
        // lands in qdOptions.
        super(bindingComponent, root, optionRoot, optionGroup, firstButton, secondButton,
            optionDropDown, optionList, optionTitle);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Setting the bit and then requestRebind schedules a single pass, however many
                // times this is called before that pass runs.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero only between an invalidateAll and the next executeBindings; the flag starts
            // at zero.
            if (dirtyFlags != 0) {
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
        // Returning false tells the runtime that no rebind is needed for the change.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Only clears the flag, because there are no expressions to apply to the views.
            dirtyFlags = 0;
        }
    }
    // dirty flag
    public long dirtyFlags;
}
