/*
 * Abstract base for the exercise history layout binding; it declares no fields and forwards the
 * observed-field count.
 */
package net.sydano.quat.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityExerciseHistoryBinding extends ViewDataBinding {

    public ActivityExerciseHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
