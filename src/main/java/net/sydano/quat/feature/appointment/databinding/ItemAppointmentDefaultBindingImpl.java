package net.sydano.quat.feature.appointment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import net.sydano.quat.R;
import net.sydano.quat.design.textview.QuatTextView;

public class ItemAppointmentDefaultBindingImpl extends ItemAppointmentDefaultBinding {

    // View id to binding index map
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

        static {
            // Maps four view ids to slots 1 to 4; slot 0 is the root.
            sViewsWithIds.put(R.id.coach_group, 1);
            sViewsWithIds.put(R.id.coach_image, 2);
            sViewsWithIds.put(R.id.coach_name, 3);
            sViewsWithIds.put(R.id.commentText, 4);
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
            // mDirtyFlags starts at 0, so this reports false until invalidateAll is called.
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
            // Nothing is bound, so resetting the flag is all a rebind does.
            this.mDirtyFlags = 0;
        }
    }

    public ItemAppointmentDefaultBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ItemAppointmentDefaultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, (ConstraintLayout) bindings[0], (Group) bindings[1], (QuatTextView) bindings[4]);
        mDirtyFlags = -1L;
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    // Inflation
    public ItemAppointmentDefaultBindingImpl(Object bindingComponent, View _root, ConstraintLayout rootLayout, Group group, QuatTextView textView) {
        // The views are passed in directly; mDirtyFlags stays 0 and no rebind is requested.
        super(bindingComponent, _root, rootLayout, group, textView);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Non-zero marks a rebind pending until executeBindings resets it.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
