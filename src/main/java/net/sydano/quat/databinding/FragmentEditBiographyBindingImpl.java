/*
 * Binds the biography editing layout. The public constructor maps five slots, and the private one
 * casts three of them for the superclass, tags the root and calls invalidateAll. No expressions
 * are bound, so the dirty flags only mark a pending rebind until executeBindings clears them.
 */
package net.sydano.quat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import net.sydano.quat.R;

public class FragmentEditBiographyBindingImpl extends FragmentEditBiographyBinding {

    /**
     * Maps four view ids to slots 1 to 4, with slot 0 left for the root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_view, 1);
        sViewsWithIds.put(R.id.biography_edit_text, 2);
        sViewsWithIds.put(R.id.title_text_view, 3);
        sViewsWithIds.put(R.id.confirm_button, 4);
    }

    public FragmentEditBiographyBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Five slots: the root plus the four listed ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private FragmentEditBiographyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // editText comes from slot 2 (biography_edit_text), button from slot 4 (confirm_button)
        // and textView from slot 3 (title_text_view). Slot 1 (text_view) is mapped but not passed
        // on.
        super(bindingComponent, root
            , (android.widget.EditText) bindings[2]
            , (net.sydano.quat.design.button.QuatButton) bindings[4]
            , (net.sydano.quat.design.textview.QuatTextView) bindings[3]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x1 and schedules the first pass, which only
        // clears them.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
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
        // Accepts every id and stores nothing, since the layout has no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
