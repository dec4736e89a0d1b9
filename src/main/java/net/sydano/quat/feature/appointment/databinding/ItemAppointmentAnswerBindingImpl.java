package net.sydano.quat.feature.appointment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import androidx.constraintlayout.widget.ConstraintLayout;

import net.sydano.quat.R;
import net.sydano.quat.design.textview.QuatTextView;

public class ItemAppointmentAnswerBindingImpl extends ItemAppointmentAnswerBinding {

    // View id to binding index map
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

        static {
            // Only one id is mapped; slot 0 is the root layout.
            sViewsWithIds.put(R.id.commentText, 1);
        }

    // Non-zero while a rebind is pending
    public long mDirtyFlags;

    // No observable fields are bound
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // Reports whether a rebind is still pending
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // mDirtyFlags starts at 0, so this reports false until invalidateAll sets it.
            if (mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    // Called to set a layout variable; this layout declares none
    @Override
    public final boolean setVariable(int variableId, Object boundVariable) {
        return true;
    }

    // Execute bindings for the current layout
    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No expressions are bound, so clearing the flag completes the rebind.
            this.mDirtyFlags = 0;
        }
    }

    public ItemAppointmentAnswerBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ItemAppointmentAnswerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, (ConstraintLayout) bindings[0], (QuatTextView) bindings[1]);
        mDirtyFlags = -1L;
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    // Inflation
    public ItemAppointmentAnswerBindingImpl(Object bindingComponent, View _root, ConstraintLayout rootLayout, QuatTextView textView) {
        // The views are passed in directly, and no rebind is requested here.
        super(bindingComponent, _root, rootLayout, textView);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Non-zero marks a rebind pending until executeBindings clears it.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
