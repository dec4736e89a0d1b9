/*
 * Declares the image and list fields of the fragment_point_notice layout. Its static inflate and
 * bind methods produce a binding for that layout with the default DataBindingComponent.
 */
package net.sydano.quat.store.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentPointNoticeBinding extends ViewDataBinding {

    /**
     * No observable fields; the constructor passes the same 0 to ViewDataBinding.
     */
    public static final int LOCAL_FIELD_COUNT = 0;

    public final android.widget.ImageView imageView;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    public FragmentPointNoticeBinding(Object _bindingComponent, View _root
        , android.widget.ImageView imageView
        , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        // The final fields take the given views once and keep them.
        super(_bindingComponent, _root, 0);
        this.imageView = imageView;
        this.recyclerView = recyclerView;
    }

    public static FragmentPointNoticeBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Inflates the notice layout, and attaches it to root only when attachToRoot is true.
        return androidx.databinding.ViewDataBinding.<FragmentPointNoticeBinding>inflateInternal(inflater, net.sydano.quat.store.R.layout.fragment_point_notice, root, attachToRoot,
            androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentPointNoticeBinding inflate(android.view.LayoutInflater inflater) {
        // Inflates with no parent and returns an unattached view.
        return androidx.databinding.ViewDataBinding.<FragmentPointNoticeBinding>inflateInternal(inflater, net.sydano.quat.store.R.layout.fragment_point_notice, null, false,
            androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentPointNoticeBinding bind(View view) {
        // Casts the result, so the view must be inflated from fragment_point_notice.
        return (FragmentPointNoticeBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, net.sydano.quat.store.R.layout.fragment_point_notice);
    }
}
