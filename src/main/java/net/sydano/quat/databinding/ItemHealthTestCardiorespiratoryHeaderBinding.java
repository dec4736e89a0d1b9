package net.sydano.quat.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemHealthTestCardiorespiratoryHeaderBinding extends ViewDataBinding {

    public static final int LOCAL_FIELD_COUNT = 0;

    /**
     * The caller chooses the local field count. The Impl passes 0, matching LOCAL_FIELD_COUNT.
     */
    public ItemHealthTestCardiorespiratoryHeaderBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
