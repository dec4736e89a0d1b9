/*
 * Base handle for a player controller layout with no exposed views; the observed-field count goes
 * straight to the parent.
 */
package net.sydano.quat.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutPlayerControllerBinding extends ViewDataBinding {

    public LayoutPlayerControllerBinding(Object _bindingComponent, View _root, int _localFieldCount
) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
