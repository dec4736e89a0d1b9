/*
 * Typed handle for a chart marker layout with one date text view; the subclass passes that view in
 * ready-made and no observable fields are tracked.
 */
package net.sydano.quat.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import net.sydano.quat.design.textview.QuatTextView;

public abstract class LayoutDateChartMarkerBinding extends ViewDataBinding {
    public final QuatTextView dateText;

    public LayoutDateChartMarkerBinding(Object _bindingComponent, View _root, QuatTextView dateText) {
        super(_bindingComponent, _root, 0);
        this.dateText = dateText;
    }
}
