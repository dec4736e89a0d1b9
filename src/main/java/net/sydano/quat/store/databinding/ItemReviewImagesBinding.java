package net.sydano.quat.store.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Declares no view fields and passes the local field count through unchanged.
 */
public abstract class ItemReviewImagesBinding extends ViewDataBinding {
    public ItemReviewImagesBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
