package net.sydano.quat.feature.healthstatistic.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Has no view fields. The caller chooses the observable field count that is passed on to super.
 */
public abstract class LayoutSmartScaleMarkerBinding extends ViewDataBinding {

    public LayoutSmartScaleMarkerBinding(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }

}
