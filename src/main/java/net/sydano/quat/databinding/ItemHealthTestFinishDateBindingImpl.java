/*
 * Unlike the other item bindings here, this one receives its container and text view ready-made
 * from the caller instead of finding them in the tree. It neither tags the root nor calls
 * invalidateAll when built. Its dirty flag therefore starts at zero, so hasPendingBindings returns
 * false until invalidateAll is called, and executeBindings clears the flag again.
 */
package net.sydano.quat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import net.sydano.quat.R;
import net.sydano.quat.design.textview.QuatTextView;

public class ItemHealthTestFinishDateBindingImpl extends ItemHealthTestFinishDateBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.date_text_view, 1);
    }

    /**
     * Callers must supply non-null views of the right types, because nothing here checks them.
     */
    public ItemHealthTestFinishDateBindingImpl(Object bindingComponent, View root, LinearLayout dateContainer, QuatTextView dateText) {
        super(bindingComponent, root, dateContainer, dateText);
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
}
