/*
 * Constructs the flexibility header's binding. mapBindings finds the root and the
 * qualy_test_finish_title_text view, the root's tag is cleared and replaced with this binding, and
 * invalidateAll marks it dirty. The superclass keeps no view fields, so callers reach no child
 * view through this binding. The flag methods form the usual cycle, in which executeBindings only
 * resets mDirtyFlags.
 */
package net.sydano.quat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import net.sydano.quat.R;
import net.sydano.quat.design.textview.QuatTextView;

public class ItemHealthTestFlexibilityHeaderBindingImpl extends ItemHealthTestFlexibilityHeaderBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.qualy_test_finish_title_text, 1);
    }

    public ItemHealthTestFlexibilityHeaderBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // The array of 2 holds the root in slot 0 and the title view in slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private ItemHealthTestFlexibilityHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 explicitly as the local field count, because this superclass takes the count as
        // a parameter instead of fixing it.
        super(bindingComponent, root, 0
            );
        QuatTextView titleText = (QuatTextView) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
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
    public long mDirtyFlags = 0xffffffffffffffffL;
}
