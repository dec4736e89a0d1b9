/*
 * Abstract base for the action layout binding; it declares no view fields and forwards the
 * observed-field count unchanged.
 */
package net.sydano.quat.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityActionBinding extends ViewDataBinding {

    public ActivityActionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
