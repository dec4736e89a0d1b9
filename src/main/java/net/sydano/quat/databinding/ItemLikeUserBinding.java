/*
 * Abstract base for the like-user item binding, holding no view fields and only forwarding its
 * arguments to ViewDataBinding.
 */
package net.sydano.quat.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemLikeUserBinding extends ViewDataBinding {
    public ItemLikeUserBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
