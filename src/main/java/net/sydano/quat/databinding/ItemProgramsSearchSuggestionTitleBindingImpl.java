/*
 * Concrete binding for the suggestion-title layout. It resolves its views with mapBindings and
 * passes the title text view to the parent. Since it binds no variables, it keeps only a
 * dirty-flag word for pending rebinds.
 */
package net.sydano.quat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import net.sydano.quat.R;
import net.sydano.quat.design.textview.QuatTextView;

public class ItemProgramsSearchSuggestionTitleBindingImpl extends ItemProgramsSearchSuggestionTitleBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1 holds the text_view id and slot 2 the title text; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_view, 1);
        sViewsWithIds.put(R.id.item_programs_search_suggestion_title_title_text, 2);
    }

    public ItemProgramsSearchSuggestionTitleBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Size 3 is the root plus the two id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ItemProgramsSearchSuggestionTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only slot 2 is handed to the parent, as titleText.
        super(bindingComponent, root
            , (QuatTextView) bindings[2]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The root tag is set after the views are assigned, so a later bind on this view finds the
        // finished binding.
        setRootTag(root);
        invalidateAll();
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
    public final boolean setVariable(int variableId, Object variable)  {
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
    /**
     * Replaced by 0x1 in invalidateAll during construction; any nonzero value means a rebind is
     * pending.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
