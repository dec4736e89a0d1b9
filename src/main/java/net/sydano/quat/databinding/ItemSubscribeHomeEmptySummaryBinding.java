/*
 * Base binding for a layout with no named views; it only passes component, root and local field
 * count to ViewDataBinding.
 */
package net.sydano.quat.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemSubscribeHomeEmptySummaryBinding extends ViewDataBinding {

    public ItemSubscribeHomeEmptySummaryBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
