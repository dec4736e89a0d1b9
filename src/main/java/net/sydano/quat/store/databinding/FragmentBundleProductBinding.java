/*
 * Exposes the bundle-product screen's ImageView, product RecyclerView and a QuatTextView named
 * tvEmpty. The static inflate and bind methods pass the fragment_bundle_product layout and the
 * default DataBindingComponent to the ViewDataBinding runtime and return the concrete subclass.
 * Fields are final and non-null, so all three views must be given to the constructor.
 */
package net.sydano.quat.store.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.sydano.quat.design.textview.QuatTextView;

public abstract class FragmentBundleProductBinding extends ViewDataBinding {

    /**
     * Count of observable local fields; zero, matching the super constructor argument.
     */
    public static final int LOCAL_FIELD_COUNT;
    @NonNull
    public final ImageView bundleImage;
    @NonNull
    public final RecyclerView bundleProductList;
    @NonNull
    public final QuatTextView tvEmpty;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    /**
     * Parameters are positional: image, list, then tvEmpty.
     */
    public FragmentBundleProductBinding(Object _bindingComponent, View _root,
        @NonNull ImageView bundleImage,
        @NonNull RecyclerView bundleProductList, @NonNull QuatTextView tvEmpty) {
        // The 0 is the local field count, so no field listeners are created.
        super(_bindingComponent, _root, 0);
        this.bundleImage = bundleImage;
        this.bundleProductList = bundleProductList;
        this.tvEmpty = tvEmpty;
    }

    /**
     * With attachToRoot true the tree is added under root; otherwise root only supplies layout
     * parameters.
     */
    public static FragmentBundleProductBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<FragmentBundleProductBinding>inflateInternal(inflater, net.sydano.quat.store.R.layout.fragment_bundle_product, root, attachToRoot,
            androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attaching, leaving placement to the caller.
     */
    public static FragmentBundleProductBinding inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.<FragmentBundleProductBinding>inflateInternal(inflater, net.sydano.quat.store.R.layout.fragment_bundle_product, null, false,
            androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentBundleProductBinding bind(View view) {
        // The cast holds only for a view inflated from fragment_bundle_product.
        return (FragmentBundleProductBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, net.sydano.quat.store.R.layout.fragment_bundle_product);
    }
}
