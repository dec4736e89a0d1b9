package net.sydano.quat.feature.appointment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import net.sydano.quat.R;
import net.sydano.quat.design.button.QuatButton;
import net.sydano.quat.design.picker.QuatNumberPicker;

public class FragmentAppointmentTimeBindingImpl extends FragmentAppointmentTimeBinding {

    // View id to binding index map
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

        static {
            // Maps view ids to slots 1 to 5; slot 0 is the root.
            sViewsWithIds.put(R.id.imageView, 1);
            sViewsWithIds.put(R.id.toolbar, 2);
            sViewsWithIds.put(R.id.text_view, 3);
            sViewsWithIds.put(R.id.number_picker, 4);
            sViewsWithIds.put(R.id.fragment_appointment_time_button, 5);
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
            // mDirtyFlags starts at 0 here, so this reports false until invalidateAll sets it.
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
            // No expressions are bound, so clearing the flag is the whole rebind.
            this.mDirtyFlags = 0;
        }
    }

    public FragmentAppointmentTimeBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private FragmentAppointmentTimeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, (ConstraintLayout) bindings[0], (ImageView) bindings[1], (QuatNumberPicker) bindings[4], (QuatButton) bindings[5]);
        mDirtyFlags = -1L;
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    // Inflation
    public FragmentAppointmentTimeBindingImpl(Object bindingComponent, View _root, ConstraintLayout rootLayout, ImageView imageView, QuatNumberPicker numberPicker, QuatButton button) {
        // Unlike the fragment binding, this leaves mDirtyFlags at 0 and requests no rebind.
        super(bindingComponent, _root, rootLayout, imageView, numberPicker, button);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any non-zero value marks a rebind pending; requestRebind is called after the lock is
            // released.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
