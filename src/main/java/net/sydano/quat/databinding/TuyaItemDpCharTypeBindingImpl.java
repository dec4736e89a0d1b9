/*
 * Binds a FrameLayout row containing a QuatTextView and an EditText, with no variables or observed
 * fields. Views are gathered into a three-slot array and their types are checked, then the root is
 * tagged and the binding marked dirty. Afterwards the only state is the dirty flag, guarded by
 * this object's monitor.
 */
package net.sydano.quat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import net.sydano.quat.design.textview.QuatTextView;

public class TuyaItemDpCharTypeBindingImpl extends TuyaItemDpCharTypeBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363673, 1);
        sViewsWithIds.put(2131362351, 2);
    }
    public long mDirtyFlags = -1L;

    public TuyaItemDpCharTypeBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Three slots: index 0 is the root, 1 the text view and 2 the edit text, as placed by
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private TuyaItemDpCharTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // the views with ids are only type-checked here
        EditText editText = (EditText) bindings[2];
        QuatTextView textView = (QuatTextView) bindings[1];
        ((FrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Set under the lock, so a concurrent hasPendingBindings sees either the old or
                // the new value.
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
        // Returns false because no observable fields are registered (the field count is 0), so no
        // change triggers a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
