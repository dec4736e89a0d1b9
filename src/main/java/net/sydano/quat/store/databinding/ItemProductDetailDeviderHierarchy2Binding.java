package net.sydano.quat.store.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base type for the second divider item. It exposes no views beyond the root.
 */
public abstract class ItemProductDetailDeviderHierarchy2Binding extends ViewDataBinding {
    public static final int bindingId = 0;

    public ItemProductDetailDeviderHierarchy2Binding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount) {
        // A local field count of 0 means nothing is observed for changes.
        super(_bindingComponent, _root, _localFieldCount);
    }

}
