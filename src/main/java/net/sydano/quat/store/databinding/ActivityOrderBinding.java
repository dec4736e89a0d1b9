/*
 * Gives typed access to the order activity's layout, whose one exposed view is the fragment
 * container. Instances come from the static inflate and bind methods, which pass the
 * activity_order layout and the default DataBindingComponent to the ViewDataBinding runtime and
 * get back the concrete subclass.
 */
package net.sydano.quat.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public abstract class ActivityOrderBinding extends ViewDataBinding {

    @NonNull
    public final FragmentContainerView orderFragmentContainer;

    public ActivityOrderBinding(Object _bindingComponent, View _root,
        @NonNull FragmentContainerView orderFragmentContainer) {
        // The final 0 is the number of observable local fields, and this layout declares none.
        super(_bindingComponent, _root, 0);
        this.orderFragmentContainer = orderFragmentContainer;
    }

    /**
     * With attachToRoot true the new tree is added under root; with false, root only supplies
     * layout parameters.
     */
    public static ActivityOrderBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<ActivityOrderBinding>inflateInternal(inflater, net.sydano.quat.store.R.layout.activity_order, root, attachToRoot,
            androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and does not attach, so the caller must place the returned root in a
     * hierarchy.
     */
    public static ActivityOrderBinding inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.<ActivityOrderBinding>inflateInternal(inflater, net.sydano.quat.store.R.layout.activity_order, null, false,
            androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityOrderBinding bind(View view) {
        // The cast holds only when the view was inflated from activity_order, because the runtime
        // chooses the binding class by that layout id.
        return (ActivityOrderBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, net.sydano.quat.store.R.layout.activity_order);
    }
}
