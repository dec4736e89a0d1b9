/*
 * Base binding for the scale marker layout. It keeps no view fields and passes its local field
 * count straight to ViewDataBinding.
 */
package net.sydano.quat.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutSmartScaleMarkerBinding extends ViewDataBinding {
    public LayoutSmartScaleMarkerBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
