package net.sydano.quat.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Adds no view fields; the constructor only forwards the local field count.
 */
public abstract class ViewGiftBundleCombineBinding extends ViewDataBinding {
    public final static int defaultFlag = 0;
    public ViewGiftBundleCombineBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
