/*
 * Base binding for a layout with no named views; it only forwards component, root and local field
 * count to ViewDataBinding.
 */
package net.sydano.quat.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemSubscribeHomeWeeklyExerciseTimeChartBinding extends ViewDataBinding {

    public ItemSubscribeHomeWeeklyExerciseTimeChartBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
