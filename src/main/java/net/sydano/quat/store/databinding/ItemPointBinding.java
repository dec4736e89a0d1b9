package net.sydano.quat.store.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Takes localFieldCount from the caller instead of fixing it as a constant.
 */
public abstract class ItemPointBinding extends ViewDataBinding {

    public ItemPointBinding(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }
}
