package net.sydano.quat.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

/**
 * Holds the order screen's fragment container. No variables or observed fields, so zero local
 * fields are passed up.
 */
public abstract class ActivityOrderBinding extends ViewDataBinding {

    @NonNull
    public final FragmentContainerView orderFragmentContainer;

    public ActivityOrderBinding(Object _bindingComponent, View _root,
        @NonNull FragmentContainerView orderFragmentContainer) {
        super(_bindingComponent, _root, 0);
        this.orderFragmentContainer = orderFragmentContainer;
    }
}
