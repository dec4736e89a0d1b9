/*
 * Holds the views of the appointment time screen: a root layout, an image, a number picker and a
 * button. Instances come from inflating fragment_appointment_time or from binding an existing
 * view. FragmentAppointmentTimeBindingImpl maps the layout's ids to slots 0 to 5 and passes only
 * slots 0, 1, 4 and 5 here, so the toolbar and text view are found but get no field. No variables
 * or observable fields are bound.
 */
package net.sydano.quat.feature.appointment.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import net.sydano.quat.feature.appointment.R;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import net.sydano.quat.design.button.QuatButton;
import net.sydano.quat.design.picker.QuatNumberPicker;

public abstract class FragmentAppointmentTimeBinding extends ViewDataBinding {

    // Fields
    public final QuatButton button;
    public final ImageView imageView;
    public final QuatNumberPicker numberPicker;
    /**
     * Slot 0 of the mapped views, the layout root, which the Impl clears the tag of after
     * construction.
     */
    public final ConstraintLayout rootLayout;

    // Bindings
    public static final int NUM_BINDINGS = 0;


    // Inflation
    public FragmentAppointmentTimeBinding(Object _bindingComponent, View _root, ConstraintLayout rootLayout, ImageView imageView, QuatNumberPicker numberPicker, QuatButton button) {
        // No observable fields are tracked, matching NUM_BINDINGS.
        super(_bindingComponent, _root, 0);
        // The parameter order differs from the field declaration order; callers must pass root,
        // image, picker, then button.
        this.rootLayout = rootLayout;
        this.imageView = imageView;
        this.numberPicker = numberPicker;
        this.button = button;
    }

    /**
     * When attachToRoot is false, root only supplies layout parameters and the new view is not
     * added to it.
     */
    public static FragmentAppointmentTimeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentAppointmentTimeBinding>inflateInternal(inflater, R.layout.fragment_appointment_time, root, attachToRoot, null);
    }

    public static FragmentAppointmentTimeBinding bind(View view) {
        return (FragmentAppointmentTimeBinding) ViewDataBinding.bind(null, view, R.layout.fragment_appointment_time);
    }
}
