package net.sydano.quat.store.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import net.sydano.quat.design.button.QuatButton;
import net.sydano.quat.design.textview.QuatTextView;
import net.sydano.quat.store.product.dropdown.QuatDropDown;

public class BottomSheetDialogProductOptionBindingImpl extends BottomSheetDialogProductOptionBinding  {

    /**
     * Ten entries take slots 1 to 10, so a mapped array needs 11 slots, with the root at 0. Keys
     * must stay unique or a later put replaces the earlier slot.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131364084, 1);
        sViewsWithIds.put(2131363241, 2);
        sViewsWithIds.put(2131363336, 3);
        sViewsWithIds.put(2131362512, 4);
        sViewsWithIds.put(2131364079, 5);
        sViewsWithIds.put(2131364010, 6);
        sViewsWithIds.put(2131364009, 7);
        sViewsWithIds.put(2131361982, 8);
        sViewsWithIds.put(2131363136, 9);
        sViewsWithIds.put(2131363141, 10);
    }

    /**
     * Only the seven views passed in are kept. No mapping or invalidateAll happens here.
     */
    public BottomSheetDialogProductOptionBindingImpl(Object bindingComponent, View root,
        ConstraintLayout optionRoot, Group optionGroup, QuatButton firstButton,
        QuatButton secondButton, QuatDropDown optionDropDown, RecyclerView optionList,
        QuatTextView optionTitle) {
        super(bindingComponent, root, optionRoot, optionGroup, firstButton, secondButton,
            optionDropDown, optionList, optionTitle);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // dirtyFlags starts at 0, so no rebind is pending until invalidateAll sets 0x1.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variableId and keeps nothing, because no variables exist.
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
            dirtyFlags = 0;
        }
    }
    // dirty flag
    public long dirtyFlags;
}
