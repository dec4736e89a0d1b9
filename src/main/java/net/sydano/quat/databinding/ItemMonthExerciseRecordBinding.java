/*
 * Abstract base for the monthly exercise record item binding; it keeps no view fields and passes
 * its arguments straight to ViewDataBinding.
 */
package net.sydano.quat.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemMonthExerciseRecordBinding extends ViewDataBinding {
    public ItemMonthExerciseRecordBinding(Object _bindingComponent, View _root,
        int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
