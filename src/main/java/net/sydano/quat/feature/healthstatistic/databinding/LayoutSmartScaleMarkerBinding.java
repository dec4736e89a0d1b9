/*
 * Declares a binding for layout_smart_scale_marker with no view fields, plus the inflate and bind
 * entry points that obtain its concrete binding through ViewDataBinding.
 */
package net.sydano.quat.feature.healthstatistic.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import net.sydano.quat.feature.healthstatistic.R;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutSmartScaleMarkerBinding extends ViewDataBinding {

    public LayoutSmartScaleMarkerBinding(Object component, View root, int localFieldCount) {
        // Unlike the other bindings here, the observable field count comes from the caller and is
        // passed on unchanged.
        super(component, root, localFieldCount);
    }

    public static LayoutSmartScaleMarkerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Inflates with no DataBindingComponent; attachToRoot works as in LayoutInflater.
        return ViewDataBinding.<LayoutSmartScaleMarkerBinding>inflateInternal(inflater, R.layout.layout_smart_scale_marker, root, attachToRoot, null);
    }

    public static LayoutSmartScaleMarkerBinding bind(View view) {
        // The cast requires view to be the root of a layout_smart_scale_marker layout.
        return (LayoutSmartScaleMarkerBinding) ViewDataBinding.bind(null, view, R.layout.layout_smart_scale_marker);
    }
}
