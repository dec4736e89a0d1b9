/*
 * Gives typed access to the two views of the appointment list screen layout, either by inflating
 * that layout or by binding a view already inflated from it. FragmentAppointmentBindingImpl fills
 * the fields from the views that mapBindings finds by id.
 */
package net.sydano.quat.feature.appointment.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import net.sydano.quat.feature.appointment.R;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentAppointmentBinding extends ViewDataBinding {

    // Fields
    public final ImageView imageView;
    /**
     * Filled by the Impl from slot 3 of the mapped views, the fragment_appointment_recycler_view
     * id; slot 2, a Guideline, gets no field.
     */
    public final RecyclerView recyclerView;

    // Bindings
    public static final int NUM_BINDINGS = 0;


    // Inflation
    public FragmentAppointmentBinding(Object _bindingComponent, View _root, ImageView imageView, RecyclerView recyclerView) {
        // The 0 is the number of observable fields to watch, matching NUM_BINDINGS, since the
        // layout binds no variables.
        super(_bindingComponent, _root, 0);
        this.imageView = imageView;
        this.recyclerView = recyclerView;
    }

    public static FragmentAppointmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentAppointmentBinding>inflateInternal(inflater, R.layout.fragment_appointment, root, attachToRoot, null);
    }

    /**
     * The result of the lookup is cast to this type, so the view must come from
     * fragment_appointment.
     */
    public static FragmentAppointmentBinding bind(View view) {
        return (FragmentAppointmentBinding) ViewDataBinding.bind(null, view, R.layout.fragment_appointment);
    }
}
