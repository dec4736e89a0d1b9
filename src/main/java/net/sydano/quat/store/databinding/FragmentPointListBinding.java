/*
 * Declares a list field and an empty-text field for the fragment_point_list layout. Its static
 * methods inflate that layout or bind an existing view with the default DataBindingComponent.
 */
package net.sydano.quat.store.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentPointListBinding extends ViewDataBinding {

    /**
     * Zero observable fields, consistent with the 0 given to ViewDataBinding.
     */
    public static final int LOCAL_FIELD_COUNT = 0;

    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final net.sydano.quat.design.textview.QuatTextView emptyText;

    public FragmentPointListBinding(Object _bindingComponent, View _root
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , net.sydano.quat.design.textview.QuatTextView emptyText
    ) {
        // Both final fields are set once from the views the caller supplies.
        super(_bindingComponent, _root, 0);
        this.recyclerView = recyclerView;
        this.emptyText = emptyText;
    }

    public static FragmentPointListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Inflates fragment_point_list into root, and attaches it only if attachToRoot is true.
        return androidx.databinding.ViewDataBinding.<FragmentPointListBinding>inflateInternal(inflater, net.sydano.quat.store.R.layout.fragment_point_list, root, attachToRoot,
            androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentPointListBinding inflate(android.view.LayoutInflater inflater) {
        // Inflates with no parent, so the caller must attach the root view.
        return androidx.databinding.ViewDataBinding.<FragmentPointListBinding>inflateInternal(inflater, net.sydano.quat.store.R.layout.fragment_point_list, null, false,
            androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentPointListBinding bind(View view) {
        // The view must come from fragment_point_list, because the result is cast to this type.
        return (FragmentPointListBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, net.sydano.quat.store.R.layout.fragment_point_list);
    }
}
