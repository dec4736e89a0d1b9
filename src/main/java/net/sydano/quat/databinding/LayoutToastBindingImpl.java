/*
 * Binds a layout with a RelativeLayout root and one QuatTextView, with no variables or observed
 * fields. Construction maps the views into an array, tags the root and marks the binding dirty.
 * After that the dirty flag is the only state: invalidateAll sets it and executeBindings clears
 * it, with no views to update.
 */
package net.sydano.quat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import net.sydano.quat.design.textview.QuatTextView;

public class LayoutToastBindingImpl extends LayoutToastBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 of the bindings array is the root, so the one view found by id is placed in slot
        // 1.
        sViewsWithIds.put(2131364063, 1);
    }
    public long mDirtyFlags = -1L;

    public LayoutToastBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Asks for two slots: the root plus the one mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private LayoutToastBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // the views with ids are only type-checked here
        QuatTextView textView = (QuatTextView) bindings[1];
        ((RelativeLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Moves the flags from -1 to 1 and schedules a rebind.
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
}
