package net.sydano.quat.feature.appointment.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import net.sydano.quat.R;

public class FragmentAppointmentBindingImpl extends FragmentAppointmentBinding {

    // View id to binding index map
    public static final SparseIntArray viewIdIndexMap = new SparseIntArray();

        static {
            // Keys are view ids; values are slots in the array filled by mapBindings. Slot 0 is
            // always the root.
            viewIdIndexMap.put(R.id.imageView, 1);
            viewIdIndexMap.put(R.id.toolbar, 2);
            viewIdIndexMap.put(R.id.fragment_appointment_recycler_view, 3);
        }

    // Non-zero while a rebind is pending
    public long mDirtyFlags = -1L;

    // No observable fields are bound
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // Reports whether a rebind is still pending
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // mDirtyFlags starts at -1, so a pending rebind is reported even before invalidateAll
            // runs.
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
            this.mDirtyFlags = 0;
        }
    }

    // Inflation
    public FragmentAppointmentBindingImpl(View _root, DataBindingComponent bindingComponent) {
        // The 4 is the slot count: the root plus three mapped ids. Adding an id to the map needs a
        // larger count.
        this(bindingComponent, _root, ViewDataBinding.mapBindings(bindingComponent, _root, 4, null, viewIdIndexMap));
    }

    private FragmentAppointmentBindingImpl(DataBindingComponent bindingComponent, View _root, Object[] list) {
        // The slots follow the map: 1 is the image, 2 the guideline and 3 the list. A cast fails
        // if a view type in the layout changes.
        super(bindingComponent, _root, (ImageView) list[1], (RecyclerView) list[3]);
        Guideline guideline = (Guideline) list[2];
        ((ConstraintLayout) list[0]).setTag(null);
        // Tags the root with this binding so the binding can be looked up from the view.
        setRootTag(_root);
        // Runs last, so the first rebind request sees every field assigned.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any non-zero value marks a rebind pending until executeBindings clears it.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
