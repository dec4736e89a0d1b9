/*
 * Declares the image and list fields of the fragment_order_detail layout. It also offers static
 * inflate and bind methods that build a binding for that layout with the default
 * DataBindingComponent.
 */
package net.sydano.quat.store.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentOrderDetailBinding extends ViewDataBinding {

    /**
     * Zero tracked observables, matching the 0 given to the ViewDataBinding constructor.
     */
    public static final int LOCAL_FIELD_COUNT = 0;

    public final android.widget.ImageView imageView;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    public FragmentOrderDetailBinding(Object _bindingComponent, View _root
        , android.widget.ImageView imageView
        , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        // Both fields are final and set only here, so they keep the views passed in for the
        // binding's whole life.
        super(_bindingComponent, _root, 0);
        this.imageView = imageView;
        this.recyclerView = recyclerView;
    }

    public static FragmentOrderDetailBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Inflates the layout into root, and adds it to root only when attachToRoot is true.
        return androidx.databinding.ViewDataBinding.<FragmentOrderDetailBinding>inflateInternal(inflater, net.sydano.quat.store.R.layout.fragment_order_detail, root, attachToRoot,
            androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentOrderDetailBinding inflate(android.view.LayoutInflater inflater) {
        // Inflates with no parent, so the caller must attach the returned root view itself.
        return androidx.databinding.ViewDataBinding.<FragmentOrderDetailBinding>inflateInternal(inflater, net.sydano.quat.store.R.layout.fragment_order_detail, null, false,
            androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentOrderDetailBinding bind(View view) {
        // Expects a view inflated from fragment_order_detail, since the result is cast to this
        // binding type.
        return (FragmentOrderDetailBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, net.sydano.quat.store.R.layout.fragment_order_detail);
    }
}
