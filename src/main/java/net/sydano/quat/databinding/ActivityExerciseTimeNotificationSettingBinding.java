/*
 * Abstract base for the exercise time notification setting layout binding; it adds no fields and
 * passes the observed-field count through.
 */
package net.sydano.quat.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityExerciseTimeNotificationSettingBinding extends ViewDataBinding {

    public ActivityExerciseTimeNotificationSettingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
