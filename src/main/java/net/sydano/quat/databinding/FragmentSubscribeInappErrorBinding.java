/*
 * Abstract binding base for the in-app error screen. It exposes an image view and the binding of
 * the included common error layout, and its one local field slot watches that included binding.
 */
package net.sydano.quat.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentSubscribeInappErrorBinding extends ViewDataBinding {
    public final android.widget.ImageView imageView;
    public final LayoutCommonErrorBinding layoutCommonError;
    public FragmentSubscribeInappErrorBinding(Object _bindingComponent, View _root
        , android.widget.ImageView imageView
        , LayoutCommonErrorBinding layoutCommonError
        ) {
        super(_bindingComponent, _root, 1);
        this.imageView = imageView;
        this.layoutCommonError = layoutCommonError;
    }
}
