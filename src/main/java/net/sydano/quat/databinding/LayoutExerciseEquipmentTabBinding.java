/*
 * Base handle for a tab layout that exposes no views; it passes the caller's observed-field count
 * straight to the parent.
 */
package net.sydano.quat.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutExerciseEquipmentTabBinding extends ViewDataBinding {

    public LayoutExerciseEquipmentTabBinding(Object _bindingComponent, View _root, int _localFieldCount
) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
