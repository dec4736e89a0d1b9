/*
 * Base binding for the chart marker layout. It keeps a reference to its single marker text view,
 * observes no local fields and leaves all binding logic to the subclass.
 */
package net.sydano.quat.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import net.sydano.quat.design.textview.QuatTextView;

public abstract class LayoutSubscribeChartMarkerBinding extends ViewDataBinding {
    public final QuatTextView markerText;
    public LayoutSubscribeChartMarkerBinding(Object _bindingComponent, View _root
        , QuatTextView markerText
    ) {
        super(_bindingComponent, _root, 0);
        this.markerText = markerText;
    }

}
