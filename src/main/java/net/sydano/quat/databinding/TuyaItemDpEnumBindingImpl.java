/*
 * Binds a FrameLayout row with a QuatTextView and an AppCompatButton, with no variables or
 * observed fields. The public constructor collects the views by id into an array. The private one
 * checks their types, clears the root's tag, links the root to this binding and marks everything
 * dirty, so a rebind is scheduled right away.
 */
package net.sydano.quat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;

import net.sydano.quat.design.textview.QuatTextView;

public class TuyaItemDpEnumBindingImpl extends TuyaItemDpEnumBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363673, 1);
        sViewsWithIds.put(2131362014, 2);
    }
    /**
     * Starts as -1, with all bits set; it becomes 1 in the constructor and 0 once executeBindings
     * runs.
     */
    public long mDirtyFlags = -1L;

    public TuyaItemDpEnumBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private TuyaItemDpEnumBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // the views with ids are only type-checked here
        AppCompatButton button = (AppCompatButton) bindings[2];
        QuatTextView textView = (QuatTextView) bindings[1];
        ((FrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it inline.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or invalidateAll until the next executeBindings.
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
        // No fields are observed, so changes are never acted on.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
