/*
 * Abstract data binding for item_product_detail_releative_programs that holds one RecyclerView
 * passed in by a subclass. Its static methods inflate the layout or attach to an existing view
 * through the data binding runtime with the default component, which returns the matching concrete
 * subclass.
 */
package net.sydano.quat.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemProductDetailReleativeProgramsBinding extends ViewDataBinding {
    /**
     * Fixed at 0 and unused within this class.
     */
    public static final int bindingId = 0;
    @NonNull
    public final RecyclerView rvPrograms;

    public ItemProductDetailReleativeProgramsBinding(Object _bindingComponent, View _root, RecyclerView rvPrograms) {
        // 0 observable fields, so the base class registers no property listeners.
        super(_bindingComponent, _root, 0);
        this.rvPrograms = rvPrograms;
    }

    public static ItemProductDetailReleativeProgramsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // attachToRoot adds the inflated tree to root; with a null root nothing is attached.
        return androidx.databinding.ViewDataBinding.<ItemProductDetailReleativeProgramsBinding>inflateInternal(inflater, net.sydano.quat.store.R.layout.item_product_detail_releative_programs, root, attachToRoot,
            androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemProductDetailReleativeProgramsBinding inflate(android.view.LayoutInflater inflater) {
        // Inflates with no parent and no attachment, leaving placement to the caller.
        return androidx.databinding.ViewDataBinding.<ItemProductDetailReleativeProgramsBinding>inflateInternal(inflater, net.sydano.quat.store.R.layout.item_product_detail_releative_programs, null, false,
            androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemProductDetailReleativeProgramsBinding bind(View view) {
        // The view must come from this layout, otherwise the cast throws ClassCastException.
        return (ItemProductDetailReleativeProgramsBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, net.sydano.quat.store.R.layout.item_product_detail_releative_programs);
    }
}
