/*
 * Concrete notice binding that maps the layout into six slots and passes all five mapped views to
 * the superclass. It then clears the root's tag, registers itself on the root and calls
 * invalidateAll. No data is bound, so the only state is mDirtyFlags, which invalidateAll sets to 1
 * and executeBindings clears; hasPendingBindings is true while it is nonzero.
 */
package net.sydano.quat.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import net.sydano.quat.R;

public class ItemPointNoticeBindingImpl extends ItemPointNoticeBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.store_view_7f0a0740, 1);
        sViewsWithIds.put(R.id.text_view, 2);
        sViewsWithIds.put(R.id.store_view_7f0a0814, 3);
        sViewsWithIds.put(R.id.store_view_7f0a0749, 4);
        sViewsWithIds.put(R.id.noticeText, 5);
    }

    public ItemPointNoticeBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ItemPointNoticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes the title, 4 the description, 5 the notice, 3 the date and 2 the link, so
        // every mapped id is used.
        super(bindingComponent, root
            , (net.sydano.quat.design.textview.QuatTextView) bindings[1]
            , (net.sydano.quat.design.textview.QuatTextView) bindings[4]
            , (net.sydano.quat.design.textview.QuatTextView) bindings[5]
            , (net.sydano.quat.design.textview.QuatTextView) bindings[3]
            , (net.sydano.quat.design.textview.QuatTextView) bindings[2]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The initial all-ones value would also count as pending, though the constructor has
            // already replaced it with 1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing the variable.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
