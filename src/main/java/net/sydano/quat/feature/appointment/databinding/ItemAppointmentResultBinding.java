/*
 * Wraps the result item layout, exposing its root and one button. ItemAppointmentResultBindingImpl
 * maps five slots and passes slot 4, the confirm_button id, as button. coach_image, coach_name and
 * titleView in slots 1 to 3 get no field.
 */
package net.sydano.quat.feature.appointment.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import net.sydano.quat.feature.appointment.R;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import net.sydano.quat.design.button.QuatButton;

public abstract class ItemAppointmentResultBinding extends ViewDataBinding {

    // Fields
    public final QuatButton button;
    /**
     * Slot 0 of the mapped views, the layout root.
     */
    public final ConstraintLayout rootLayout;

    // Bindings
    public static final int NUM_BINDINGS = 0;


    // Inflation
    public ItemAppointmentResultBinding(Object _bindingComponent, View _root, ConstraintLayout rootLayout, QuatButton button) {
        // No observable fields are tracked, matching NUM_BINDINGS.
        super(_bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
        this.button = button;
    }

    public static ItemAppointmentResultBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemAppointmentResultBinding>inflateInternal(inflater, R.layout.item_appointment_result, root, attachToRoot, null);
    }

    /**
     * The lookup is cast to this type, so the view must come from item_appointment_result.
     */
    public static ItemAppointmentResultBinding bind(View view) {
        return (ItemAppointmentResultBinding) ViewDataBinding.bind(null, view, R.layout.item_appointment_result);
    }
}
