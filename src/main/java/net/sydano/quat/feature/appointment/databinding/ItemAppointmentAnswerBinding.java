/*
 * Typed access to the answer list item layout: its root ConstraintLayout and one text view,
 * through inflate for a new item or bind for a view already inflated.
 * ItemAppointmentAnswerBindingImpl maps two slots and fills textView from slot 1, which holds the
 * view with the commentText id.
 */
package net.sydano.quat.feature.appointment.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import net.sydano.quat.feature.appointment.R;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import net.sydano.quat.design.textview.QuatTextView;

public abstract class ItemAppointmentAnswerBinding extends ViewDataBinding {

    // Fields
    public final ConstraintLayout rootLayout;
    public final QuatTextView textView;

    // Bindings
    public static final int NUM_BINDINGS = 0;


    // Inflation
    public ItemAppointmentAnswerBinding(Object _bindingComponent, View _root, ConstraintLayout rootLayout, QuatTextView textView) {
        // Zero observable fields, agreeing with NUM_BINDINGS.
        super(_bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
        this.textView = textView;
    }

    public static ItemAppointmentAnswerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemAppointmentAnswerBinding>inflateInternal(inflater, R.layout.item_appointment_answer, root, attachToRoot, null);
    }

    /**
     * The found binding is cast to this type, so the view must have been inflated from
     * item_appointment_answer.
     */
    public static ItemAppointmentAnswerBinding bind(View view) {
        return (ItemAppointmentAnswerBinding) ViewDataBinding.bind(null, view, R.layout.item_appointment_answer);
    }
}
