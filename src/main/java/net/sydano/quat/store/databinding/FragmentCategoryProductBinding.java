/*
 * Exposes the category-product list screen's root ConstraintLayout, product RecyclerView and a
 * QuatTextView named tvEmpty. The static inflate and bind methods pass the
 * fragment_category_product layout and the default DataBindingComponent to the ViewDataBinding
 * runtime, which returns the concrete subclass. Fields are final and non-null, so all three views
 * must be supplied at construction.
 */
package net.sydano.quat.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.sydano.quat.design.textview.QuatTextView;

public abstract class FragmentCategoryProductBinding extends ViewDataBinding {

    /**
     * Count of observable local fields; zero, matching the super constructor argument.
     */
    public static final int LOCAL_FIELD_COUNT;
    @NonNull
    public final ConstraintLayout categoryProductRoot;
    @NonNull
    public final RecyclerView categoryProductList;
    @NonNull
    public final QuatTextView tvEmpty;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    /**
     * Parameters are positional: root, list, then tvEmpty.
     */
    public FragmentCategoryProductBinding(Object _bindingComponent, View _root,
        @NonNull ConstraintLayout categoryProductRoot,
        @NonNull RecyclerView categoryProductList, @NonNull QuatTextView tvEmpty) {
        // The 0 is the local field count, so no field listeners are registered.
        super(_bindingComponent, _root, 0);
        this.categoryProductRoot = categoryProductRoot;
        this.categoryProductList = categoryProductList;
        this.tvEmpty = tvEmpty;
    }

    /**
     * With attachToRoot true the tree joins root; otherwise root only supplies layout parameters.
     */
    public static FragmentCategoryProductBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<FragmentCategoryProductBinding>inflateInternal(inflater, net.sydano.quat.store.R.layout.fragment_category_product, root, attachToRoot,
            androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attaching.
     */
    public static FragmentCategoryProductBinding inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.<FragmentCategoryProductBinding>inflateInternal(inflater, net.sydano.quat.store.R.layout.fragment_category_product, null, false,
            androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentCategoryProductBinding bind(View view) {
        // The cast holds only for a view inflated from fragment_category_product.
        return (FragmentCategoryProductBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, net.sydano.quat.store.R.layout.fragment_category_product);
    }
}
