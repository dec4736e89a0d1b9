/*
 * Abstract base with no view fields; it only forwards the binding component, root and
 * observed-field count to ViewDataBinding.
 */
package net.sydano.quat.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class TuyaItemDpCharTypeBinding extends ViewDataBinding {
    public TuyaItemDpCharTypeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
