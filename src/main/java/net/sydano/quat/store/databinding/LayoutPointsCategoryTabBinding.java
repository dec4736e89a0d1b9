package net.sydano.quat.store.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Declares no view fields and forwards the local field count unchanged.
 */
public abstract class LayoutPointsCategoryTabBinding extends ViewDataBinding {
    public LayoutPointsCategoryTabBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
