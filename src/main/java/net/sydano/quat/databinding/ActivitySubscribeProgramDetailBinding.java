/*
 * Abstract base for the program-detail layout binding; it holds no views and only forwards its
 * arguments.
 */
package net.sydano.quat.databinding;

import android.view.View;

abstract public class ActivitySubscribeProgramDetailBinding extends androidx.databinding.ViewDataBinding {

    public ActivitySubscribeProgramDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
