/*
 * Abstract base for the weekly exercise record item binding; it declares no views and only
 * forwards the component, root and field count.
 */
package net.sydano.quat.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemWeekExerciseRecordBinding extends ViewDataBinding {

    public ItemWeekExerciseRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
