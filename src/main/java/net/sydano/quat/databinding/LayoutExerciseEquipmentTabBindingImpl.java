/*
 * Maps the root FrameLayout and one text view of a tab layout by id, tags the root with this
 * binding and requests a first rebind. Apart from the dirty flag nothing is stored, and
 * executeBindings only clears that flag.
 */
package net.sydano.quat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.sydano.quat.R;
import net.sydano.quat.design.textview.QuatTextView;

public class LayoutExerciseEquipmentTabBindingImpl extends LayoutExerciseEquipmentTabBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.text_view, 1);
    }

    public LayoutExerciseEquipmentTabBindingImpl(View root, DataBindingComponent bindingComponent) {
        // The count 2 gives slot 0 to the root and slot 1 to the view with the text_view id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    // receives the views found by mapBindings
    private LayoutExerciseEquipmentTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields are registered with the parent, which matches onFieldChange
        // returning false.
        super(bindingComponent, root, 0
            );
        // the mapped text view is only cast to its type
        QuatTextView titleView = (QuatTextView) bindings[1];
        ((FrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // This runs after the field initializer set every bit, so afterwards only 0x1 is set and a
        // rebind has been requested.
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
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
