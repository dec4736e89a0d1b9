/*
 * Wraps the time choice item layout with its root and two buttons. ItemAppointmentTimeBindingImpl
 * maps second_button to slot 3 and first_button to slot 4, then passes slot 4 before slot 3. The
 * constructor's parameter order, not the slot order, therefore decides which button lands in which
 * field.
 */
package net.sydano.quat.feature.appointment.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import net.sydano.quat.feature.appointment.R;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import net.sydano.quat.design.button.QuatButton;

public abstract class ItemAppointmentTimeBinding extends ViewDataBinding {

    // Fields
    public final QuatButton firstButton;
    public final ConstraintLayout rootLayout;
    /**
     * Receives slot 3, the second_button id.
     */
    public final QuatButton secondButton;

    // Bindings
    public static final int NUM_BINDINGS = 0;


    // Inflation
    public ItemAppointmentTimeBinding(Object _bindingComponent, View _root, ConstraintLayout rootLayout, QuatButton firstButton, QuatButton secondButton) {
        // No observable fields are watched, matching NUM_BINDINGS.
        super(_bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
        // Swapping the two button arguments in a caller would swap which view each field names.
        this.firstButton = firstButton;
        this.secondButton = secondButton;
    }

    public static ItemAppointmentTimeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemAppointmentTimeBinding>inflateInternal(inflater, R.layout.item_appointment_time, root, attachToRoot, null);
    }

    public static ItemAppointmentTimeBinding bind(View view) {
        return (ItemAppointmentTimeBinding) ViewDataBinding.bind(null, view, R.layout.item_appointment_time);
    }
}
