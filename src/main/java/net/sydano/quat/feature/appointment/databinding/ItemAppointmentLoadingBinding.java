/*
 * Wraps the loading item layout, exposing its root and a constraint Group.
 * ItemAppointmentLoadingBindingImpl maps five slots and passes slots 0 and 1 (root, coach_group)
 * here. coach_image, coach_name and loading_animation are found by id but are not reachable
 * through this class.
 */
package net.sydano.quat.feature.appointment.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import net.sydano.quat.feature.appointment.R;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

public abstract class ItemAppointmentLoadingBinding extends ViewDataBinding {

    // Fields
    public final Group group;
    /**
     * Slot 0 of the mapped views, the root view of item_appointment_loading.
     */
    public final ConstraintLayout rootLayout;

    // Bindings
    public static final int NUM_BINDINGS = 0;


    // Inflation
    public ItemAppointmentLoadingBinding(Object _bindingComponent, View _root, ConstraintLayout rootLayout, Group group) {
        // No observable fields, as NUM_BINDINGS states.
        super(_bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
        this.group = group;
    }

    /**
     * Inflates a fresh loading item, for example inside a RecyclerView adapter's view creation.
     */
    public static ItemAppointmentLoadingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemAppointmentLoadingBinding>inflateInternal(inflater, R.layout.item_appointment_loading, root, attachToRoot, null);
    }

    public static ItemAppointmentLoadingBinding bind(View view) {
        return (ItemAppointmentLoadingBinding) ViewDataBinding.bind(null, view, R.layout.item_appointment_loading);
    }
}
