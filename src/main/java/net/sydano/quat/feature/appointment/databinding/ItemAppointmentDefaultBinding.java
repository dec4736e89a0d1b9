/*
 * Wraps the default appointment item layout with fields for its root, a constraint Group and a
 * text view. In ItemAppointmentDefaultBindingImpl, mapBindings collects five slots, and only slots
 * 0, 1 and 4 (root, coach_group, commentText) reach this constructor. coach_image and coach_name
 * in slots 2 and 3 are located but have no field.
 */
package net.sydano.quat.feature.appointment.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import net.sydano.quat.feature.appointment.R;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import net.sydano.quat.design.textview.QuatTextView;

public abstract class ItemAppointmentDefaultBinding extends ViewDataBinding {

    // Fields
    public final Group group;
    /**
     * Slot 0 of the mapped views, the layout root.
     */
    public final ConstraintLayout rootLayout;
    public final QuatTextView textView;

    // Bindings
    public static final int NUM_BINDINGS = 0;


    // Inflation
    public ItemAppointmentDefaultBinding(Object _bindingComponent, View _root, ConstraintLayout rootLayout, Group group, QuatTextView textView) {
        // The 0 is the count of watched observable fields; nothing here is observed.
        super(_bindingComponent, _root, 0);
        // Each final field is set exactly once here, from the views the Impl hands over.
        this.rootLayout = rootLayout;
        this.group = group;
        this.textView = textView;
    }

    public static ItemAppointmentDefaultBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemAppointmentDefaultBinding>inflateInternal(inflater, R.layout.item_appointment_default, root, attachToRoot, null);
    }

    public static ItemAppointmentDefaultBinding bind(View view) {
        return (ItemAppointmentDefaultBinding) ViewDataBinding.bind(null, view, R.layout.item_appointment_default);
    }
}
