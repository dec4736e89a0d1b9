/*
 * Declares the fields of the fragment_order_shipping_tracking layout: an image, a list and a
 * status text. Its static inflate and bind methods produce a binding for that layout using the
 * default DataBindingComponent.
 */
package net.sydano.quat.store.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentOrderShippingTrackingBinding extends ViewDataBinding {

    /**
     * No observable fields are tracked; the constructor passes the same 0 to ViewDataBinding.
     */
    public static final int LOCAL_FIELD_COUNT = 0;

    public final android.widget.ImageView imageView;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final net.sydano.quat.design.textview.QuatTextView statusText;

    public FragmentOrderShippingTrackingBinding(Object _bindingComponent, View _root
        , android.widget.ImageView imageView
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , net.sydano.quat.design.textview.QuatTextView statusText
    ) {
        // The three final fields are assigned once here, in the order the parameters arrive.
        super(_bindingComponent, _root, 0);
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.statusText = statusText;
    }

    public static FragmentOrderShippingTrackingBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Inflates the tracking layout. When attachToRoot is false, the parent only supplies
        // layout parameters.
        return androidx.databinding.ViewDataBinding.<FragmentOrderShippingTrackingBinding>inflateInternal(inflater, net.sydano.quat.store.R.layout.fragment_order_shipping_tracking, root, attachToRoot,
            androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentOrderShippingTrackingBinding inflate(android.view.LayoutInflater inflater) {
        // Inflates without a parent, so the result is not attached anywhere.
        return androidx.databinding.ViewDataBinding.<FragmentOrderShippingTrackingBinding>inflateInternal(inflater, net.sydano.quat.store.R.layout.fragment_order_shipping_tracking, null, false,
            androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentOrderShippingTrackingBinding bind(View view) {
        // The view must come from fragment_order_shipping_tracking for the cast to succeed.
        return (FragmentOrderShippingTrackingBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, net.sydano.quat.store.R.layout.fragment_order_shipping_tracking);
    }
}
