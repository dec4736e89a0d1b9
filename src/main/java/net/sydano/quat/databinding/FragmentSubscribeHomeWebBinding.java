/*
 * Abstract binding base with no view fields; it only forwards the component, root and
 * observed-field count to ViewDataBinding.
 */
package net.sydano.quat.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentSubscribeHomeWebBinding extends ViewDataBinding {
    public FragmentSubscribeHomeWebBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
